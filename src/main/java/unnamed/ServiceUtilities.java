/* Shared utility service held by ServiceRegistry. */
package unnamed;

public final class ServiceUtilities {
}
