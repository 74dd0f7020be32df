/* DefaultSlotHandler variant G. */
package unnamed;

/**
 * Takes number then table, and hands both to the base class.
 */
public final class DefaultSlotHandlerG extends DefaultSlotHandler {
    public DefaultSlotHandlerG(int n, HandlerTable t) { super(t, n); }
}
