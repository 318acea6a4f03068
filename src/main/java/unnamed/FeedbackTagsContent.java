/*
 * Assembles and shows the feedback bottom sheet for a response rated good or bad. It reads the
 * sheet's strings from the peer's context, turns the HTML consent text into an AnnotatedString
 * with one link annotation per URL span, and picks the tag choices by isGood. It then remembers a
 * PixelCareCoroutine, starts it with async in the scope handed down by FeedbackSection, and builds
 * request defaults carrying the CUJ and a ContextInfo describing the package and device. All of it
 * goes, with remembered dismiss and submit callbacks, to FeedbackBottomSheet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.LinkedHashMap;

public final class FeedbackTagsContent implements Function2 {
    public final PixelCareResponseFragmentPeer peer;
    public final boolean isGood;
    public final MutableBoolean checked;
    public final CoroutineScope scope;
    public final PixelCareCuj cuj;
    public final String packageName;
    public final String versionName;

    public FeedbackTagsContent(PixelCareResponseFragmentPeer peer, boolean isGood, MutableBoolean checked, CoroutineScope scope,
                               PixelCareCuj cuj, String packageName, String versionName) {
        this.peer = peer;
        this.isGood = isGood;
        this.checked = checked;
        this.scope = scope;
        this.cuj = cuj;
        this.packageName = packageName;
        this.versionName = versionName;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // As in FeedbackSection, the content is built only when shouldExecute accepts the
        // argument's low bits; otherwise the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PixelCareResponseFragmentPeer peer = this.peer;
            Context context = peer.context;
            String title = context.getString(2132084295);
            title.getClass();
            String skipButtonText = context.getString(2132084284);
            String submitButtonText = context.getString(2132084285);
            submitButtonText.getClass();
            String textFieldPlaceholder = context.getString(2132084293);
            textFieldPlaceholder.getClass();
            String textFieldLabel = context.getString(2132084294);
            textFieldLabel.getClass();
            String consentText = context.getString(2132084282);
            consentText.getClass();
            // The builder's text is the plain text of this Spanned, so the span offsets read from
            // the same Spanned line up with it.
            Spanned spanned = Html.fromHtml(consentText, 63);
            spanned.getClass();
            composer.startReplaceGroup(-1895137566);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(spanned.toString());
            URLSpan[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
            composer.startReplaceGroup(-1895132581);
            spans.getClass();
            // Each URL span becomes a link annotation over the same start and end offsets, styled
            // with a color read from ThemeColors.localTheme and an underline; with no spans the
            // text carries no links.
            for (int i = 0; i < spans.length; i++) {
                URLSpan span = spans[i];
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                String url = span.getURL();
                url.getClass();
                long linkColor = ThemeColors.localTheme(composer).s;
                TextDecoration color = TextDecoration.UNDERLINE;
                SpanStyle style = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, 0L, color, null, 61438);
                LinkStyleProvider styleProvider = new LinkStyleProvider(style, 14);
                LinkUrl linkAction = new LinkUrl(url, styleProvider, 4);
                builder.annotations.add(new AnnotationRange(linkAction, spanStart, spanEnd, null, 8));
            }
            boolean isGood = this.isGood;
            composer.k();
            AnnotatedString annotated = builder.toAnnotatedString();
            composer.k();
            LinkedHashMap tagsMap;
            // Good feedback offers three tags and bad feedback five; the result is a
            // LinkedHashMap, which iterates in insertion order.
            if (isGood) {
                Pair2[] pairs = new Pair2[3];
                FeedbackTag correctTag = FeedbackTag.GOOD_TAG_CORRECT;
                String correctLabel = context.getString(2132084286);
                pairs[0] = new Pair2(correctTag, correctLabel);
                FeedbackTag usefulTag = FeedbackTag.GOOD_TAG_USEFUL_ACTIONS;
                String usefulLabel = context.getString(2132084292);
                pairs[1] = new Pair2(usefulTag, usefulLabel);
                FeedbackTag otherGoodTag = FeedbackTag.GOOD_TAG_OTHER;
                String otherGoodLabel = context.getString(2132084289);
                pairs[2] = new Pair2(otherGoodTag, otherGoodLabel);
                tagsMap = CoroutineUtils.toLinkedMap(pairs);
            } else {
                Pair2[] pairs = new Pair2[5];
                FeedbackTag incorrectTag = FeedbackTag.BAD_TAG_INCORRECT;
                String incorrectLabel = context.getString(2132084287);
                pairs[0] = new Pair2(incorrectTag, incorrectLabel);
                FeedbackTag offensiveTag = FeedbackTag.BAD_TAG_OFFENSIVE;
                String offensiveLabel = context.getString(2132084291);
                pairs[1] = new Pair2(offensiveTag, offensiveLabel);
                FeedbackTag legalTag = FeedbackTag.BAD_TAG_LEGAL_CONCERN;
                String legalLabel = context.getString(2132084288);
                pairs[2] = new Pair2(legalTag, legalLabel);
                FeedbackTag unhelpfulTag = FeedbackTag.BAD_TAG_UNHELPFUL_ACTIONS;
                String unhelpfulLabel = context.getString(2132084290);
                pairs[3] = new Pair2(unhelpfulTag, unhelpfulLabel);
                FeedbackTag otherBadTag = FeedbackTag.BAD_TAG_OTHER;
                // This label comes from the same resource as GOOD_TAG_OTHER's, so the two
                // other-tags read alike and differ only in the tag they map to.
                String otherBadLabel = context.getString(2132084289);
                pairs[4] = new Pair2(otherBadTag, otherBadLabel);
                tagsMap = CoroutineUtils.toLinkedMap(pairs);
            }
            PixelCareCuj cuj = this.cuj;
            // The sheet gets the flag's value at this moment; a later change to the MutableBoolean
            // reaches uiContent only when this body runs again.
            boolean isChecked = this.checked.value;
            String additionalDisclosure = context.getString(2132084281);
            FeedbackBottomSheetUIContent uiContent = new FeedbackBottomSheetUIContent(title, skipButtonText, submitButtonText,
                    textFieldPlaceholder, textFieldLabel, annotated, tagsMap, isChecked, additionalDisclosure);
            // The PixelCareCoroutine is rebuilt when the peer instance or the CUJ's ordinal
            // changes and is otherwise read back from its slot; remembered slots are matched by
            // call order, so the rememberedValue calls here and below must keep their order and
            // must not be skipped conditionally.
            boolean changed = composer.changedInstance(peer) | composer.changed(cuj.ordinal());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerDefaults.EMPTY) {
                cached = new PixelCareCoroutine(peer, cuj, null, 10);
                composer.updateRememberedValue(cached);
            }
            String packageName = this.packageName;
            String versionName = this.versionName;
            // async runs the remembered lambda in the scope from FeedbackSection, and the sheet
            // receives its Deferred rather than a finished value.
            Deferred deferred = ContinuationIntercepts.async(this.scope, 0, (Function2) cached, 3);
            MessageBuilder contextBuilder = FeedbackRequestDefaults.DEFAULT_INSTANCE.createBuilder();
            contextBuilder.getClass();
            ValueKeeper eventExtension = FeedbackEvent.eventExtension;
            eventExtension.getClass();
            MessageBuilder feedbackEvent = FeedbackEvent.DEFAULT_INSTANCE.createBuilder();
            feedbackEvent.getClass();
            ProtoUtils.setCuj(cuj, feedbackEvent);
            // The request defaults carry a FeedbackEvent holding the CUJ, stored as an extension
            // on a builder of the default FeedbackRequestDefaults.
            contextBuilder.setExtension(eventExtension, ProtoUtils.buildEvent(feedbackEvent));
            FeedbackRequestDefaults requestDefaults = ProtoUtils.buildRequest(contextBuilder);
            ValueHolder metadata = new ValueHolder(ContextInfo.DEFAULT_INSTANCE.createBuilder());
            // The app name is the text after the package name's last '.', e.g. a.b.c gives c; the
            // package name itself is passed as the third argument.
            metadata.setAppName(StringUtils2.substringAfterLast(packageName, '.', packageName));
            metadata.setPackageName(packageName);
            // A null versionName leaves the field unset instead of writing null into the message.
            if (versionName != null) {
                metadata.setVersionName(versionName);
            }
            String model = Build.MODEL;
            model.getClass();
            metadata.setDeviceModel(model);
            String fingerprint = Build.FINGERPRINT;
            fingerprint.getClass();
            metadata.setFingerprint(fingerprint);
            ContextInfo contextInfo = metadata.buildContextInfo();
            Object dismissCallback = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The dismiss callback depends on no input, so it is created on the first run and
            // never rebuilt.
            if (dismissCallback == empty) {
                dismissCallback = new ChargingStatusSelector(7);
                composer.updateRememberedValue(dismissCallback);
            }
            Function1 onDismiss = (Function1) dismissCallback;
            // The submit callback captures the peer, isGood, the CUJ and the package name, so a
            // change in any of them rebuilds it; the bitwise | makes every changed call run,
            // whatever the earlier ones return.
            boolean isChanged = composer.changedInstance(peer) | composer.changed(isGood) | composer.changed(cuj.ordinal())
                    | composer.changed(packageName);
            Object submitCallback = composer.rememberedValue();
            if (isChanged || submitCallback == empty) {
                submitCallback = new FeedbackResultLambda(peer, isGood, cuj, packageName, 0);
                composer.updateRememberedValue(submitCallback);
            }
            FeedbackBottomSheetKt.FeedbackBottomSheet(isGood, uiContent, deferred, requestDefaults, null, contextInfo, onDismiss,
                    (Function1) submitCallback, null, composer, 1572928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
