/*
 * Holds one class that can run any of six two-argument suspend bodies, chosen by stateIndex.
 * invoke copies the lambda through create and starts invokeSuspend with Unit. invokeSuspend runs
 * the chosen body as a small state machine: label 0 means the body has not yet suspended, and
 * label 1 means it is resuming after its one suspension point. The two constructor arguments, kept
 * in first and second, are cast back to the types that each body expects. Every body ends with
 * Unit, except body 10, which returns the value of the conversation-id call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.pixel.support.hub.HubViewModel;


/** Several suspend lambdas sharing one class; {@code stateIndex} selects which body runs. */
public final class PixelCareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume marker for invokeSuspend. It is set to 1 just before the single suspending call, so a
     * later resume skips the setup and goes straight to the code after that call.
     */
    int label;
    /**
     * Fixed at construction and copied by create, so a copy runs the same body. Values other than
     * 1, 8, 9, 10 and 11 fall to the default body, and create turns them into 15.
     */
    private final int stateIndex;
    /**
     * Captured arguments whose runtime types depend on stateIndex. For example, body 11 holds an
     * Intent and a DownloadActionHandler, and body 15 holds a collector and a MutableStateFlow.
     */
    final Object first;
    final Object second;

    /**
     * Builds body 11. The Intent may be null, because the body checks for null before reading the
     * action.
     */
    public PixelCareCoroutine(Intent intent, DownloadActionHandler downloadActionHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = intent;
        this.second = downloadActionHandler;
    }

    /**
     * Every branch does the same thing. It makes a fresh copy bound to the given continuation and
     * runs it with Unit, so the copy's label starts at 0. The scope argument is only passed
     * through create and is not otherwise read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 1:
                PixelCareCoroutine pixelCareCoroutine2 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return pixelCareCoroutine2.invokeSuspend(unit2);
            case 8:
                PixelCareCoroutine pixelCareCoroutine9 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return pixelCareCoroutine9.invokeSuspend(unit9);
            case 9:
                PixelCareCoroutine pixelCareCoroutine10 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return pixelCareCoroutine10.invokeSuspend(unit10);
            case 10:
                PixelCareCoroutine pixelCareCoroutine11 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return pixelCareCoroutine11.invokeSuspend(unit11);
            case 11:
                PixelCareCoroutine pixelCareCoroutine12 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return pixelCareCoroutine12.invokeSuspend(unit12);
            case 15:
                PixelCareCoroutine pixelCareCoroutine16 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return pixelCareCoroutine16.invokeSuspend(unit16);
            default:
                PixelCareCoroutine pixelCareCoroutine21 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return pixelCareCoroutine21.invokeSuspend(unit21);
        }
    }

    /**
     * The argument is the resume value. On the first run it is Unit. After a suspension it is the
     * suspended call's result or failure, which throwOnFailure rethrows before the body goes on.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stateIndex;
        boolean z = false;
        // Stays null in body 11 if fetching the account fails, and that null is then handed to
        // setListener.
        DeviceId deviceId = null;
        switch (i) {
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    HubViewModel hubViewModel = (HubViewModel) this.first;
                    PermissionState permissionState = (PermissionState) this.second;
                    this.label = 1;
                    // Hands this lambda over as the continuation. If the call suspends, the body
                    // returns the marker and resumes later with label 1, then logs the state.
                    if (hubViewModel.consentRepository.updateConsentState(permissionState, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                ((LogEntry) HubViewModel.LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/hub/HubViewModel$setConsentState$1", "invokeSuspend", 137, "HubViewModel.kt")).logFormat("setting consent state %s", this.second);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                if (i9 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer = (PixelCareResponseFragmentPeer) this.first;
                    Object obj7 = this.second;
                    // A missing debug status is replaced with the default instance, so the query
                    // always receives a non-null status.
                    TriageAgentStatus triageAgentStatus2 = pixelCareResponseFragmentPeer.response.customDebugData_;
                    if (triageAgentStatus2 == null) {
                        triageAgentStatus2 = TriageAgentStatus.DEFAULT_INSTANCE;
                    }
                    // The chat's query executor: the main peer's, whose screen (ChatFragment) holds the answer.
                    QueryExecutor queryExecutor2 = ((ChatFragment) pixelCareResponseFragmentPeer.fragment.requireParentFragment()).getPeer().repository;
                    // Null check with no other effect: it throws if the status is null.
                    triageAgentStatus2.getClass();
                    this.label = 1;
                    // The query text is the String held in second. The first argument is null, the
                    // flag is false, and the context manager's current state is passed along.
                    if (queryExecutor2.executeQuery(null, (String) obj7, false, triageAgentStatus2, queryExecutor2.getContextManager().getState(), this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                if (i10 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer2 = (PixelCareResponseFragmentPeer) this.first;
                    Context context2 = pixelCareResponseFragmentPeer2.context;
                    // Both notification texts come from string resources. The getClass calls that
                    // follow throw if a lookup returned null.
                    String string3 = context2.getString(2132084149);
                    string3.getClass();
                    String string4 = context2.getString(2132084148);
                    string4.getClass();
                    Object obj8 = this.second;
                    this.label = 1;
                    // The notification targets the Class held in second. The body suspends here if
                    // posting does not finish at once.
                    if (NotificationPoster.postNotificationDefault(pixelCareResponseFragmentPeer2.feedbackHelper, string3, string4, (Class) obj8, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                // On resume, the value passed in is the fetched conversation id, and it is
                // returned as the lambda's result.
                if (i11 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    return obj;
                }
                CoroutineUtils.throwOnFailure(obj);
                PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer3 = (PixelCareResponseFragmentPeer) this.first;
                PixelCareCuj pixelCareCuj = (PixelCareCuj) this.second;
                this.label = 1;
                // The repository call does not receive this lambda as a continuation. Its value is
                // returned directly, unless it is the suspended marker.
                obj = pixelCareResponseFragmentPeer3.getViewModel().feedbackRepository.fetchConversationId(pixelCareCuj);
                if (obj == coroutineSingletons11) {
                    return coroutineSingletons11;
                }
                return obj;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The receive log runs only on the first pass, so resuming does not log the intent
                // a second time.
                if (this.label == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    Intent intent = (Intent) this.first;
                    // A null intent or a missing action is logged as "unknown" and does not throw.
                    String action = intent != null ? intent.getAction() : null;
                    if (action == null) {
                        action = "unknown";
                    }
                    ((LogEntry) DownloadActionHandler.LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/download/DownloadActionReceiver$onReceive$1", "invokeSuspend", 47, "DownloadActionReceiver.kt")).logFormat("onReceive intent = %s", action);
                }
                // Any Exception from starting the fetch, awaiting it, or rethrowing a failure on
                // resume is caught and logged. Execution then goes on with deviceId still null.
                try {
                    if (this.label != 0) {
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        // Gets a ListenableFuture for the account, then suspends on it with the
                        // await helper until the future completes.
                        ListenableFuture future = ((DownloadActionHandler) this.second).workScheduler.fetchAccountId();
                        this.label = 1;
                        obj = CoroutineFutures.await(future, this);
                        if (obj == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    // Runs both on the first pass, when the await finished at once, and after a
                    // resume, where obj is the completed future's value.
                    deviceId = (DeviceId) obj;
                } catch (Exception e) {
                    ((LogEntry) ((LogEntry) DownloadActionHandler.LOGGER.atError()).withCause(e).withSource("com/google/android/apps/pixel/support/pixelcare/download/DownloadActionReceiver$onReceive$1", "invokeSuspend", 53, "DownloadActionReceiver.kt")).log("Failed to fetch account");
                }
                // Runs whether or not the fetch succeeded. It logs the model flag and then
                // registers the listener.
                DownloadActionHandler downloadActionHandler = (DownloadActionHandler) this.second;
                ((LogEntry) DownloadActionHandler.LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/download/DownloadActionReceiver$onReceive$1", "invokeSuspend", 57, "DownloadActionReceiver.kt")).logFormat("[OrchDownload] pixelCareModelV2Enabled is %b", Boolean.valueOf(downloadActionHandler.pixelCareModelV2Enabled));
                downloadActionHandler.repository.setListener(deviceId);
                return Unit.INSTANCE;
            // Body 15 is also reached by any unlisted stateIndex. It suspends while
            // observeSettingChanges watches settings with the given state flow, and finishes with
            // Unit once that call returns.
            default:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                if (i15 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    WifiCallingSignalDataCollector wifiCallingSignalDataCollector = (WifiCallingSignalDataCollector) this.first;
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) this.second;
                    this.label = 1;
                    if (wifiCallingSignalDataCollector.observeSettingChanges(mutableStateFlow, this) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Makes a new lambda with the same stateIndex and captured values, bound to the new
     * continuation. The scope argument is ignored. Each case casts first and second back to the
     * types that its constructor takes.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stateIndex) {
            case 1:
                return new PixelCareCoroutine((HubViewModel) this.first, (PermissionState) this.second, continuation, 1);
            case 8:
                return new PixelCareCoroutine((PixelCareResponseFragmentPeer) this.first, (String) this.second, continuation, 8);
            case 9:
                return new PixelCareCoroutine((PixelCareResponseFragmentPeer) this.first, (Class) this.second, continuation, 9);
            case 10:
                return new PixelCareCoroutine((PixelCareResponseFragmentPeer) this.first, (PixelCareCuj) this.second, continuation, 10);
            case 11:
                return new PixelCareCoroutine((Intent) this.first, (DownloadActionHandler) this.second, continuation, 11);
            // Any unlisted index is rebuilt as 15, which matches the default branch in invoke and
            // invokeSuspend.
            default:
                return new PixelCareCoroutine((WifiCallingSignalDataCollector) this.first, (MutableStateFlow) this.second, continuation, 15);
        }
    }

    /**
     * Builds body 1, which suspends while updating consent and then logs the new permission state.
     */
    public PixelCareCoroutine(HubViewModel hubViewModel, PermissionState permissionState, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = hubViewModel;
        this.second = permissionState;
    }

    /**
     * Builds body 9, which posts a notification aimed at the given Class.
     */
    public PixelCareCoroutine(PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer, Class cls, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = pixelCareResponseFragmentPeer;
        this.second = cls;
    }

    /**
     * Builds body 8, which sends the given String as a query through the parent chat's executor.
     */
    public PixelCareCoroutine(PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = pixelCareResponseFragmentPeer;
        this.second = str;
    }

    /**
     * Builds body 10, which fetches a conversation id for the given value.
     */
    public PixelCareCoroutine(PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer, PixelCareCuj pixelCareCuj, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = pixelCareResponseFragmentPeer;
        this.second = pixelCareCuj;
    }

    /**
     * Builds body 15, which watches setting changes using the given state flow.
     */
    public PixelCareCoroutine(WifiCallingSignalDataCollector wifiCallingSignalDataCollector, MutableStateFlow mutableStateFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = wifiCallingSignalDataCollector;
        this.second = mutableStateFlow;
    }
}
