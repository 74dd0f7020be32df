/* Builder of ProtoMessage. */
package unnamed;

public final class ProtoMessageBuilder extends LiteMessageBuilder {
    public ProtoMessageBuilder(ProtoMessage message) {
        // Passes the message up, so the builder holds the ProtoMessage it builds.
        super(message);
    }
}
