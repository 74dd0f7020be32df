/* Source of the track ids a section reader uses. */
package unnamed;

public interface TrackIds {
}
