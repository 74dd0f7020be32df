/*
 * Told when no JavaScript engine could be had.
 */
package unnamed;

public interface EngineListener {
    void onEngineUnavailable();
}
