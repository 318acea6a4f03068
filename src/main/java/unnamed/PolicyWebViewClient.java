package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.ByteArrayInputStream;

/**
 * A web view client that keeps a page to what its policies allow: a link the navigation policy
 * refuses is not followed, and a resource the resource policy refuses loads as empty.
 */
public final class PolicyWebViewClient extends WebViewClient {
    private final UrlPolicy navigationPolicy;
    private final UrlPolicy resourcePolicy;

    public PolicyWebViewClient(UrlPolicy navigationPolicy, UrlPolicy resourcePolicy) {
        this.navigationPolicy = navigationPolicy;
        this.resourcePolicy = resourcePolicy;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return !this.navigationPolicy.allows(request.getUrl());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (this.resourcePolicy.allows(request.getUrl())) {
            return null;
        }
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }
}
