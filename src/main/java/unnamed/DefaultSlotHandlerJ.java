/* DefaultSlotHandler variant J. */
package unnamed;

/**
 * Passes the number and table through to the base unchanged.
 */
public final class DefaultSlotHandlerJ extends DefaultSlotHandler {
    public DefaultSlotHandlerJ(int n, HandlerTable t) { super(t, n); }
}
