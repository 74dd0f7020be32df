/* SlotHandler variant B. */
package unnamed;

/**
 * Takes the number first, then the table, and stores both unchanged.
 */
public final class SlotHandlerB extends SlotHandler {
    public SlotHandlerB(int n, HandlerTable t) { super(t, n); }
}
