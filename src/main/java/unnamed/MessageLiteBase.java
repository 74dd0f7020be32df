/* LiteMessage whose requests come without an argument message, answered by dynamicMethod(int). */
package unnamed;

public abstract class MessageLiteBase extends LiteMessage {
    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        return dynamicMethod(method);
    }

    public abstract Object dynamicMethod(int method);
}
