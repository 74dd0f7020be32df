package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;
    public static final DirectExecutor ZERO = new DirectExecutor(0);
    public static final DirectExecutor ONE = new DirectExecutor(1);
    public static final DirectExecutor THREE = new DirectExecutor(3);

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                runnable.run();
                return;
            default:
                // Any other mode discards the task.
                return;
        }
    }
}
