/* Reply of a platform channel call; success sends the answer back. */
package unnamed;

public interface CallResult {
    void success(Object result);
}
