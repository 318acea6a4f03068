/*
 * Holds the chat activity's collaborators and decides what leaving the chat does. The constructor
 * links the controller to the activity and subscribes an account observer. The deviceContext,
 * session and chatState fields start null, so the methods here check them before use. exitIfNeeded
 * either finishes the activity, does nothing, or shows an exit confirmation fragment bound to the
 * current DeviceId. refreshDeviceContext requests a refresh, after which later calls return early.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatActivityPeer extends ChatActivityHolder {

    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer");
    public final ChatActivity activity;
    public final CoroutineScope scope;

    public final VisualElementLogger semanticLogger;
    public final long launchTime;
    public final CoroutineScope backgroundScope;
    public final EventLogger3 eventLogger;
    public final ChatActivityController mixin;

    public final AtomicBoolean destroyed;
    public final AtomicBoolean attached;
    public final ConsentFlowState exitConfirmationProvider;

    public ChatActivityPeer(ChatActivity activity, CoroutineScope scope,
                            VisualElementLogger visualElementLogger, long launchTime,
                            CoroutineScope backgroundScope, EventLogger3 eventLogger, ChatActivityController mixin) {
        this.activity = activity;
        this.scope = scope;
        this.semanticLogger = visualElementLogger;
        this.launchTime = launchTime;
        this.backgroundScope = backgroundScope;
        this.eventLogger = eventLogger;
        this.mixin = mixin;
        // initialQuery holds the launching intent's "query" extra, or null when the intent has
        // none.
        String stringExtra = this.activity.getIntent().getStringExtra("query");
        this.initialQuery = stringExtra;
        this.deviceContextRefreshed = new AtomicBoolean(false);
        this.destroyed = new AtomicBoolean(false);
        this.attached = new AtomicBoolean(false);
        // The exit-confirmation state is the controller's inProgressChatLaunches object, shared by
        // reference. exitIfNeeded reads its value as a DeviceId.
        this.exitConfirmationProvider = this.mixin.inProgressChatLaunches;
        // The observer must exist before the account selection is observed, because the last
        // constructor step registers it.
        this.observer = new AccountUiCallbacks(this, 7);
        ((LogEntry) ChatActivityController.logger.newEntry()
                .withLogSite("com/google/android/apps/pixel/support/common/chat/ChatActivityMixin", "init",
                        56, "ChatActivityMixin.kt"))
                .logArg("init activity %s", activity);
        mixin.activity = activity;
        EventBus2 eventBus = mixin.eventBus;
        NoOpNode options = AccountSelectors.forActivity(activity);
        options.add(DeviceGaiaAccountAutoSelector.class);
        options.add(FallbackAccountSelector.class);
        eventBus.select(options.build()).observe(this.observer);
    }

    public ContextManager deviceContext;
    public SessionManager session;
    public FeedbackHandler chatState;

    public final void exitIfNeeded() {
        // A null deviceContext or state leaves gClientInfo null. Unset nested messages fall back
        // to their default instances.
        TriageProto d = deviceContext == null ? null : deviceContext.getState();
        OrchestratorAction gClientInfo = null;
        if (d != null) {
            ContextQuery cContextQuery = d.primary;
            if (cContextQuery == null) {
                cContextQuery = ContextQuery.DEFAULT_INSTANCE;
            }
            if (cContextQuery != null) {
                OrchestratorAction mClientInfo = cContextQuery.details;
                if (mClientInfo == null) {
                    mClientInfo = OrchestratorAction.DEFAULT_INSTANCE;
                }
                gClientInfo = mClientInfo;
            }
        }

        ChatActivity activity = this.activity;
        // Client info equal to the default instance finishes the activity at once, with no
        // confirmation.
        if (StringUtils.areEqual(gClientInfo, OrchestratorAction.DEFAULT_INSTANCE)) {
            activity.finish();
            return;
        }

        Fragment fragment = activity.a().findFragmentById(R.id.content_frame);
        ((LogEntry) logger.newEntry()
                .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer", "mayExit",
                        260, "ChatActivityPeer.kt"))
                .logArg("mayExit, current fragment is %s", fragment);

        // If the confirmation screen is already showing, nothing more happens. From a CsatFragment
        // the activity finishes directly.
        if (fragment instanceof ExitConfirmationFragment) {
            return;
        }

        if (fragment instanceof CsatFragment) {
            activity.finish();
            return;
        }

        ConsentFlowState f = exitConfirmationProvider;
        DeviceId deviceId = (DeviceId) f.value;
        // Without a DeviceId no confirmation can be bound, so the call returns and the chat stays
        // open.
        if (deviceId == null) {
            return;
        }


        FragmentManager a = activity.a();
        FragmentTransaction builder = new FragmentTransactionBuilder(a);
        ExitConfirmationFragment f1 = new ExitConfirmationFragment();
        FragmentArguments.ensureArguments(f1);
        FragmentComponentManager.bindAccountId(f1, deviceId);
        builder.t(R.id.content_frame, f1);
        builder.p("main_fragment_to_exit_confirmation_transition");
        builder.h();

        // Runs pending fragment transactions immediately instead of leaving them queued.
        activity.a().executePendingTransactions();
    }

    public final AtomicBoolean deviceContextRefreshed;

    public final void refreshDeviceContext() {
        // Once a refresh has been requested, later calls return early. A null deviceContext
        // returns without setting the flag, so a later call can still refresh.
        if (this.deviceContextRefreshed.get()) {
            return;
        }
        ContextManager deviceContext = this.deviceContext;
        if (deviceContext == null) {
            return;
        }
        deviceContext.refreshDeviceContextAsync();

        this.deviceContextRefreshed.set(true);
    }

    private final AccountUiCallbacks observer;
    public final String initialQuery;

}
