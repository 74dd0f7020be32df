/* Checks an enum field's number; DEFAULT accepts every number. */
package unnamed;

public interface FieldVerifiers {
    FieldVerifiers DEFAULT = number -> true;

    boolean isInRange(int number);
}
