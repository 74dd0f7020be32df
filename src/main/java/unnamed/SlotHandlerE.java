/* SlotHandler variant E. */
package unnamed;

/**
 * Number-first SlotHandler that passes its number and table on unchanged.
 */
public final class SlotHandlerE extends SlotHandler {
    public SlotHandlerE(int n, HandlerTable t) { super(t, n); }
}
