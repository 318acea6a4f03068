/*
 * Immutable value describing a feedback bottom sheet's texts, consent text, tag map and the
 * initial state of the data-donation option. equals compares fields in declaration order and stops
 * at the first difference, hashCode mixes the same fields base 31, and toString prints them all.
 * The only constructor fixes hideFreeFormText to false, so it never tells two instances apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class FeedbackBottomSheetUIContent {
    public final String additionalDisclosureText;
    private final boolean hideFreeFormText;
    public final String skipButtonText;
    public final String submitButtonText;
    public final String textFieldLabel;
    public final String textFieldPlaceholder;
    public final String title;
    /**
     * As a LinkedHashMap it iterates in insertion order, but equality and hash follow the map
     * rules, which ignore that order.
     */
    public final LinkedHashMap tagsMap;
    public final boolean precheckDataDonationOption;
    public final AnnotatedString consentText;

    public FeedbackBottomSheetUIContent(String title, String skipButtonText, String submitButtonText, String textFieldPlaceholder, String textFieldLabel, AnnotatedString consentText, LinkedHashMap tagsMap, boolean precheckDataDonationOption, String additionalDisclosureText) {
        this.title = title;
        this.skipButtonText = skipButtonText;
        this.submitButtonText = submitButtonText;
        this.textFieldPlaceholder = textFieldPlaceholder;
        this.textFieldLabel = textFieldLabel;
        this.consentText = consentText;
        this.tagsMap = tagsMap;
        // Not taken from the constructor; toString prints it as the literal false.
        this.hideFreeFormText = false;
        this.precheckDataDonationOption = precheckDataDonationOption;
        this.additionalDisclosureText = additionalDisclosureText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackBottomSheetUIContent)) {
            return false;
        }
        FeedbackBottomSheetUIContent that = (FeedbackBottomSheetUIContent) obj;
        if (!teb.e(this.title, that.title)) {
            return false;
        }
        if (!teb.e(this.skipButtonText, that.skipButtonText)) {
            return false;
        }
        if (!teb.e(this.submitButtonText, that.submitButtonText)) {
            return false;
        }
        if (!teb.e(this.textFieldPlaceholder, that.textFieldPlaceholder)) {
            return false;
        }
        if (!teb.e(this.textFieldLabel, that.textFieldLabel)) {
            return false;
        }
        if (!teb.e(this.consentText, that.consentText)) {
            return false;
        }
        if (!teb.e(this.tagsMap, that.tagsMap)) {
            return false;
        }
        // hideFreeFormText needs no comparison because every instance holds false.
        boolean unused = that.hideFreeFormText;
        if (this.precheckDataDonationOption != that.precheckDataDonationOption) {
            return false;
        }
        if (!teb.e(this.additionalDisclosureText, that.additionalDisclosureText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only skipButtonText and additionalDisclosureText are hashed with null mapped to 0; a
        // null title, submitButtonText, textFieldPlaceholder, textFieldLabel, consentText or
        // tagsMap makes hashCode throw NullPointerException.
        int result = ((this.title.hashCode() * 31) + (this.skipButtonText == null ? 0 : this.skipButtonText.hashCode())) * 31;
        int hashCode = ((((((((result + this.submitButtonText.hashCode()) * 31) + this.textFieldPlaceholder.hashCode()) * 31) + this.textFieldLabel.hashCode()) * 31) + this.consentText.hashCode()) * 31) + this.tagsMap.hashCode();
        // hashBoolean(false) takes hideFreeFormText's place in the chain, so this step adds the
        // same value for every instance.
        int e = StringFormatter.hashBoolean(false);
        int e2 = StringFormatter.hashBoolean(this.precheckDataDonationOption);
        String str = this.additionalDisclosureText;
        // Each term is added after multiplying the running total by 31, wrapping on int overflow:
        // with parts h, e, e2 and s the result is ((h*31 + e)*31 + e2)*31 + s.
        return ((((((hashCode * 31) + e) * 31) + e2) * 31) + (str != null ? str.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "FeedbackBottomSheetUIContent(title=" + this.title + ", skipButtonText=" + this.skipButtonText + ", submitButtonText=" + this.submitButtonText + ", textFieldPlaceholder=" + this.textFieldPlaceholder + ", textFieldLabel=" + this.textFieldLabel + ", consentText=" + this.consentText + ", tagsMap=" + this.tagsMap + ", hideFreeFormText=false, precheckDataDonationOption=" + this.precheckDataDonationOption + ", additionalDisclosureText=" + this.additionalDisclosureText + ")";
    }
}
