/* DefaultSlotHandler variant B. */
package unnamed;

/**
 * Always stores number 0, since its constructor takes only the table.
 */
public final class DefaultSlotHandlerB extends DefaultSlotHandler {
    public DefaultSlotHandlerB(HandlerTable t) { super(t, 0); }
}
