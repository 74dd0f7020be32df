/*
 * Listener of a tracked request: onSignal takes its result and onInput its error; applyTo hands
 * a key and value on to a sink.
 */
package unnamed;

public interface ResultListener {
    void applyTo(Object target);

    void onSignal(LoadResult result);

    void onInput(ErrorInfo error);
}
