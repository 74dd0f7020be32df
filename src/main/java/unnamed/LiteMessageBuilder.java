/* Builder of a lite message: holds the message it builds. */
package unnamed;

public class LiteMessageBuilder {
    public final LiteMessage message;

    public LiteMessageBuilder(LiteMessage message) {
        this.message = message;
    }
}
