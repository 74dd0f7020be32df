/* Task run for message 4. */
package unnamed;

public interface FinalTask extends Runnable {
}
