/* Task run for message 2. */
package unnamed;

public interface SecondaryTask extends Runnable {
}
