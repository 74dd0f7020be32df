/* A channel reply that may also answer with an error code or as not implemented. */
package unnamed;

public interface PendingReply extends CallResult {
    void error(String code);

    void notImplemented();
}
