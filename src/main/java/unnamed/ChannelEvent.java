/* A named event with its data, to be sent back over a channel. */
package unnamed;

public final class ChannelEvent {
    public final String name;
    public final Object data;

    public ChannelEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
