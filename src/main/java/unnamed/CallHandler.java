/*
 * Handler of method calls that arrive on a platform channel; it answers each through its result.
 */
package unnamed;

public interface CallHandler {
    void onMethodCall(ChannelCall call, CallResult result);
}
