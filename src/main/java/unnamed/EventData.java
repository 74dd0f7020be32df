/* Data of an event sent to an ad's web page, as JSON. */
package unnamed;

import org.json.JSONObject;

public final class EventData {
    public final JSONObject json;

    public EventData(JSONObject json) {
        this.json = json;
    }
}
