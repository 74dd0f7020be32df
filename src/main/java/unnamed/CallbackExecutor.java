/* Runs callbacks where the caller wants them, off the calling thread. */
package unnamed;

public interface CallbackExecutor {
    void execute(Runnable runnable);
}
