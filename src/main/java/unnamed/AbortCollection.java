/* Thrown by a collector to stop collecting early; owner tells which collector threw it. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortCollection extends CancellationException {
    public final Object owner;

    public AbortCollection(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
