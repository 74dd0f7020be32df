/* Serializer of ColorInformation: fields light (bit 0) and dark (bit 1). */
package unnamed;

import java.util.List;

public enum ColorInformationSerializer implements Serializer {
    INSTANCE;

    @Override
    public List<String> getDescriptor() {
        return List.of("light", "dark");
    }
}
