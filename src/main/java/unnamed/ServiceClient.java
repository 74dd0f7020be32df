/* Client a ClientTask is bound to. */
package unnamed;

public interface ServiceClient {
}
