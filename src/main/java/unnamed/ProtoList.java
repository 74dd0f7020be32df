/* List type of a repeated proto field. */
package unnamed;

import java.util.List;

public interface ProtoList extends List<Object> {
}
