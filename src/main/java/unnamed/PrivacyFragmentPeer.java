/*
 * Backs PrivacyFragment: it resolves a HubViewModel lazily, builds the static-access preference,
 * and opens settings deep links, logging and reporting any launch failure. PrivacyConsentListener
 * reaches the view model through getViewModel() whenever the consent switch changes.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import com.google.android.apps.pixel.support.R;

import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.hub.HubViewModel;
import com.google.android.apps.pixel.support.hub.PrivacyFragment;
import com.google.android.apps.pixel.support.hub.PrivacyFragmentPeer$createStaticAccessPreference$staticPreference$1;

public final class PrivacyFragmentPeer {
    /**
     * Also used by PrivacyConsentListener for its change log line.
     */
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/pixel/support/hub/PrivacyFragmentPeer");
    public final PrivacyFragment fragment;

    public final InteractionLogger eventLogger;

    public final EventLogger3 executor;

    private final NavigationIntentProvider settingIntentProvider;
    private final PixelSupportMetrics settingFailureReporter;
    public final long requestId;
    private final Lazy viewModelLazy;
    /** Binds the view model's consent flow to the screen's view (PrivacyFragment.onViewCreated). */
    public final FlowSubscriber repository;

    public PrivacyFragmentPeer(PrivacyFragment fragment, InteractionLogger eventLogger, EventLogger3 executor,
            PixelSupportMetrics settingFailureReporter, NavigationIntentProvider settingIntentProvider, long requestId) {
        this.fragment = fragment;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.settingFailureReporter = settingFailureReporter;
        this.settingIntentProvider = settingIntentProvider;
        this.requestId = requestId;
        this.repository = new FlowSubscriber(fragment);
        // The owner lookup sits in a Kotlin Lazy shared by the store, extras and factory
        // producers, so one owner serves all three, and ViewModelLazy creates nothing until
        // getViewModel() first asks.
        ViewModelOwnerLambda fragmentProducer = new ViewModelOwnerLambda(fragment, 6);
        Lazy ownerLazy = CoroutineUtils.lazy(3, new ViewModelOwnerLambda(fragmentProducer, 7));
        ClassReference viewModelClass = new ClassReference(HubViewModel.class);
        ViewModelOwnerLambda storeProducer = new ViewModelOwnerLambda(ownerLazy, 8);
        ViewModelOwnerLambda extrasProducer = new ViewModelOwnerLambda(ownerLazy, 9);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(fragment, ownerLazy, 10);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Each call returns a new preference of the anonymous subclass with key and summary from
     * resources; it is not selectable, its title may wrap, and no icon space is reserved.
     */
    public final Preference createStaticAccessPreference() {
        Context context = fragment.w();
        Preference preference = new PrivacyFragmentPeer$createStaticAccessPreference$staticPreference$1(context);
        preference.setKey(context.getString(R.string.pific_static_access_lock_icon));
        preference.setSummary(context.getString(R.string.settings_remove_access_summary));
        preference.setSelectable(false);
        preference.setSingleLineTitle(false);
        preference.setIconSpaceReserved(false);
        return preference;
    }

    /**
     * Returns the same instance on every call after the first, as ViewModelLazy caches what it
     * resolves; PrivacyConsentListener calls this on each switch change.
     */
    public final HubViewModel getViewModel() {
        return (HubViewModel) viewModelLazy.getValue();
    }

    public final void launchDeeplink(SettingName settingName) {
        ((LogEntry) LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/hub/PrivacyFragmentPeer", "onDeeplinkAccessClicked", 183, "PrivacyFragmentPeer.kt")).log("onDeeplinkAccessClicked");
        // A null intent means nothing happens; a launch exception is logged with
        // settingName.name(), and that name is reported to settingFailureReporter instead of
        // propagating.
        Intent launchIntent = settingIntentProvider.getLaunchIntent(settingName);
        if (launchIntent != null) {
            try {
                IntentLauncher.launch(fragment.w(), launchIntent);
            } catch (Exception e) {
                ((LogEntry) ((LogEntry) LOGGER.atError()).withCause(e).withLogSite("com/google/android/apps/pixel/support/hub/PrivacyFragmentPeer", "onDeeplinkAccessClicked", 188, "PrivacyFragmentPeer.kt")).log("Failed to launch %s setting intent", settingName.name());
                settingFailureReporter.recordDeeplinkAction(settingName.name());
            }
        }
    }
}
