package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class TrashFileFilter implements FileFilter {
    public final FileRef holder;

    public TrashFileFilter(FileRef fileRef) {
        this.holder = fileRef;
    }

    // Accepts the trash entries that belong to the holder's file.
    @Override
    public final boolean accept(File file) {
        return StringMatching.startsWith(file.getName(), ((File) this.holder.file).getName() + ".trash", false);
    }
}
