/* Owner of a SeekRange. */
package unnamed;

public interface SeekOwner {
}
