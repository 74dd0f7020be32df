/* DefaultSlotHandler variant D. */
package unnamed;

/**
 * Number comes before table here, and both reach the base unchanged.
 */
public final class DefaultSlotHandlerD extends DefaultSlotHandler {
    public DefaultSlotHandlerD(int n, HandlerTable t) { super(t, n); }
}
