/* DefaultSlotHandler variant K. */
package unnamed;

/**
 * Hands the given number and table, in that order, to the base class.
 */
public final class DefaultSlotHandlerK extends DefaultSlotHandler {
    public DefaultSlotHandlerK(int n, HandlerTable t) { super(t, n); }
}
