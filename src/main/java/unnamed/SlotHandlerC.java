/* SlotHandler variant C. */
package unnamed;

public final class SlotHandlerC extends SlotHandler {
    public SlotHandlerC(HandlerTable t) { super(t, 0); }
}
