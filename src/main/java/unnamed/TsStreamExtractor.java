/*
 * Transport stream state: a section reader per PID, starting with the association table reader at
 * PID 0, and the number of program map tables still awaited.
 */
package unnamed;

import android.util.SparseArray;

public final class TsStreamExtractor {
    public final SparseArray<SectionReader> readers = new SparseArray<>();
    public final int mode;
    public int remainingPmts;

    public TsStreamExtractor(int mode) {
        this.mode = mode;
        readers.put(0, new SectionReader(new TaggedDispatcher(this)));
    }
}
