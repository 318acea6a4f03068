package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;



/**
 * One class carries 21 separate suspend bodies, chosen by caseIndex: 0 to 19 each have their own
 * branch, and any other value runs the default body, which create builds with 20. primary and
 * secondary hold the two values that body captured. Which type sits in which field differs per
 * body, and it must match the casts in create and invokeSuspend.
 */
public final class DiagnosticCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the first step. It is set just before each suspending call to mark where the
     * body resumes. Case 19 uses 1, 2 and 3, the default body uses 1 and 2, and every other body
     * uses only 1.
     */
    int label;
    final Object secondary;
    final Object primary;
    private final int caseIndex;

    /**
     * Runs at most once per registration. It acts only while mutableBoolean.a is true and sets it
     * to false at the end, so a second call does nothing. Each step has its own catch, so a failed
     * unregister still lets the unbind step run. The flag is cleared even when both steps fail, so
     * nothing is retried.
     */
    public static final void unregisterCallbacks(tej mutableBoolean, ten pendingResult, BatteryEventServiceWrapper batteryEventServiceWrapper, ten pendingResult2, ten pendingResult3) {
        if (mutableBoolean.a) {
            // The callback and the service are read from their holders at call time. If either is
            // still null, the unregister call is skipped, but the unbind step below still runs.
            BatteryEventCallback batteryEventCallback = (BatteryEventCallback) pendingResult.a;
            if (batteryEventCallback != null) {
                try {
                    BatteryEventBinder service = (BatteryEventBinder) pendingResult2.a;
                    if (service != null) {
                        Parcel parcel = service.b();
                        fiv.d(parcel, batteryEventCallback);
                        service.e(2, parcel);
                    }
                } catch (Exception e) {
                    LogUtil.e("BatteryEventServiceWrapper", "unregisterBatteryEventsCallback failed ".concat(e.toString()));
                }
            }
            try {
                CoroutineLauncher.launch(batteryEventServiceWrapper.scope, null, 0, new WorkerCoroutine(pendingResult3, batteryEventServiceWrapper, null, 1), 3);
            } catch (Exception e) {
                // Failures are only logged; the flag is still cleared below.
                LogUtil.e("BatteryEventServiceWrapper", "unbindService failed ".concat(e.toString()));
            }
            mutableBoolean.a = false;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch is identical. p1 is passed to create, which does not use it. A fresh
        // instance runs from label 0 with Unit as input, so this object's own label is never
        // advanced by invoke.
        switch (this.caseIndex) {
            case 5:
                Continuation c5 = create(p1, (Continuation) p2);
                Object result5 = ((DiagnosticCoroutine) c5).invokeSuspend(Unit.INSTANCE);
                return result5;
            case 6:
                Continuation c6 = create(p1, (Continuation) p2);
                Object result6 = ((DiagnosticCoroutine) c6).invokeSuspend(Unit.INSTANCE);
                return result6;
            case 7:
                Continuation c7 = create(p1, (Continuation) p2);
                Object result7 = ((DiagnosticCoroutine) c7).invokeSuspend(Unit.INSTANCE);
                return result7;
            case 8:
                Continuation c8 = create(p1, (Continuation) p2);
                Object result8 = ((DiagnosticCoroutine) c8).invokeSuspend(Unit.INSTANCE);
                return result8;
            case 12:
                Continuation c12 = create(p1, (Continuation) p2);
                Object result12 = ((DiagnosticCoroutine) c12).invokeSuspend(Unit.INSTANCE);
                return result12;
            default:
                Continuation c20 = create(p1, (Continuation) p2);
                Object result20 = ((DiagnosticCoroutine) c20).invokeSuspend(Unit.INSTANCE);
                return result20;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    syz.throwOnFailure(obj);
                } else {
                    syz.throwOnFailure(obj);
                    // The captured primary value is wrapped with 6. Once collection ends, the body
                    // completes with Unit.
                    CollectLambda collector = new CollectLambda(this.primary, 6);
                    this.label = 1;
                    if (FlowBuilders.collectFlow((SignalSource) this.secondary, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    return obj;
                } else {
                    syz.throwOnFailure(obj);
                    DataStoreService service = (DataStoreService) this.primary;
                    // The service is passed with 3. Whatever execute returns is the body's result.
                    SignalCollectionFunction function = new SignalCollectionFunction(service, null, 3);
                    this.label = 1;
                    Object executed = Coroutines.execute(function, this);
                    return executed == suspended ? suspended : executed;
                }
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // tcs.a() runs on every way out: a failure reported on resume, a failure thrown by
                // fetch, and normal completion. It does not run while fetch is only suspended. The
                // fetched value is dropped and Unit is returned.
                if (currentLabel != 0) {
                    try {
                        syz.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((tcs) this.secondary).a();
                        throw th;
                    }
                } else {
                    syz.throwOnFailure(obj);
                    try {
                        SetFetcher fetcher = (SetFetcher) this.primary;
                        this.label = 1;
                        obj = fetcher.fetch(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        ((tcs) this.secondary).a();
                        throw th;
                    }
                }
                ((tcs) this.secondary).a();
                return Unit.INSTANCE;
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    return obj;
                }
                syz.throwOnFailure(obj);
                Function2 function = (Function2) this.secondary;
                Object args = this.primary;
                this.label = 1;
                // primary is passed as the first argument and this body as the continuation. The
                // function's result is returned as is.
                Object invoke = function.invoke(args, this);
                return invoke == suspended ? suspended : invoke;
            }
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    syz.throwOnFailure(obj);
                } else {
                    syz.throwOnFailure(obj);
                    BluetoothDiagnosticViewModel vm = (BluetoothDiagnosticViewModel) this.secondary;
                    // The flag is set before the preference update, so it stays true even if the
                    // update fails or suspends.
                    vm.isPlayingAudio.set(true);
                    String preferenceKey = SettingsKey.BDL_AUDIO_SET_PLAY_AUDIO.preferenceKey;
                    // Pairs the captured Uri with true.
                    KeyValuePair pair = new KeyValuePair(this.primary, true);
                    this.label = 1;
                    if (vm.commandSender.writeValue(preferenceKey, pair, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // The failure check runs before the label test, so a failure reported on resume
                // throws from either label.
                syz.throwOnFailure(obj);
                if (currentLabel == 0) {
                    DescriptionType descriptionType = (DescriptionType) this.primary;
                    BatterySignalDataCollector collector2 = (BatterySignalDataCollector) this.secondary;
                    // This compares ordinal(), so reordering the DescriptionType constants changes
                    // which branch runs. Ordinal 3 collects CSI signals with true under label 1.
                    // Every other ordinal launches CSI collection under label 2. Either way the
                    // value is returned as is.
                    if (descriptionType.ordinal() != 3) {
                        this.label = 2;
                        obj = collector2.launchCsiCollection(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        return obj;
                    }
                    this.label = 1;
                    obj = collector2.collectCsiSignals(true, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 5:
                SignalSubscription subscription = (SignalSubscription) this.primary;
                SignalManager manager = (SignalManager) this.secondary;
                return new DiagnosticCoroutine(manager, subscription, continuation, 5);
            case 6:
                DataStoreService service = (DataStoreService) this.primary;
                DataStoreUpdater updater = (DataStoreUpdater) this.secondary;
                return new DiagnosticCoroutine(service, updater, continuation, 6);
            case 7:
                SetFetcher fetcher = (SetFetcher) this.primary;
                tcs runner = (tcs) this.secondary;
                return new DiagnosticCoroutine(fetcher, runner, continuation, 7);
            case 8:
                Function2 function2 = (Function2) this.secondary;
                CoroutineArgs args = (CoroutineArgs) this.primary;
                return new DiagnosticCoroutine(function2, args, continuation, 8);
            case 12:
                BluetoothDiagnosticViewModel viewModel = (BluetoothDiagnosticViewModel) this.secondary;
                Uri uri = (Uri) this.primary;
                return new DiagnosticCoroutine(viewModel, uri, continuation, 12);
            default:
                DescriptionType descriptionType2 = (DescriptionType) this.primary;
                BatterySignalDataCollector collector = (BatterySignalDataCollector) this.secondary;
                return new DiagnosticCoroutine(descriptionType2, collector, continuation, 20);
        }
    }

    /**
     * The subscription goes to primary and the manager to secondary, the reverse of the argument
     * order.
     */
    public DiagnosticCoroutine(SignalManager signalManager, SignalSubscription signalSubscription, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = signalManager;
        this.primary = signalSubscription;
    }

    /**
     * The Uri goes to primary, and case 12 reads the view model from secondary.
     */
    public DiagnosticCoroutine(BluetoothDiagnosticViewModel viewModel, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = viewModel;
        this.primary = uri;
    }

    public DiagnosticCoroutine(DataStoreService dataStoreService, DataStoreUpdater dataStoreUpdater, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = dataStoreService;
        this.secondary = dataStoreUpdater;
    }

    public DiagnosticCoroutine(SetFetcher setFetcher, tcs action, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = setFetcher;
        this.secondary = action;
    }

    public DiagnosticCoroutine(DescriptionType descriptionType, BatterySignalDataCollector batterySignalDataCollector, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = descriptionType;
        this.secondary = batterySignalDataCollector;
    }

    /**
     * The function goes to secondary and its argument to primary, as case 8 reads them.
     */
    public DiagnosticCoroutine(Function2 function, CoroutineArgs coroutineArgs, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = function;
        this.primary = coroutineArgs;
    }

}
