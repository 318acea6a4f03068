/*
 * Drives one answer screen of a chat: it holds the response being shown, the conversation store
 * and logging collaborators, and wires the fragment's views to them. refresh rebuilds the primary
 * and undo buttons for the group at historyIndex and then selects that group in a child fragment.
 * setupDeeplinks and appendAdditionalElements add a DeeplinksFragment when the response carries
 * usable deeplink items. Clicks go through ConsentClickListener wrappers, and executeQuery may
 * rewrite the stored query context before it launches a coroutine for the query. The model id
 * callback leads to onModelIdResult, which turns loadingState on and shows a Compose feedback
 * sheet.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.ClassReference;

import androidx.lifecycle.ViewModelLazy;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function0;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PixelCareResponseFragmentPeer {

    public static final Logger2 LOGGER = Logger2.forName(
            "com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer");
    /**
     * Opens a support contact page through ACTION_VIEW; it is built once, when the class loads.
     */
    public static final Intent CONTACT_SUPPORT_INTENT;

    static {
        Intent intent = new Intent("android.intent.action.VIEW")
                .setData(Uri.parse("https://support.example/contact-support"));
        // getClass() acts only as a null check and throws NullPointerException on null.
        intent.getClass();
        CONTACT_SUPPORT_INTENT = intent;
    }

    /**
     * An action-only intent with no component or data, so the system resolves it to an activity
     * that declares this action.
     */
    public static final Intent RUN_TOUCH_DIAGNOSTICS_INTENT =
            new Intent("com.google.android.apps.pixel.support.ACTION_RUN_TOUCH_DIAGNOSTICS_TEST");
    public final PixelCareFragment fragment;
    public final DeviceId args;
    public final ConversationStore conversationStore;
    private final EventLogger eventLogger;
    public final ChatSession response;
    public final ActionHandler actionHandler;
    public final NavigationIntentProvider deeplinkResolver;
    public final NotificationPoster feedbackHelper;
    public final EventTracker tracker;
    public final VisualElementLogger visualElementLogger;
    public final InteractionLogger interactionLogger;
    public final VeConfig veConfig;
    /**
     * Ids recorded by recordEvent and logAction; as a LinkedHashSet it drops repeated ids and
     * keeps insertion order.
     */
    public final Set loggedEvents;
    public final Context context;
    /**
     * Extra ChatSession responses; appendAdditionalElements reads only the head and does not
     * remove it.
     */
    public final ArrayDeque additionalElements;
    /**
     * Assigned outside the constructor; logActionButtonClick needs it set before it runs.
     */
    public ConsentRecord responseVes;
    /**
     * Index into response.welcomeMessage_ for the group being shown; setupButtons and refresh both
     * read it.
     */
    public int historyIndex;
    public boolean stateFlag;
    public final ContextBuilder contextBuilder;
    public final ActivityResultLauncher activityLauncher;
    /**
     * Starts at false; showFeedbackDialog sets it to true through setLoading.
     */
    public final BooleanStore loadingState;
    /**
     * The lock that startCoroutine hands to launchLocked.
     */
    public final MutexLock redirectContext;
    private final Lazy viewModelLazy;
    public final StateCallbacks stateCallbacks;
    public final FeedbackSubmitter feedbackSubmitter;
    /** The futures mixin the fragment registers feedbackSubmitter (the model id callback) with. */
    public final FuturesMixin registry = new FuturesMixin();
    public final CoroutineScope scope;
    public final Dispatcher dispatcher;
    /** The app's metrics, where the fragment records its response latencies (the resolver's reporter). */
    public final PixelSupportMetrics metrics;

    public PixelCareResponseFragmentPeer(PixelCareFragment fragment, DeviceId responseParams, ConversationStore conversationStore, EventLogger eventLogger, ChatSession response, ActionHandler actionHandler, NavigationIntentProvider deeplinkResolver, NotificationPoster feedbackHelper, CoroutineScope scope, Dispatcher dispatcher, ContextBuilder contextBuilder, EventTracker tracker, VisualElementLogger visualElementLogger, InteractionLogger interactionLogger, ConsentConfig consentConfig, VeConfig veConfig) {
        // Each getClass() is a null check, so a null collaborator fails with NullPointerException
        // before any field is assigned.
        conversationStore.getClass();
        eventLogger.getClass();
        actionHandler.getClass();
        scope.getClass();
        dispatcher.getClass();
        tracker.getClass();
        interactionLogger.getClass();
        consentConfig.getClass();
        this.fragment = fragment;
        this.args = responseParams;
        this.conversationStore = conversationStore;
        this.eventLogger = eventLogger;
        this.response = response;
        this.actionHandler = actionHandler;
        this.deeplinkResolver = deeplinkResolver;
        this.feedbackHelper = feedbackHelper;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.contextBuilder = contextBuilder;
        this.tracker = tracker;
        this.visualElementLogger = visualElementLogger;
        this.interactionLogger = interactionLogger;
        this.veConfig = veConfig;
        this.metrics = deeplinkResolver.reporter;
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // peer can be built only on an attached fragment.
        this.context = fragment.requireContext();
        Boolean b = false;
        StoreDefaults policy = StoreDefaults.DEFAULT;
        this.loadingState = new DefaultBooleanStore(b, policy);
        this.redirectContext = new MutexLock((byte[]) null, (byte[]) null);
        this.loggedEvents = new LinkedHashSet();
        this.additionalElements = new ArrayDeque();
        // Both result callbacks are registered in the constructor because AndroidX accepts
        // registerForActivityResult only before the fragment is created; each ResultCallbackRouter
        // gets this peer and a different number, 3 or 2.
        this.activityLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackRouter(this, 3)::onResult);
        fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackRouter(this, 2)::onResult);
        final FragmentActionRunnable finder = new FragmentActionRunnable(this, 10);
        // The owner is resolved lazily from a FragmentActionRunnable, so nothing is looked up
        // until the view model is first needed.
        Lazy ownerLazy = CoroutineUtils.lazy(3, new ValueProvider2(finder, 14));
        int typeInfo = ReflectionConstants.value;
        final ClassReference viewModelClass = new ClassReference(ChatViewModel.class);
        // ViewModelLazy takes the store and the creation extras from ownerLazy and the factory
        // from a supplier over the fragment and ownerLazy; the ChatViewModel is fetched on the
        // first getViewModel call and cached after that.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, new ValueProvider2(ownerLazy, 19), new ViewModelStoreSupplier(fragment, ownerLazy, 13), new ValueProvider2(ownerLazy, 0));
        this.stateCallbacks = new StateCallbacks(this, eventLogger);
        // The callback gets this peer so the model id outcome can reach onModelIdResult.
        this.feedbackSubmitter = new ModelIdFutureCallback(this);
    }

    /** Picks the dark or the light color scheme, depending on the current theme. */
    public static final ColorScheme colorScheme(Context context, Composer composer) {
        if (ThemeHelper.isDarkTheme(composer)) {
            return ThemeColors.darkColors(context);
        }
        return ThemeColors.lightColors(context);
    }

    /**
     * Maps an event type to an id by subtracting 2: type 3 adds 262918, 4 adds 263192, 5 adds
     * 263035 and 14 adds 318450. Any other type, 0 included, adds nothing, and an id already in
     * the set changes nothing.
     */
    private final void recordEvent(int eventId) {
        switch (eventId - 2) {
            case 1:
                this.loggedEvents.add(262918);
                return;
            case 2:
                this.loggedEvents.add(263192);
                return;
            case 3:
                this.loggedEvents.add(263035);
                return;
            case 12:
                this.loggedEvents.add(318450);
                return;
            default:
                return;
        }
    }

    /** Records an action button's interaction id directly (ClickHandler 17; recordEvent maps a type to it). */
    public final void logAction(int interactionId) {
        this.loggedEvents.add(interactionId);
    }

    /**
     * The ConsentClickListener carries event 99 and a description, and it wraps ClickHandler 17,
     * which gets the button message and this peer.
     */
    public final View.OnClickListener createActionButtonClickListener(ButtonItemMessage chatButton) {
        return new ConsentClickListener(this.eventLogger, 99, "action button clicked", new ClickHandler(chatButton, this, 17));
    }

    /**
     * Logs a tap on the action button at index, along with the current primary query's details and
     * the response label.
     */
    public final void logActionButtonClick(int index) {
        this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "logActionButtonClick", 1214, "PixelCareResponseFragmentPeer.kt").log("logActionButtonClick");
        ConsentRecord consentVes = this.responseVes;
        if (consentVes == null) {
            // This is reached only when responseVes was never assigned.
            StringUtils.throwUninitialized("responseVes");
            consentVes = null;
        }
        Integer valueOf = Integer.valueOf(index);
        // Missing proto fields fall back to DEFAULT_INSTANCE, so the values passed to the logger
        // are not null.
        ContextQuery contextQuery = this.conversationStore.getState().primary;
        if (contextQuery == null) {
            contextQuery = ContextQuery.DEFAULT_INSTANCE;
        }
        OrchestratorAction details = contextQuery.details;
        if (details == null) {
            details = OrchestratorAction.DEFAULT_INSTANCE;
        }
        VisualElementLogger.logTapInteractionWithPixelCareMetadata(this.visualElementLogger, consentVes, valueOf, details, this.response.label_, 20);
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Rebuilds the buttons first and then selects historyIndex in the child fragment; requireView
     * throws if the fragment's view does not exist yet.
     */
    public final void refresh() {
        PixelCareFragment pixelCareFragment = this.fragment;
        setupButtons(pixelCareFragment.requireView());
        Fragment historyFragment = pixelCareFragment.getChildFragmentManager().findFragmentById(2131428337);
        // getClass() throws NullPointerException when no child fragment has this id, and the cast
        // then requires it to be a SettingsFragment.
        historyFragment.getClass();
        ((SettingsFragment) historyFragment).getPeer().selectGroup(this.historyIndex);
    }

    /**
     * The coroutine gets the activity's class and is launched through launchLocked together with
     * the redirectContext lock.
     */
    public final void startCoroutine() {
        PixelCareCoroutine pixelCareCoroutine = new PixelCareCoroutine(this, this.fragment.requireActivity().getClass(), null, 9);
        Preconditions.launchLocked(this.scope, this.redirectContext, pixelCareCoroutine);
    }

    public final void setLoading(boolean isLoading) {
        this.loadingState.set(isLoading);
    }

    /**
     * Marks the screen as loading and resets how the ComposeView disposes of its composition. It
     * then makes the view visible and sets its content to a FeedbackSection for the rating and the
     * feedback string.
     */
    public final void showFeedbackDialog(boolean isPositive, String feedback) {
        this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "showFeedbackDialog", 948, "PixelCareResponseFragmentPeer.kt").log("showFeedbackDialog");
        setLoading(true);
        View root = this.fragment.requireView();
        ComposeView composeView = (ComposeView) root.findViewById(2131427583);
        // Dispose the previous composition strategy and tie the new one to the view tree lifecycle.
        Function0 objectCallable = composeView.a_2;
        if (objectCallable != null) {
            objectCallable.invoke();
        }
        Function0 disposable;
        // When the view is attached, disposal follows the lifecycle of the view tree's owner; an
        // attached view with no owner throws IllegalStateException.
        if (composeView.isAttachedToWindow()) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(composeView);
            if (owner == null) {
                throw new IllegalStateException("View tree for " + composeView + " has no ViewTreeLifecycleOwner");
            }
            disposable = CompositionStrategies.disposeOnDestroy(composeView, owner.getLifecycle());
        } else {
            // When the view is not attached yet, an attach listener is added and a DetachCallback
            // over the view and that listener goes into a shared MutableRef; the DisposeAction
            // stored as the new strategy works through that same ref.
            final MutableRef mutableRef = new MutableRef(0);
            final AttachStateListener attachListener = new AttachStateListener((Object) composeView, (Object) mutableRef, 0);
            composeView.addOnAttachStateChangeListener(attachListener);
            mutableRef.value = new DetachCallback(composeView, attachListener, 8, null);
            disposable = new DisposeAction(mutableRef, 2);
        }
        // Stored so that the next showFeedbackDialog call runs it before it installs a new one.
        composeView.a_2 = disposable;
        // 0 is View.VISIBLE.
        composeView.setVisibility(0);
        FeedbackSection feedbackSection = new FeedbackSection(this, isPositive, feedback);
        composeView.setContent(new ComposableContent(286375424, true, feedbackSection));
    }

    /**
     * The model id future's outcome (ModelIdFutureCallback, null when it failed): counted by whether
     * there is one, then the feedback sheet opens for the rating with it as the version it reports.
     */
    public final void onModelIdResult(boolean isPositive, String modelId) {
        this.metrics.incrementFeedbackModelIdCount(modelId != null);
        showFeedbackDialog(isPositive, modelId);
    }

    /**
     * Examines only the head of additionalElements. For each element in its experimentLabel_,
     * toStatusCode decides: code 11 is supported and calls setupDeeplinks with the whole head
     * response, while 0 and every other code log a warning. Each supported element makes its own
     * setupDeeplinks call.
     */
    public final void appendAdditionalElements(View view) {
        if (!this.additionalElements.isEmpty()) {
            ArrayDeque additionalElements = this.additionalElements;
            this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "appendAdditionalElements", 1268, "PixelCareResponseFragmentPeer.kt").log("appendAdditionalElements");
            ChatSession chatResponse = (ChatSession) additionalElements.first();
            this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "appendAdditionalElements", 1270, "PixelCareResponseFragmentPeer.kt").log("appending additional response %s", chatResponse);
            Iterator it = chatResponse.experimentLabel_.iterator();
            while (it.hasNext()) {
                boolean supported;
                ProtoMessageReply next = (ProtoMessageReply) it.next();
                int statusCode = PixelCareUtils.toStatusCode(next.count);
                if (statusCode == 0) {
                    supported = false;
                } else {
                    supported = statusCode == 11;
                }
                if (supported) {
                    setupDeeplinks(view, chatResponse);
                } else {
                    this.LOGGER.atWarning().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "appendAdditionalElements", 1276, "PixelCareResponseFragmentPeer.kt").log("Not supported UI element, skip appending");
                }
            }
        }
    }

    /**
     * Works like createPrimaryButton, but for the undo button. A nonzero latencyEvent is recorded
     * first, and the button gets its text and listener only if v contains it. latencyEvent 3 also
     * adds an icon with padding, while 0 records nothing and adds no icon.
     */
    public final void setupUndoButton(View v, String text, View.OnClickListener onClickListener, int latencyEvent) {
        if (latencyEvent != 0) {
            recordEvent(latencyEvent);
        } else {
            latencyEvent = 0;
        }
        MaterialButton button = (MaterialButton) v.findViewById(2131428326);
        if (button != null) {
            button.setVisibility(0);
            button.setText(text);
            button.setOnClickListener(onClickListener);
            if (latencyEvent == 3) {
                Drawable drawable = button.getContext().getDrawable(2131231007);
                button.setIcon(drawable);
                button.setIconPadding(button.getContext().getResources().getDimensionPixelSize(2131165305));
            }
        }
    }

    /**
     * Picks the primary button's action by position. With three groups, index 2 is the last and
     * gets event 102 with ClickHandler 16, while index 0 or 1 gets event 101 with ChatClickHandler
     * 6. The undo button is then shown only for a DIRECT_ACCESS group.
     */
    public final void setupButtons(View v) {
        final ChatSession chatResponse;
        Context context = this.context;
        String primaryButtonText = context.getString(2132085225);
        primaryButtonText.getClass();
        int i = this.historyIndex;
        chatResponse = this.response;
        Collection collection = chatResponse.welcomeMessage_;
        collection.getClass();
        if (i == collection.size() - 1) {
            createPrimaryButton(v, primaryButtonText, new ConsentClickListener(this.eventLogger, 102, "Primary button clicked", new ClickHandler(this, primaryButtonText, 16, null)), 0);
        } else if (i >= 0) {
            createPrimaryButton(v, primaryButtonText, new ConsentClickListener(this.eventLogger, 101, "Primary button clicked", new ChatClickHandler(this, 6, null)), 0);
        }
        SettingGroupType accessType = SettingGroupType.forNumber(((SettingGroup) chatResponse.welcomeMessage_.get(this.historyIndex)).d);
        // forNumber returns null for unknown numbers; mapping that to UNRECOGNIZED keeps null out
        // of the comparison.
        int createUndoListener = (accessType == null ? SettingGroupType.UNRECOGNIZED : accessType) == SettingGroupType.DIRECT_ACCESS ? 1 : 0;
        if (createUndoListener != 0) {
            String undoButtonText = context.getString(2132085226);
            undoButtonText.getClass();
            setupUndoButton(v, undoButtonText, new ConsentClickListener(this.eventLogger, 100, "Undo button clicked", new ChatClickHandler(this, 7, null)), 0);
        } else {
            MaterialButton materialButton = (MaterialButton) v.findViewById(2131428326);
            if (materialButton != null) {
                // 4 is View.INVISIBLE, so the button is hidden but keeps its layout space.
                materialButton.setVisibility(4);
            }
        }
    }

    /**
     * Keeps items whose status is 10, where payload holds a DeeplinkConfig, and filters them by
     * deeplink type. If any remain, it shows the container and replaces its content with a new
     * DeeplinksFragment bound to args and the full response; the filtered list itself is only
     * logged.
     */
    public final void setupDeeplinks(View v, ChatSession response) {
        Iterable items = response.experimentLabel_;
        items.getClass();
        Collection deeplinks = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            boolean deeplinkIntentExists = false;
            Object o = iterator.next();
            ProtoMessageReply it = (ProtoMessageReply) o;
            if (it.status == 10) {
                it.getClass();
                this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "getDeeplinkIntentExists", 1197, "PixelCareResponseFragmentPeer.kt").log("deeplinkIntentExists: %s", it);
                int value = (it.status == 10 ? (DeeplinkConfig) it.payload : DeeplinkConfig.DEFAULT_INSTANCE).type;
                DeeplinkType deeplinkType = DeeplinkType.forNumber(value);
                if (deeplinkType == null) {
                    deeplinkType = DeeplinkType.UNRECOGNIZED;
                }
                // The first type needs a resolvable target; the next four are always kept.
                int ordinal = deeplinkType.ordinal();
                // Ordinal 0 and ordinals above 5 leave the flag false, so the item is dropped.
                if (ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                        deeplinkIntentExists = true;
                    }
                } else {
                    NavigationIntentProvider resolver = this.deeplinkResolver;
                    SettingName target = SettingName.forNumber((it.status == 10 ? (DeeplinkConfig) it.payload : DeeplinkConfig.DEFAULT_INSTANCE).setting);
                    if (target == null) {
                        target = SettingName.UNRECOGNIZED;
                    }
                    target.getClass();
                    // Ordinal 1 is kept only when the resolver returns an intent for the setting;
                    // an unknown setting number is passed as UNRECOGNIZED.
                    if (resolver.getIntent(target) != null) {
                        deeplinkIntentExists = true;
                    }
                }
                this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "getDeeplinkIntentExists", 1208, "PixelCareResponseFragmentPeer.kt").log("deeplinkIntentExists: %s", deeplinkIntentExists);
                // The type is read again only for the log line; it does not affect which items are
                // kept.
                int value2 = (it.status == 10 ? (DeeplinkConfig) it.payload : DeeplinkConfig.DEFAULT_INSTANCE).type;
                DeeplinkType deeplinkType2 = DeeplinkType.forNumber(value2);
                if (deeplinkType2 == null) {
                    deeplinkType2 = DeeplinkType.UNRECOGNIZED;
                }
                this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "getDeeplinkIntentExists", 1209, "PixelCareResponseFragmentPeer.kt").log("deeplinkIntentExists: %s", deeplinkType2);
                if (deeplinkIntentExists) {
                    deeplinks.add(o);
                }
            }
        }
        if (!deeplinks.isEmpty()) {
            this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "setupDeeplinks", 387, "PixelCareResponseFragmentPeer.kt").log("setupDeeplinks - deeplinks: %s", deeplinks);
            v.findViewById(2131427645).setVisibility(0);
            FragmentManager fm = this.fragment.getChildFragmentManager();
            FragmentTransaction transaction = new FragmentTransactionBuilder(fm);
            DeviceId params = this.args;
            DeeplinksFragment newFragment = new DeeplinksFragment();
            FragmentArguments.ensureArguments(newFragment);
            FragmentComponentManager.bindAccountId(newFragment, params);
            FragmentArgBinder.putProto(newFragment, response);
            transaction.replace(2131427645, newFragment);
            transaction.commit();
            return;
        }
        // With nothing to add, an existing DeeplinksFragment in the container is kept and only
        // made visible; no transaction is made.
        if (this.fragment.getChildFragmentManager().findFragmentById(2131427645) instanceof DeeplinksFragment) {
            this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "setupDeeplinks", 396, "PixelCareResponseFragmentPeer.kt").log("setupDeeplinks - DeeplinksFragment restored");
            v.findViewById(2131427645).setVisibility(0);
        }
    }

    /**
     * Shows the primary button with its text and listener when v contains it. A nonzero
     * latencyEvent goes to recordEvent, and type 3 also sets an icon. For example, 3 records
     * 262918 and adds the icon, while 0 does neither.
     */
    public final void createPrimaryButton(View v, String text, View.OnClickListener onClickListener, int latencyEvent) {
        if (latencyEvent != 0) {
            recordEvent(latencyEvent);
        } else {
            latencyEvent = 0;
        }
        MaterialButton button = (MaterialButton) v.findViewById(2131428257);
        if (button != null) {
            button.setVisibility(0);
            button.setText(text);
            button.setOnClickListener(onClickListener);
            if (latencyEvent == 3) {
                Drawable drawable = button.getContext().getDrawable(2131231007);
                button.setIcon(drawable);
                button.setIconPadding(button.getContext().getResources().getDimensionPixelSize(2131165305));
            }
        }
    }

    /**
     * May rewrite the store's query context before the query coroutine starts. This happens only
     * when the response carries a non-default TriageAgentStatus and the current query's result is
     * not TRIAGE_GRAPH. The rewritten copy gets that status through setDisplayIcon and, through
     * setDisplayColor, an OrchestratorAction carrying TRIAGE_GRAPH, and is then stored.
     */
    public final void executeQuery(String queryId) {
        LogEntry atInfo = this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "executeQuery", 1076, "PixelCareResponseFragmentPeer.kt");
        Boolean valueOf = false;
        // The isNewQuery value in this log is always false.
        atInfo.log("executeQuery with query: %s, isNewQuery: %b", queryId, valueOf);
        LogEntry atInfo2 = this.LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "executeQuery", 1077, "PixelCareResponseFragmentPeer.kt");
        TriageAgentStatus actionState = this.response.customDebugData_;
        atInfo2.log("executeQuery with states: %s", actionState == null ? TriageAgentStatus.DEFAULT_INSTANCE : actionState);
        ContextQuery contextQuery = this.conversationStore.getState().primary;
        if (contextQuery == null) {
            contextQuery = ContextQuery.DEFAULT_INSTANCE;
        }
        contextQuery.getClass();
        TriageAgentStatus actionState2 = this.response.customDebugData_;
        if (actionState2 == null) {
            actionState2 = TriageAgentStatus.DEFAULT_INSTANCE;
        }
        TriageAgentStatus build2 = actionState2;
        if (!StringUtils.areEqual(build2, TriageAgentStatus.DEFAULT_INSTANCE)) {
            OrchestratorAction details = contextQuery.details;
            if (details == null) {
                details = OrchestratorAction.DEFAULT_INSTANCE;
            }
            int value = details.count;
            OrchestratorResult orchestratorResult = OrchestratorResult.forNumber(value);
            if (orchestratorResult == null) {
                orchestratorResult = OrchestratorResult.UNRECOGNIZED;
            }
            if (orchestratorResult != OrchestratorResult.TRIAGE_GRAPH) {
                // The builder is filled from the current query by mergeFrom, so the fields that
                // are not set afterwards carry over unchanged.
                MessageBuilder queryBuilder = (MessageBuilder) contextQuery.dynamicMethod(5, null);
                queryBuilder.mergeFrom(contextQuery);
                queryBuilder.getClass();
                TriageAgentStatus actionState3 = this.response.customDebugData_;
                if (actionState3 == null) {
                    actionState3 = TriageAgentStatus.DEFAULT_INSTANCE;
                }
                TriageAgentStatus build = actionState3;
                build.getClass();
                PixelCareUtils.setDisplayIcon(build, queryBuilder);
                MultiTypeWrapper detailsBuilder = FeatureAvailabilityProtos.newCallBuilder(OrchestratorAction.DEFAULT_INSTANCE.newBuilder());
                detailsBuilder.setMetadata(OrchestratorResult.TRIAGE_GRAPH);
                PixelCareUtils.setDisplayColor(detailsBuilder.buildCompletion(), queryBuilder);
                this.conversationStore.updateQueryContext(PixelCareUtils.getDisplayInfo(queryBuilder));
            }
        }
        // The coroutine is launched with queryId whether or not the context was rewritten.
        CoroutineLauncher.launch(this.scope, null, 0, new PixelCareCoroutine(this, queryId, null, 8), 3);
    }

    /** {@link #getViewModel()} under the name the chat click handlers call. */
    public final ChatViewModel viewModel() {
        return getViewModel();
    }
}
