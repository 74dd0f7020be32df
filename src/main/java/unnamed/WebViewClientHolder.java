/* Holds a WebViewClient. */
package unnamed;

import android.webkit.WebViewClient;

/**
 * Carries one WebViewClient; the tests give it to RedirectingWebViewClient, which calls it.
 */
public final class WebViewClientHolder {
    public final WebViewClient client;

    public WebViewClientHolder(WebViewClient client) { this.client = client; }
}
