/* Type of ProtoMessage's second optional sub-message field. */
package unnamed;

public final class ExtraMessage {
}
