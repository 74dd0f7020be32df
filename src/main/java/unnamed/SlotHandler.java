/* Handler of a HandlerTable. */
package unnamed;

/**
 * Holds the HandlerTable a handler belongs to and its number in it.
 */
public abstract class SlotHandler {
    public final HandlerTable table;
    public final int number;

    public SlotHandler(HandlerTable table, int number) {
        this.table = table;
        this.number = number;
    }
}
