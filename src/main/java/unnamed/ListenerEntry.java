/* A listener with the flags gathered since its last iteration callback. */
package unnamed;

public final class ListenerEntry {
    public final Object listener;
    public boolean released;
    public boolean needsIterationFinished;
    public FlagsBuilder flagsBuilder = new FlagsBuilder(0);

    public ListenerEntry(Object listener) { this.listener = listener; }
}
