/* SlotHandler variant A. */
package unnamed;

/**
 * SlotHandler that forwards its table and number straight to the base.
 */
public final class SlotHandlerA extends SlotHandler {
    public SlotHandlerA(HandlerTable t, int n) { super(t, n); }
}
