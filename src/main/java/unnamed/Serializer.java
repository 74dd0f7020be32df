/* A serializer, described by the names of its type's fields in declaration order. */
package unnamed;

import java.util.List;

public interface Serializer {
    List<String> getDescriptor();
}
