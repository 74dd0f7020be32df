/* Output that a section reader writes its tracks to. */
package unnamed;

public interface OutputSink {
}
