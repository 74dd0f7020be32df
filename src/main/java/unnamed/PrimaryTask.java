/* Task run for message 1. */
package unnamed;

public interface PrimaryTask extends Runnable {
}
