/*
 * Listener of a future: onValue takes its value, onError the failure that ended it.
 */
package unnamed;

public interface FutureListener {
    void onValue(Object value);

    void onError(Throwable error);
}
