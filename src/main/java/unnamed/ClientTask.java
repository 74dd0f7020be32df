/* Task of a given kind bound to its ServiceClient. */
package unnamed;

public final class ClientTask {
    public final int kind;
    public final ServiceClient client;

    public ClientTask(int kind, ServiceClient client) {
        this.kind = kind;
        this.client = client;
    }
}
