/* Errors raised while deserializing. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerializationErrors {
    // Bit i of a mask stands for field i of the descriptor; names each required field not seen.
    public static void throwMissingFields(int seen, int required, List<String> descriptor) {
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < descriptor.size(); i++) {
            if ((required & ~seen & (1 << i)) != 0) {
                missing.add(descriptor.get(i));
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required but were missing");
    }
}
