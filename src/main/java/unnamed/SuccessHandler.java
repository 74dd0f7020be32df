/*
 * Continues work with a successful value and returns what follows from it.
 */
package unnamed;

public interface SuccessHandler {
    Object onSuccess(Object value);
}
