/* State kept beside an executor, starting at the given value. */
package unnamed;

public final class ExecutorState {
    public int value;

    public ExecutorState(int value) {
        this.value = value;
    }
}
