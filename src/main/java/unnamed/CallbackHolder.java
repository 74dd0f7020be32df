/* Share channel replies: the stored reply, and busyFlag set once it was answered. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackHolder {
    public final Object callbackManager;
    public final AtomicBoolean busyFlag = new AtomicBoolean();
    public PendingReply pendingReply;

    public CallbackHolder(Object callbackManager) {
        this.callbackManager = callbackManager;
    }
}
