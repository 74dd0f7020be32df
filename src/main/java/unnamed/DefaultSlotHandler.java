/* Default-family handler of a HandlerTable. */
package unnamed;

/**
 * Holds the table and number that each variant passes up. Both are fixed once the object is built.
 */
public abstract class DefaultSlotHandler {
    public final HandlerTable table;
    public final int number;

    public DefaultSlotHandler(HandlerTable table, int number) {
        this.table = table;
        this.number = number;
    }
}
