/* Schema info of a lite message: its default instance, the encoded field info and the objects
 * (names, verifiers, types) that info refers to. */
package unnamed;

public class RawMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
