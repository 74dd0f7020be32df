package unnamed;

public final class ProtoEnumMessage extends MessageLiteBase {
    private static final ProtoEnumMessage DEFAULT_INSTANCE = new ProtoEnumMessage();
    private ProtoList items = EmptyProtoList.INSTANCE;

    static {
        MessageLiteBase.registerDefaultInstance(ProtoEnumMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoEnumMessage();
            }
            if (i2 == 4) {
                return new ProtoEnumMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
    }
}
