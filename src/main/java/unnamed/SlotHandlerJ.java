/* SlotHandler variant J. */
package unnamed;

/**
 * Takes the number, then the table, forwarding both without change.
 */
public final class SlotHandlerJ extends SlotHandler {
    public SlotHandlerJ(int n, HandlerTable t) { super(t, n); }
}
