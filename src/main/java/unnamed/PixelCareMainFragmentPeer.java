/*
 * Drives the chat screen that hosts the zero state, the welcome page and query answers. The
 * constructor sets up a lazily created ChatViewModel and copies the initial query and entry point
 * out of the ChatSession arguments. onViewCreated registers flow observers and calls observeSetup,
 * which launches ChatViewModelCoroutine unless the download is already COMPLETED.
 * mayShowWelcomePage either places WelcomeFragment in the fragment container or, the first time it
 * shows the welcome overlay, calls resumeFromIntent, which routes ordinary launches to
 * launchInitialScreen and notification launches to ResumeFromNotificationCoroutine.
 * launchInitialScreen ends in the zero state or in executeQuery, which starts LoadSessionCoroutine
 * in the peer's scope; initialQuery, entryPoint and welcomeShown are the mutable state these steps
 * share.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.ClassReference;

import com.google.android.apps.pixel.support.R;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
import com.google.android.apps.pixel.support.pixelcare.chat.ZeroStateFragment;

import java.time.Duration;
import java.util.HashMap;

public final class PixelCareMainFragmentPeer {
    public static final Logger2 LOGGER = Logger2.forName("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer");
    public ChatActivityPeer activityPeer;
    /**
     * Set by the first mayShowWelcomePage call that reaches the overlay branch, so
     * resumeFromIntent runs at most once from there for this peer.
     */
    private boolean welcomeShown;
    public ChatSession args2;
    public DownloadState setupState;
    public WelcomeDialogState entrySource;
    /**
     * Holds the job from observeSetup; stays null when the download had already completed at that
     * call.
     */
    public Job initialJob;
    public Job queryJob;
    public final FragmentHost activity;
    public final DeviceId owner;
    public final ChatSession args;
    public final QueryExecutor repository;
    public final CoroutineScope scope;
    public final CoroutineContext coroutineContext;
    public final LoggerSource logger;
    public final Context context;
    public final PixelCareRepository launcher;
    public final EventLogger3 dispatcher;
    public final ContextManager preferences;
    public final SessionManager dataSource;
    public final boolean consentRequired;
    public final VisualElementLogger eventTracker;
    public final long timeoutMillis;
    public final boolean shouldRefresh;
    /** Whether setup retries are enabled (the setup failure view offers one: DownloadStatusHandler). */
    public final boolean isSetupRetryEnabled;
    /** Whether the setup failure view may offer a retry; nothing in the tree withdraws it. */
    public boolean canRetrySetup = true;
    /** How long the model stays loaded once the screen is in the background (onPause). */
    public final Duration viewState;
    private final Lazy viewModelLazy;
    /**
     * Starts as the arguments' experimentKey_ when its has-bit is set, is overwritten by setTitle,
     * and is the fallback query in launchInitialScreen.
     */
    public String initialQuery;
    public String entryPoint;
    public final HashMap cache;
    public final BackCallbackBase callbacks;
    /** Whether the welcome page was shown (its store; the graph sets it when it makes the peer). */
    public WelcomeDialogStore welcomeStore;

    public PixelCareMainFragmentPeer(FragmentHost activity, DeviceId owner, ChatSession args, QueryExecutor repository, CoroutineScope scope,
                                     CoroutineContext coroutineContext, LoggerSource logger, Context context, PixelCareRepository launcher,
                                     EventLogger3 dispatcher, ContextManager preferences, SessionManager dataSource, boolean consentRequired,
                                     VisualElementLogger eventTracker, ConfigSource2 configSource, long timeoutMillis, boolean shouldRefresh,
                                     boolean isSetupRetryEnabled, Duration viewState) {
        // getClass() on a null argument throws NullPointerException, so a missing dependency fails
        // here instead of at first use.
        repository.getClass();
        scope.getClass();
        coroutineContext.getClass();
        launcher.getClass();
        dispatcher.getClass();
        preferences.getClass();
        dataSource.getClass();
        configSource.getClass();
        this.activity = activity;
        this.owner = owner;
        this.args = args;
        this.repository = repository;
        this.scope = scope;
        this.coroutineContext = coroutineContext;
        this.logger = logger;
        this.context = context;
        this.launcher = launcher;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.dataSource = dataSource;
        this.consentRequired = consentRequired;
        this.eventTracker = eventTracker;
        this.timeoutMillis = timeoutMillis;
        this.shouldRefresh = shouldRefresh;
        this.isSetupRetryEnabled = isSetupRetryEnabled;
        this.viewState = viewState;
        ValueProvider2 activityProvider = new ValueProvider2(activity, 17);
        Lazy ownerLazy = CoroutineUtils.lazy(3, new ValueProvider2(activityProvider, 18));
        int value = ReflectionConstants.value;
        ClassReference classNameHelper = new ClassReference(ChatViewModel.class);
        ValueProvider2 lazyProvider = new ValueProvider2(ownerLazy, 19);
        ValueProvider2 factoryProvider = new ValueProvider2(ownerLazy, 20);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(activity, ownerLazy, 13);
        // ViewModelLazy creates or fetches the ChatViewModel on the first getViewModel() call,
        // from producers built on ownerLazy, so nothing about the view model is resolved during
        // construction.
        viewModelLazy = new ViewModelLazy(classNameHelper, lazyProvider, storeSupplier, factoryProvider);
        // Bit 0x4 of bitField0_ marks experimentKey_ as set and bit 0x20 marks label_; an unset
        // field leaves the matching property null rather than taking the proto's default.
        int flags = args.bitField0_;
        initialQuery = (flags & 4) != 0 ? args.experimentKey_ : null;
        entryPoint = (flags & 0x20) != 0 ? args.label_ : null;
        cache = new HashMap<>();
        callbacks = new MainBackPressedCallback(this, dispatcher);
    }

    /**
     * Returns false for a blank experimentKey_, e.g. "  " gives false; a null field throws at
     * getClass().
     */
    public static final boolean hasQuery(ChatSession chatSession) {
        String subtitle = chatSession.experimentKey_;
        subtitle.getClass();
        return !StringUtils2.isBlank(subtitle);
    }

    public static void showZeroState(PixelCareMainFragmentPeer peer) {
        peer.showZeroStateFragment(null);
    }

    /**
     * A missing "notification_entry_source" extra reads as ENTRY_SOURCE_NOTIFICATION; Enum.valueOf
     * throws IllegalArgumentException for any value that is not a constant name.
     */
    private final EntrySource getEntrySource() {
        String stringExtra = activity.D().getIntent().getStringExtra("notification_entry_source");
        String source = stringExtra == null ? "ENTRY_SOURCE_NOTIFICATION" : stringExtra;
        return Enum.valueOf(EntrySource.class, source);
    }

    /**
     * The new ZeroStateFragment receives a ChatSession built from scratch, with the current
     * entryPoint as its URL, the query as its label key when one is given, and the identity from
     * getIdentity(); the peer's DeviceId is bound as its account.
     */
    private final void showZeroStateFragment(String query) {
        String entryPoint = this.entryPoint;
        FragmentManager fragmentManager = activity.E();
        FragmentTransaction transaction = new FragmentTransactionBuilder(fragmentManager);
        MessageBuilder builder = ChatSession.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        if (entryPoint != null) {
            FeatureAvailabilityProtos.setUrl(entryPoint, builder);
        }
        if (query != null) {
            FeatureAvailabilityProtos.setLabelKey(query, builder);
        }
        DeviceId deviceId = this.owner;
        FeatureAvailabilityProtos.setRange(getIdentity(), builder);
        ChatSession session = FeatureAvailabilityProtos.buildChatSession(builder);
        ZeroStateFragment fragment = new ZeroStateFragment();
        FragmentArguments.ensureArguments(fragment);
        FragmentComponentManager.bindAccountId(fragment, deviceId);
        FragmentArgBinder.putProto(fragment, session);
        transaction.t(R.id.fragment_container, fragment);
        transaction.c();
    }

    /**
     * Maps the intent_source extra to an IdentityType: "notification" looks at the entry source,
     * where ordinal 2 gives the system update identity, ordinal 3 the device restart identity and
     * any other ordinal stays unspecified; a null extra stays unspecified; any other value must
     * name an IdentityType constant, or Enum.valueOf throws.
     */
    public final IdentityType getIdentity() {
        String intentSource = getIntentSource();
        IdentityType identity = IdentityType.IDENTITY_UNSPECIFIED;
        if (StringUtils.areEqual(intentSource, "notification")) {
            int ordinal = getEntrySource().ordinal();
            if (ordinal != 2) {
                if (ordinal == 3) {
                    identity = IdentityType.IDENTITY_PC_NOTIFICATION_DEVICE_RESTART;
                }
            } else {
                identity = IdentityType.IDENTITY_PC_NOTIFICATION_SYSTEM_UPDATE;
            }
        } else if (intentSource != null) {
            IdentityType fromSource = Enum.valueOf(IdentityType.class, intentSource);
            if (fromSource != null) {
                identity = fromSource;
            }
        }
        ((LogEntry) LOGGER.atLevel()
                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer",
                        "getIdentityFromIntentSource", 540, "PixelCareMainFragmentPeer.kt"))
                .log("identity from intent source: %s", identity);
        return identity;
    }

    /**
     * Each call goes through viewModelLazy, which builds the view model once and returns the same
     * instance afterwards.
     */
    public final ChatViewModel getViewModel() {
        return (ChatViewModel) viewModelLazy.getValue();
    }

    public final String getIntentSource() {
        return activity.D().getIntent().getStringExtra("intent_source");
    }

    /**
     * The listener receives the container, the target height and this peer, and is attached before
     * the next draw of the container's view tree.
     */
    public final void scheduleScrollOnPreDraw(ViewGroup container, int targetHeight) {
        container.getViewTreeObserver().addOnPreDrawListener(new HeightAnimationPreDrawListener(container, targetHeight, this));
    }

    /**
     * Logs a visual element with the current identity and entry point, then launches
     * LoadSessionCoroutine in the peer's scope and returns without waiting for it.
     */
    public final void executeQuery(QueryOptions options, String query, boolean forceRefresh, TriageAgentStatus status, TriageProto triageContext) {
        ((LogEntry) LOGGER.atLevel()
                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "executeQuery",
                        690, "PixelCareMainFragmentPeer.kt")).log("executeQuery with question: %s", query);
        VisualElementLogger.logVisualElement(eventTracker, 295938, getIdentity(), null, null, entryPoint, null, null, 108);
        LoadSessionCoroutine coroutine = new LoadSessionCoroutine(this, options, query, forceRefresh, status, triageContext, null);
        CoroutineBuilders.launch(scope, null, 0, coroutine, 3);
    }

    public final void showChatViews() {
        // 0 is VISIBLE and 8 is GONE, so only the fragment container and the answers' container stay shown (the
        // setup's progress hid the answers' container, and nothing else shows it again).
        View view = activity.I();
        ViewGroup zeroStateContainer = (ViewGroup) view.findViewById(R.id.fragment_container);
        if (zeroStateContainer != null) {
            zeroStateContainer.setVisibility(0);
        }
        View chatOutput = view.findViewById(R.id.session_chat_output);
        if (chatOutput != null) {
            chatOutput.setVisibility(0);
        }
        ViewGroup suggestionsContainer = (ViewGroup) view.findViewById(R.id.main_compose_view_suggestion_container);
        if (suggestionsContainer != null) {
            suggestionsContainer.setVisibility(8);
        }
        ViewGroup footerContainer = (ViewGroup) view.findViewById(R.id.main_compose_view_footer_container);
        if (footerContainer != null) {
            footerContainer.setVisibility(8);
        }
        ViewGroup bannerContainer = (ViewGroup) view.findViewById(R.id.main_compose_view_banner_container);
        if (bannerContainer != null) {
            bannerContainer.setVisibility(8);
        }
    }

    public final void launchInitialScreen(QueryOptions options, String query) {
        // An explicit query wins over initialQuery; when both are null the zero state opens with
        // no prefilled query.
        String resolvedQuery = query == null ? initialQuery : query;
        ((LogEntry) LOGGER.atLevel()
                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer",
                        "launchInitialScreen", 222, "PixelCareMainFragmentPeer.kt"))
                .log("onSetupReady not from notification after device restart - query: %s", resolvedQuery);
        if (resolvedQuery == null) {
            showZeroState(this);
            return;
        }
        // A settings-search launch does not run the query: it asks the zero state to focus its
        // input and prefills the query there instead.
        if (StringUtils.areEqual(getIntentSource(), "IDENTITY_SETTINGS_SEARCH")) {
            Intent intent = activity.D().getIntent();
            if (intent != null) {
                intent.putExtra("should_auto_focus_input", true);
            }
            showZeroStateFragment(resolvedQuery);
            return;
        }
        // Otherwise the query runs with forceRefresh true and the arguments' customDebugData_, or
        // the default TriageAgentStatus when that is null.
        TriageAgentStatus status = args.customDebugData_;
        executeQuery(options, resolvedQuery, true, status == null ? TriageAgentStatus.DEFAULT_INSTANCE : status, null);
    }

    /**
     * The screen's observers, made with its views: the download state shows its progress, its failure
     * or the chat (DownloadStatusHandler), each new answer is shown (PixelCareResponseHandler), and an
     * expired session goes back to the zero state (DispatchingCallback); the welcome page's and the download's states
     * reach the view model (observeSetupStates); then the setup starts.
     */
    public final void onViewCreated(Bundle savedInstanceState) {
        LifecycleOwner owner = activity.getViewLifecycleOwner();
        FlowOps.launch(FlowOps.onEach(new BatteryEventSource.Observed(FlowKt.filterNotNull(getViewModel().thirdState), owner),
                new DownloadStatusHandler(this, savedInstanceState)));
        FlowOps.launch(FlowOps.onEach(new BatteryEventSource.Observed(repository.getResponses(), owner), new PixelCareResponseHandler(this)));
        DispatchingCallback sessionExpired = new DispatchingCallback(this, 20);
        // The expiration flow is reduced to a boolean, true only for EXPIRED, before it reaches
        // sessionExpired.
        FlowOps.launch(FlowOps.onEach(new BatteryEventSource.Observed(getViewModel().expirationState, owner),
                (Function1<Object, Object>) state -> sessionExpired.invoke(state == ExpirationState.EXPIRED)));
        ChatSetupStatesKt.observeSetupStates(this, welcomeStore);
        observeSetup();
    }

    public final void observeSetup() {
        // The setup coroutine is launched only while the download state is not COMPLETED;
        // shouldRefresh decides the refresh independently of that.
        if (getViewModel().thirdState.getValue() != DownloadState.COMPLETED) {
            initialJob = CoroutineBuilders.launch(scope, null, 0, new ChatViewModelCoroutine(this, null, 6), 3);
        }
        if (shouldRefresh) {
            launcher.refresh();
        }
    }

    public final void mayShowWelcomePage(WelcomeDialogState state) {
        // With no state passed in, the view model's current welcome state is used.
        if (state == null) {
            state = (WelcomeDialogState) getViewModel().firstState.getValue();
        }
        // Nothing happens until the download is COMPLETED, the second state is not UNAVAILABLE and
        // a welcome state is known.
        if (getViewModel().thirdState.getValue() == DownloadState.COMPLETED
                && getViewModel().secondState.getValue() != DeviceStateAvailability.UNAVAILABLE && state != null) {
            // An UNKNOWN welcome state hides the welcome overlay, puts WelcomeFragment into the
            // fragment container and returns without resuming the intent.
            if (state == WelcomeDialogState.UNKNOWN) {
                ((LogEntry) LOGGER.atLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer",
                                "mayShowWelcomePage", 846, "PixelCareMainFragmentPeer.kt")).log("show welcome page");
                FragmentHost host = this.activity;
                ViewGroup welcomeContainer = (ViewGroup) host.I().findViewById(R.id.welcome_overlay);
                if (welcomeContainer != null) {
                    welcomeContainer.setVisibility(8);
                }
                FragmentManager fragmentManager = host.E();
                FragmentTransaction transaction = new FragmentTransactionBuilder(fragmentManager);
                DeviceId deviceId = this.owner;
                WelcomeFragment fragment = new WelcomeFragment();
                FragmentArguments.ensureArguments(fragment);
                FragmentComponentManager.bindAccountId(fragment, deviceId);
                transaction.t(R.id.fragment_container, fragment);
                transaction.c();
                return;
            }
            // Any other welcome state shows the overlay; the welcomeShown guard lets repeated
            // calls show it again without starting the query again.
            ViewGroup welcomeContainer = (ViewGroup) this.activity.I().findViewById(R.id.welcome_overlay);
            if (welcomeContainer != null) {
                welcomeContainer.setVisibility(0);
            }
            if (!welcomeShown) {
                welcomeShown = true;
                resumeFromIntent(null, null);
            }
        }
    }

    public final void resumeFromIntent(QueryOptions options, String query) {
        VisualElementLogger.logVisualElement(eventTracker, 296233, getIdentity(), null, null, entryPoint, null, null, 108);
        // Reads the same extra as getIntentSource(); only "notification" takes the coroutine path,
        // and a null extra goes to launchInitialScreen.
        if (!StringUtils.areEqual(activity.D().getIntent().getStringExtra("intent_source"), "notification")) {
            launchInitialScreen(options, query);
            return;
        }
        EntrySource source = getEntrySource();
        ((LogEntry) LOGGER.atLevel()
                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer",
                        "resumeFromNotification", 252, "PixelCareMainFragmentPeer.kt"))
                .log("resumeFromNotification (entrySource: %s)", source);
        // The coroutine runs in the peer's scope and reads the session from dataSource before it
        // either runs a query or falls back.
        CoroutineBuilders.launch(scope, null, 0, new ResumeFromNotificationCoroutine(this, source, null), 3);
    }

    public final void setTitle(String title) {
        // Writing initialQuery here means a later launchInitialScreen with a null query uses this
        // title.
        this.initialQuery = title;
        View view = activity.I().findViewById(R.id.main_compose_view_title);
        // getClass() throws if the layout has no title view.
        view.getClass();
        TextView titleView = (TextView) view;
        String currentTitle = this.initialQuery;
        // A null title shows the fallback string resource instead, while initialQuery stays null.
        if (currentTitle == null) {
            currentTitle = context.getString(2132085754);
            currentTitle.getClass();
        }
        titleView.setText(currentTitle);
    }
}
