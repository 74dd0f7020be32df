/* Handler whose dispatch goes through processMessage; handleMessage runs a Runnable obj. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {
    public final int kind;

    public MessageHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public void dispatchMessage(Message message) { processMessage(message); }

    /**
     * Handler's own dispatch runs a posted callback if the message has one; otherwise it calls the
     * handler callback, then handleMessage.
     */
    public void processMessage(Message message) { super.dispatchMessage(message); }

    @Override
    public void handleMessage(Message message) { if (message.obj instanceof Runnable) ((Runnable) message.obj).run(); }
}
