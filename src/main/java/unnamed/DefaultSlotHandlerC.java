/* DefaultSlotHandler variant C. */
package unnamed;

/**
 * Takes the number first, then the table, and stores both unchanged.
 */
public final class DefaultSlotHandlerC extends DefaultSlotHandler {
    public DefaultSlotHandlerC(int n, HandlerTable t) { super(t, n); }
}
