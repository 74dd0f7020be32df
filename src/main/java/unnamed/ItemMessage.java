/* Element type of ProtoEnumMessage's repeated items field. */
package unnamed;

public final class ItemMessage {
}
