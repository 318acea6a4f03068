/*
 * WebView that installs a PolicyWebViewClient built from a UrlPolicy, then loads the same bundled
 * asset URL that AlwaysOnTracingConsentDialogContent holds.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class ConsentWebView extends WebView {
    public ConsentWebView(Context context) {
        super(context);
        int policyMode = UrlPolicy.DEFAULT_MODE;
        int setSize = owb.d;
        ovw builder = new ovw();
        UrlPolicy policy = new UrlPolicy(builder.g());
        // The same UrlPolicy instance fills both constructor slots of the client.
        setWebViewClient(new PolicyWebViewClient(policy, policy));
        loadUrl("file:///android_asset/dogfoodDataCollectionAgreement.html");
    }
}
