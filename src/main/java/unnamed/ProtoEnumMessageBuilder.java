/* Builder of ProtoEnumMessage. */
package unnamed;

public final class ProtoEnumMessageBuilder extends LiteMessageBuilder {
    public ProtoEnumMessageBuilder(ProtoEnumMessage message) {
        // Passes the message up, so the builder holds the ProtoEnumMessage it builds.
        super(message);
    }
}
