/* StringFormats under the name AudioTrackWriteException calls it by. */
package unnamed;

public final class StringFormat extends StringFormats {
}
