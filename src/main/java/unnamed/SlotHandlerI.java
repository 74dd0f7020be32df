/* SlotHandler variant I. */
package unnamed;

/**
 * SlotHandler built number first, both values kept by the base.
 */
public final class SlotHandlerI extends SlotHandler {
    public SlotHandlerI(int n, HandlerTable t) { super(t, n); }
}
