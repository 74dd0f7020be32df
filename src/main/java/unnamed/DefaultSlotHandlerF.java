/* DefaultSlotHandler variant F. */
package unnamed;

/**
 * Stores the given number and table through the base constructor, unchanged.
 */
public final class DefaultSlotHandlerF extends DefaultSlotHandler {
    public DefaultSlotHandlerF(int n, HandlerTable t) { super(t, n); }
}
