/*
 * Backs a connectivity dashboard fragment. The constructor checks that the action arguments
 * describe a connectivity issue. It then builds a lazily created ConnectivityDashboardViewModel
 * and subscribes to a flow derived from its uiState, passing updates to a ResponseHandler that
 * holds this peer. handleIntent and onClick turn user actions into events sent through
 * visualElements. handleIntent also logs a visual-element tap under a trace span and then launches
 * the intent. preferenceVes and hasSignificantEvents are set from outside the constructor, and
 * preferenceVes must be assigned before handleIntent sees a preference key.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardFragment;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel;

import java.util.Optional;

import java.util.HashMap;
import kotlinx.coroutines.flow.Flow;

public final class ConnectivityDashboardFragmentPeer implements View.OnClickListener {
    private static final Logger LOGGER =
            Logger.forPath("com/google/android/apps/pixel/support/dashboard/ConnectivityDashboardFragmentPeer");
    public final ConnectivityDashboardFragment fragment;
    public final ActionArgument args;
    public final ContentAccessor launcher;
    public final AccountId helper;
    public final ActivityTracer tracer;
    public final BatteryDataSource analytics;
    public final MessengerConnection visualElements;
    public final VisualElementLogger visualElementLogger;
    private final Optional optionalValue;
    private final boolean checkOptional;
    /**
     * Holds the ViewModelLazy built in the constructor; getViewModel casts whatever its getValue
     * returns.
     */
    private final Lazy viewModelProvider;
    public final CheckedExpandableHelper groupState;
    public final HashMap pendingEntries;
    public boolean hasSignificantEvents;
    /**
     * Set to true at the start of every handleIntent call, before any extras are examined, so it
     * records an arrival even when nothing is logged or launched.
     */
    public boolean intentReceived;
    /**
     * Maps a preference key to the VisualElement logged in handleIntent; this class never assigns
     * it, so it must be set before an intent with a non-empty preference_key is handled.
     */
    public ConsentRecord preferenceVes;

    public ConnectivityDashboardFragmentPeer(ConnectivityDashboardFragment fragment, ActionArgument args, ContentAccessor contentAccessor,
                                             AccountId helper, ActivityTracer tracer, BatteryDataSource batteryManager,
                                             MessengerConnection visualElements, VisualElementLogger visualElementLogger,
                                             Optional optionalValue, boolean checkOptional, BatteryEventSource batteryEventSource) {

        // Throws NullPointerException at once if tracer is null, rather than later when a span is
        // begun.
        tracer.getClass();
        this.fragment = fragment;
        this.args = args;
        this.launcher = contentAccessor;
        this.helper = helper;
        this.tracer = tracer;
        this.analytics = batteryManager;
        this.visualElements = visualElements;
        this.visualElementLogger = visualElementLogger;
        this.optionalValue = optionalValue;
        this.checkOptional = checkOptional;
        // A producer chain rooted at the fragment feeds one LazyHolder, which the store, factory
        // and extras producers below all wrap.
        IndexedProducer valueSupplier = new IndexedProducer(fragment, 3);
        IndexedProducer valueSupplier2 = new IndexedProducer(valueSupplier, 4);
        LazyHolder lazyProducer = new LazyHolder(valueSupplier2);
        int i = ClassReferences.marker;
        ClassReference classHandle = new ClassReference(ConnectivityDashboardViewModel.class);
        IndexedProducer valueSupplier3 = new IndexedProducer(lazyProducer, 5);
        IndexedProducer valueSupplier4 = new IndexedProducer(lazyProducer, 6);
        PairedProducer pairedProducer = new PairedProducer(fragment, lazyProducer, 7, null);
        // ViewModelLazy takes the class, store producer, factory producer and extras producer in
        // that order, and creates the view model on the first getValue call.
        this.viewModelProvider = new ViewModelLazy(classHandle, valueSupplier3, pairedProducer, valueSupplier4);
        this.groupState = new CheckedExpandableHelper();
        this.pendingEntries = new HashMap();
        // A missing batteryRange falls back to the default instance, so the check below never sees
        // null; a resolved case of 2 rejects the arguments with IllegalArgumentException.
        BatteryRange batteryRangeArg = args.batteryRange;
        if (batteryRangeArg == null) {
            batteryRangeArg = BatteryRange.DEFAULT_INSTANCE;
        }
        int i2 = ProtoBuilders.resolveCase(batteryRangeArg.endIndex);
        if (i2 != 0 && i2 == 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The count must map to CATEGORY_CONNECTIVITY; a number forNumber does not know gives
        // null, which is treated as UNRECOGNIZED and so also throws.
        CountPair countPairArg = args.countPair;
        if (countPairArg == null) {
            countPairArg = CountPair.DEFAULT_INSTANCE;
        }
        IssueCategory issueCategory = IssueCategory.forNumber(countPairArg.count);
        if ((issueCategory == null ? IssueCategory.UNRECOGNIZED : issueCategory) != IssueCategory.CATEGORY_CONNECTIVITY) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Resolving the view model here forces its creation while the peer is still being
        // constructed.
        ConnectivityDashboardViewModel viewModel = getViewModel();
        // batteryEventSource derives the flow from the view model's uiState; each emission goes to
        // a ResponseHandler holding this peer and a fresh ValueRef.
        Flow flow = batteryEventSource.forState(viewModel.uiState);
        ValueRef valueRef = new ValueRef();
        FlowUtils.start(FlowUtils.subscribe(flow, new ResponseHandler(valueRef, this, 0)));
        if (checkOptional) {
            optionalValue.isPresent();
        }
    }

    /**
     * Sends a card-click event carrying the given code and this peer's args; handleIntent passes
     * 2, 3 or 4 depending on which preference key matched.
     */
    private final void logPreferenceEvent(int intValue) {
        ActionArgument actionArgument = this.args;
        ClickCardEventPlainAction clickCardEventPlainAction = new ClickCardEventPlainAction(intValue, actionArgument);
        this.visualElements.send(clickCardEventPlainAction);
    }

    public final ConnectivityDashboardViewModel getViewModel() {
        ConnectivityDashboardViewModel result = (ConnectivityDashboardViewModel) this.viewModelProvider.getValue();
        return result;
    }

    /**
     * Reads preference_key from the nested ":settings:show_fragment_args" bundle. A non-empty key
     * is turned into a click event and a visual-element tap. In every case the intent is launched
     * afterwards if the fragment has a context.
     */
    public final void handleIntent(Intent intent) {

        String action = intent.getAction();
        this.intentReceived = true;
        Bundle extras = intent.getExtras();
        String cannt;
        if (extras == null) {
        } else {

            Bundle bundle = extras.getBundle(":settings:show_fragment_args");
            if (bundle == null) {
            } else {

                String string = bundle.getString("preference_key");
                if (string == null || TextUtils.isEmpty(string)) {
                } else {
                    // The key is compared with the fragment's strings for four ids in turn. The
                    // first three send card events with codes 2, 3 and 4, and the fourth sends a
                    // settings click. An unmatched key sends no event but is still logged below.
                    if (LooperWaiter.isEqual(string, this.fragment.stringForId(2132017428))) {
                        logPreferenceEvent(2);
                    } else if (LooperWaiter.isEqual(string, this.fragment.stringForId(2132017432))) {
                        logPreferenceEvent(3);
                    } else if (LooperWaiter.isEqual(string, this.fragment.stringForId(2132017433))) {
                        logPreferenceEvent(4);
                    } else if (LooperWaiter.isEqual(string, this.fragment.stringForId(2132017431))) {
                        MessengerConnection visualElements = this.visualElements;
                        ActionArgument actionArgument = this.args;
                        ClickSettingsAction clickSettingsAction = new ClickSettingsAction(actionArgument);
                        visualElements.send(clickSettingsAction);
                    }
                    // The tap is logged for any non-empty key, matched or not; finally closes the
                    // span with the caught throwable, if any, which is rethrown unchanged.
                    TraceSpan span = this.tracer.beginSpan("log VE interaction");
                    Throwable stream = null;
                    try {
                        VisualElementLogger visualElementLogger = this.visualElementLogger;
                        ConsentRecord messengerConnection = this.preferenceVes;
                        if (messengerConnection == null) {
                            jfj.b("preferenceVes");
                            messengerConnection = null;
                        }
                        VisualElement element = messengerConnection.resolve(string);
                        element.getClass();
                        VisualElementLogger.logTapInteractionWithoutData(visualElementLogger, element);
                    } catch (Throwable th) {
                        stream = th;
                        throw th;
                    } finally {
                        CoroutineUtilsKt.closeSpan(span, stream);
                    }
                }
            }
        }
        try {
            // With no context the intent is dropped without any error.
            Context context = this.fragment.contextOrNull();
            if (context != null) {
                IntentStarter.start(context, intent);
                return;
            }
            return;
        } catch (ActivityNotFoundException e) {
            cannt = "onEntryViewClick";
            ((LogApi) ((LogApi) LOGGER.atError())
                    .withCause(e)
                    .withLogSite("com/google/android/apps/pixel/support/dashboard/ConnectivityDashboardFragmentPeer",
                            cannt, 474, "ConnectivityDashboardFragmentPeer.kt"))
                    .log("Activity not found!");
        }
    }

    /**
     * Logs the new value at info level before storing it; nothing in this class reacts to the
     * change.
     */
    public final void setHasSignificantEvents(boolean hasEvents) {
        ((LogApi) LOGGER.atInfo()
                .withLogSite("com/google/android/apps/pixel/support/dashboard/ConnectivityDashboardFragmentPeer",
                        "onSignificantEventsDetectedChange", 410, "ConnectivityDashboardFragmentPeer.kt"))
                .logArg("Update hasSignificantEvents to %s", hasEvents);
        this.hasSignificantEvents = hasEvents;
    }

    @Override
    public final void onClick(View view) {
        // The learn-more click event is sent first, before this peer is handed to the fragment
        // through PeerCallback.
        ClickLearnMoreLinkAction learnMoreAction = new ClickLearnMoreLinkAction(this.args);
        this.visualElements.send(learnMoreAction);
        PeerCallback callback = new PeerCallback(this, 16);
        ConnectionUtils.runWithFragment(this.fragment, callback);
    }
}
