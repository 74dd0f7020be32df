/* SlotHandler variant K. */
package unnamed;

public final class SlotHandlerK extends SlotHandler {
    public SlotHandlerK(HandlerTable t) { super(t, 0); }
}
