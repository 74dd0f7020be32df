/* Configuration a ConfigTask is bound to. */
package unnamed;

public interface ServiceConfig {
}
