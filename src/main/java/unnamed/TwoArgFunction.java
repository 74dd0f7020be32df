/* A function of two arguments (for a suspending lambda: its receiver and its continuation). */
package unnamed;

public interface TwoArgFunction {
    Object invoke(Object a, Object b);
}
