/* DefaultSlotHandler variant H. */
package unnamed;

/**
 * Forwards its number and table unchanged to the shared base class.
 */
public final class DefaultSlotHandlerH extends DefaultSlotHandler {
    public DefaultSlotHandlerH(int n, HandlerTable t) { super(t, n); }
}
