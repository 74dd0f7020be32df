/* Task handled for message 3. */
package unnamed;

public interface StateTask {
    void handle();
}
