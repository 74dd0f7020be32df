/*
 * Abstract Base subclass tagged with Marker, carrying one int constant, DEFAULT, equal to zero.
 */
package unnamed;

public abstract class IntConstantBase extends Base implements Marker {

    public static final int DEFAULT = 0;

}
