/* Text helpers: build ends a builder with a value and a char; appendTo writes a prefix and a
 * code (called through StringFormat too). */
package unnamed;

public class StringFormats {
    public static String build(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTo(StringBuilder builder, String prefix, int code) {
        return builder.append(prefix).append(code).toString();
    }
}
