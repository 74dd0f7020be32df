package unnamed;

public final class ProtoBuilder extends LiteMessageBuilder {
    public ProtoBuilder(LiteMessage message) {
        super(message);
    }
}
