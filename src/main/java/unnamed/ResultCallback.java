/*
 * Callback interface that receives one CallbackResult per onResult call.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CallbackResult result);

    default void invoke(Object result) { onResult(new CallbackResult(result)); }
}
