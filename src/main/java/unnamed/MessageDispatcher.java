package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class MessageDispatcher implements Handler.Callback {
    public final int mode;
    public final Object target;

    public MessageDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled;
        switch (this.mode) {
            case 0:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                IterationCallback callback = registry.iterationFinishedCallback;
                Iterator it = registry.listeners.iterator();
                while (it.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) it.next();
                    if (!entry.released && entry.needsIterationFinished) {
                        Flags flags = entry.flagsBuilder.build();
                        entry.flagsBuilder = new FlagsBuilder(0);
                        entry.needsIterationFinished = false;
                        callback.invoke(entry.listener, flags);
                    }
                    // Stop early when another dispatch is already queued.
                    if (registry.handlerHolder.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                MessageTargets targets = (MessageTargets) this.target;
                int what = message.what;
                handled = true;
                if (what != 1) {
                    if (what == 2) {
                        targets.secondaryTask.run();
                        break;
                    } else if (what != 3) {
                        if (what == 4) {
                            targets.finalTask.run();
                            break;
                        }
                        handled = false;
                    } else {
                        targets.stateTask.handle();
                        break;
                    }
                } else {
                    targets.primaryTask.run();
                    break;
                }
                break;
        }
        return handled;
    }
}
