/* Tags the constant-holder classes. */
package unnamed;

public interface Marker {
}
