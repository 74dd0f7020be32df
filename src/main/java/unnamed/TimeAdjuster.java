/* Adjusts stream timestamps for a section reader's output. */
package unnamed;

public interface TimeAdjuster {
}
