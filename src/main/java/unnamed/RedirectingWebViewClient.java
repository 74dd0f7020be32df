package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class RedirectingWebViewClient extends WebViewClient {
    public final WebViewClientHolder delegate;
    public final WebView webView;

    public RedirectingWebViewClient(WebViewClientHolder webViewClientHolder, WebView webView) {
        this.delegate = webViewClientHolder;
        this.webView = webView;
    }

    // Loads the URL in the wrapped view unless the delegate client handles it.
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        if (!this.delegate.client.shouldOverrideUrlLoading(this.webView, webResourceRequest)) {
            this.webView.loadUrl(webResourceRequest.getUrl().toString());
        }
        return true;
    }
}
