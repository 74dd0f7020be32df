/* Base of the lite proto messages: keeps each class's registered default instance and routes
 * requests for a new instance, a new builder or the schema info through dynamicMethod. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage message) {
        DEFAULTS.put(type, message);
    }

    // Initializes the class first, as its static block registers the default instance.
    public static LiteMessage defaultInstance(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULTS.get(type);
    }

    public abstract Object dynamicMethod(int method, LiteMessage arg);

    public final LiteMessage newInstance() {
        return (LiteMessage) dynamicMethod(MethodOrdinals.NEW_INSTANCE, null);
    }

    public final LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) dynamicMethod(MethodOrdinals.NEW_BUILDER, null);
    }

    public final RawMessageInfo schemaInfo() {
        return (RawMessageInfo) dynamicMethod(MethodOrdinals.SCHEMA_INFO, null);
    }
}
