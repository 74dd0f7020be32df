/* Task of a given kind bound to its ServiceConfig. */
package unnamed;

public final class ConfigTask {
    public final int kind;
    public final ServiceConfig config;

    public ConfigTask(int kind, ServiceConfig config) {
        this.kind = kind;
        this.config = config;
    }
}
