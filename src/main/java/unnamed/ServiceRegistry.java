/* Process-wide holder of the shared services. */
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();
}
