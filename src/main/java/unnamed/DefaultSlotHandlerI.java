/* DefaultSlotHandler variant I. */
package unnamed;

/**
 * Number first, table second; the base class keeps both values.
 */
public final class DefaultSlotHandlerI extends DefaultSlotHandler {
    public DefaultSlotHandlerI(int n, HandlerTable t) { super(t, n); }
}
