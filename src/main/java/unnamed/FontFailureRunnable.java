/* Tells a font callback that its request failed with a status. */
package unnamed;

public final class FontFailureRunnable implements Runnable {
    public final FontCallback callback;
    public final int status;

    public FontFailureRunnable(FontCallback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onFailed(status);
    }
}
