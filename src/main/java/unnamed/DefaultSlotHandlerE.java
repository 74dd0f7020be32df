/* DefaultSlotHandler variant E. */
package unnamed;

/**
 * Forwards number and table, given in that order, to the base constructor.
 */
public final class DefaultSlotHandlerE extends DefaultSlotHandler {
    public DefaultSlotHandlerE(int n, HandlerTable t) { super(t, n); }
}
