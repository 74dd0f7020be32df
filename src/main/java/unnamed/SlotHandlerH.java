/* SlotHandler variant H. */
package unnamed;

/**
 * Takes the number first and passes it with the table to the base.
 */
public final class SlotHandlerH extends SlotHandler {
    public SlotHandlerH(int n, HandlerTable t) { super(t, n); }
}
