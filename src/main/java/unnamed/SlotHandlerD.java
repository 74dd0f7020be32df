/* SlotHandler variant D. */
package unnamed;

/**
 * Takes the number before the table and hands both to the base.
 */
public final class SlotHandlerD extends SlotHandler {
    public SlotHandlerD(int n, HandlerTable t) { super(t, n); }
}
