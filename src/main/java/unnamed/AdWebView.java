/* Web view of an ad: sendEvent hands a named event and its data to the page's script. */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

public final class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }

    public void sendEvent(String name, EventData data) {
        evaluateJavascript("window.onEvent(" + JSONObject.quote(name) + "," + data.json + ");", null);
    }
}
