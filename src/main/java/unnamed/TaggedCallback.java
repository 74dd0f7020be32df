/* Tag 15: answers a share reply, then marks the dispatcher's holder answered. */
package unnamed;

public final class TaggedCallback {
    public final TaggedDispatcher dispatcher;
    public final PendingReply reply;

    public TaggedCallback(TaggedDispatcher dispatcher, int tag, PendingReply reply) {
        this.dispatcher = dispatcher;
        this.reply = reply;
    }

    public void invoke(Object value) {
        reply.success(value);
        ((CallbackHolder) dispatcher.secondary).busyFlag.set(true);
    }
}
