package unnamed;

public final class ProtoMessage extends LiteMessage {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_TWO = 2;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0;
    private OptionalMessage optionalA;
    private ExtraMessage optionalB;
    private int timeout = 1000;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        int ordinal = MethodOrdinals.ordinal(i);
        if (ordinal != 2) {
            if (ordinal != 3) {
                return ordinal != 4 ? null : new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, "", ""});
    }
}
