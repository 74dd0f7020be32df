/* Request codes of LiteMessage.dynamicMethod, numbered from 1, and their ordinals from 0. */
package unnamed;

public final class MethodOrdinals {
    public static final int IS_INITIALIZED = 1, SCHEMA_INFO = 3, NEW_INSTANCE = 4, NEW_BUILDER = 5,
            DEFAULT_INSTANCE = 6;

    public static int ordinal(int code) {
        return code - 1;
    }
}
