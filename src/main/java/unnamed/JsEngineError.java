/* Failure to get or use a JavaScript engine. */
package unnamed;

public final class JsEngineError extends Exception {
    public JsEngineError(String message) {
        super(message);
    }
}
