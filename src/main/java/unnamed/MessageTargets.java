/* Tasks for messages 1 to 4. */
package unnamed;

public final class MessageTargets {
    public final PrimaryTask primaryTask;
    public final SecondaryTask secondaryTask;
    public final StateTask stateTask;
    public final FinalTask finalTask;

    /**
     * All four tasks are set once here. Primary and secondary are Runnables, so they can be run
     * directly.
     */
    public MessageTargets(PrimaryTask p, SecondaryTask s, StateTask st, FinalTask f) {
        this.primaryTask = p;
        this.secondaryTask = s;
        this.stateTask = st;
        this.finalTask = f;
    }
}
