/* Called when an iterator has no element left. */
package unnamed;

import java.util.NoSuchElementException;

public final class Unreachable {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
