/* Receiver of string key and value pairs. */
package unnamed;

public interface KeyValueSink {
    void put(String key, String value);
}
