/* The shared serializer of a type without fields. */
package unnamed;

import java.util.List;

public enum SerializerSingleton implements Serializer {
    INSTANCE;

    @Override
    public List<String> getDescriptor() {
        return List.of();
    }
}
