/* Lease on a JavaScript engine; release gives it back. */
package unnamed;

public final class EngineHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
