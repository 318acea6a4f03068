/*
 * Immutable value holding the texts of a dialog's two buttons plus the address of a bundled HTML
 * page; equals, hashCode and toString all cover the same three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlwaysOnTracingConsentDialogContent {
    public final String acceptButtonText;
    public final String assetHtmlUrl;
    public final String dismissButtonText;

    public AlwaysOnTracingConsentDialogContent(String dismissButtonText, String acceptButtonText) {
        // Fixed for every instance, so in practice only the two button texts can make two
        // instances differ.
        this.assetHtmlUrl = "file:///android_asset/dogfoodDataCollectionAgreement.html";
        this.dismissButtonText = dismissButtonText;
        this.acceptButtonText = acceptButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlwaysOnTracingConsentDialogContent)) {
            return false;
        }
        AlwaysOnTracingConsentDialogContent that = (AlwaysOnTracingConsentDialogContent) obj;
        if (!teb.e(this.assetHtmlUrl, that.assetHtmlUrl)) {
            return false;
        }
        if (!teb.e(this.dismissButtonText, that.dismissButtonText)) {
            return false;
        }
        if (!teb.e(this.acceptButtonText, that.acceptButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes base 31 in field order: with hashes u, d and a the result is
        // (u*31 + d)*31 + a, wrapping on int overflow; a null button text makes this throw
        // NullPointerException.
        return (((this.assetHtmlUrl.hashCode() * 31) + this.dismissButtonText.hashCode()) * 31) + this.acceptButtonText.hashCode();
    }

    @Override
    public final String toString() {
        return "AlwaysOnTracingConsentDialogContent(assetHtmlUrl=" + this.assetHtmlUrl + ", dismissButtonText=" + this.dismissButtonText + ", acceptButtonText=" + this.acceptButtonText + ")";
    }
}
