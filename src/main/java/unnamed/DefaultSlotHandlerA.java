/* DefaultSlotHandler variant A. */
package unnamed;

/**
 * Passes its table and number straight up to the base class.
 */
public final class DefaultSlotHandlerA extends DefaultSlotHandler {
    public DefaultSlotHandlerA(HandlerTable t, int n) { super(t, n); }
}
