/* Promise answered to a script call; reject completes it with the error. */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class JsPromise extends CompletableFuture<Object> {
    public void reject(Throwable error) {
        completeExceptionally(error);
    }
}
