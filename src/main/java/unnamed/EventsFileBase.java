/* A file of events, named within the app's files directory. */
package unnamed;

public abstract class EventsFileBase {
    public final FileHelper fileHelper;
    public final String fileName;

    protected EventsFileBase(FileHelper fileHelper, String fileName) {
        this.fileHelper = fileHelper;
        this.fileName = fileName;
    }
}
