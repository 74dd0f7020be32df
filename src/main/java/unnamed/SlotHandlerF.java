/* SlotHandler variant F. */
package unnamed;

/**
 * Takes the number, then the table, and stores both through the base.
 */
public final class SlotHandlerF extends SlotHandler {
    public SlotHandlerF(int n, HandlerTable t) { super(t, n); }
}
