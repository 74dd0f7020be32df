/* SlotHandler variant G. */
package unnamed;

/**
 * Number-first SlotHandler whose constructor only forwards its two arguments.
 */
public final class SlotHandlerG extends SlotHandler {
    public SlotHandlerG(int n, HandlerTable t) { super(t, n); }
}
