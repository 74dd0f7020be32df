/* Identifies one tracked request in the events sent about it. */
package unnamed;

public final class RequestContext {
}
