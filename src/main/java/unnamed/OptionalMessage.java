/* Type of ProtoMessage's first optional sub-message field. */
package unnamed;

public final class OptionalMessage {
}
