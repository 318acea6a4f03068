/*
 * Builds the themed feedback content for a response once the peer's loading flag is true, and
 * otherwise emits nothing. It keeps one coroutine scope in a composition slot, picks dark or light
 * colors from the current theme, derives a PixelCareCuj from the count in the conversation store's
 * primary report options, reads the package name from the view model's feedback repository, and
 * sets a checked flag from the default locale. All of this, together with the constructor's isGood
 * and versionName, goes to FeedbackTagsContent, which is wrapped as a composable lambda inside
 * ComposeTheme.theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.Locale;

public final class FeedbackSection implements Function2 {
    public final PixelCareResponseFragmentPeer peer;
    public final boolean isGood;
    public final String versionName;

    public FeedbackSection(PixelCareResponseFragmentPeer peer, boolean isGood, String versionName) {
        this.peer = peer;
        this.isGood = isGood;
        this.versionName = versionName;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The body runs only when shouldExecute accepts the low bits of the second argument;
        // otherwise skipToGroupEnd leaves this group's earlier output in place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PixelCareResponseFragmentPeer peer = this.peer;
            if (peer.loadingState.get()) {
                Object cachedScope = composer.rememberedValue();
                // The scope is made once, on the first run while the slot still holds EMPTY, and
                // the same scope is read back on every later run.
                if (cachedScope == ComposerDefaults.EMPTY) {
                    cachedScope = ComposeUtils.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(cachedScope);
                }
                CoroutineScope scope = (CoroutineScope) cachedScope;
                ColorScheme colors = ThemeHelper.isDarkTheme(composer)
                        ? ThemeColors.darkColors(peer.context) : ThemeColors.lightColors(peer.context);
                FeedbackRepository repository = peer.getViewModel().feedbackRepository;
                ReportOptionsProto primary = peer.conversationStore.getState().primary;
                OrchestratorAction details = (primary == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary).details;
                // A null primary or details falls back to the default instance, and a count that
                // fromNumber cannot map gives null, which becomes UNRECOGNIZED so toCuj always
                // gets a value.
                OrchestratorResult result = OrchestratorResult.fromNumber((details == null ? OrchestratorAction.DEFAULT_INSTANCE : details).count);
                if (result == null) {
                    result = OrchestratorResult.UNRECOGNIZED;
                }
                result.getClass();
                PixelCareCuj cuj = FeedbackRepository.toCuj(result);
                String packageName = repository.getPackageName();
                MutableBoolean checked = new MutableBoolean(0);
                String country = Locale.getDefault().getCountry();
                country.getClass();
                // Only a default locale whose country is exactly "US" sets the flag, e.g. en_US
                // gives true and en_GB leaves it false.
                if (StringUtils.areEqual(country, "US")) {
                    checked.value = true;
                }
                String versionName = this.versionName;
                boolean isGood = this.isGood;
                ComposeTheme.theme(colors, null, null,
                        ComposeLambdas.composableLambda(652319270, new FeedbackTagsContent(peer, isGood, checked, scope, cuj, packageName, versionName), composer),
                        composer, 3072);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
