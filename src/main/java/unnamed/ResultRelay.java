/* Answers a channel result with the map {event: name, data: data}. */
package unnamed;

import java.util.HashMap;

public final class ResultRelay {
    public static void deliver(ChannelEvent event, CallResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("event", event.name);
        map.put("data", event.data);
        result.success(map);
    }
}
