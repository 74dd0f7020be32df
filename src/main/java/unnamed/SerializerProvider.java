/*
 * Hands out the shared SerializerSingleton.INSTANCE on every serializer() call.
 */
package unnamed;

public final class SerializerProvider {

    public final Serializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
