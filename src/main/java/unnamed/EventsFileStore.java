/* The stored events file; callers lock on it while they touch the file. */
package unnamed;

public final class EventsFileStore extends EventsFileBase {
    public EventsFileStore(FileHelper fileHelper, String fileName) {
        super(fileHelper, fileName);
    }
}
