/* Schema info of ProtoEnumMessage. */
package unnamed;

public final class RawMessageSchema extends RawMessageInfo {
    public RawMessageSchema(ProtoEnumMessage defaultInstance, String info, Object[] objects) {
        // Only narrows the default instance to a ProtoEnumMessage; info and objects pass through
        // unchanged.
        super(defaultInstance, info, objects);
    }
}
