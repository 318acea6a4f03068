/*
 * Builds a Device whose Session carries charger data, battery cycle count, CSI information and
 * plugged-in status. It first suspends on the collector's buildCsiInformation2. It reads charger
 * data from the bound health service only when health collection or chargingEnabled is on, then
 * reads the sticky battery broadcast twice. Charger data keeps the initial value 0 when the
 * service is absent, returns null, throws, or the read is disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.RemoteException;

final class CsiSignalsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * The scope set by create. It is written back before suspending, so a resumed run can restore
     * it.
     */
    private Object scope;
    final BatterySignalDataCollector collector;
    final boolean chargingEnabled;

    public CsiSignalsContinuation(BatterySignalDataCollector collector, boolean chargingEnabled, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.chargingEnabled = chargingEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Every invoke builds a fresh instance through create and runs it, so repeated launches
        // never share label or scope.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((CsiSignalsContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        // A nonzero label means the CSI query already ran. The argument is then its result, or a
        // failure that throwOnFailure rethrows.
        if (this.label != 0) {
            coroutineScope = (CoroutineScope) this.scope;
            CoroutineUtils.throwOnFailure(object);
        } else {
            CoroutineUtils.throwOnFailure(object);
            coroutineScope = (CoroutineScope) this.scope;
            BatterySignalDataCollector collector = this.collector;
            this.scope = coroutineScope;
            this.label = 1;
            object = collector.buildCsiInformation2(this);
            // The suspended marker is returned to the caller. The query later calls invokeSuspend
            // again with label 1 and its result.
            if (object == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Object object2 = object;
        // Holds the charger data written into the session. Every skipped or failed read leaves the
        // 0 it was created with.
        MutableBoolean mutableBoolean = new MutableBoolean(0);
        BatterySignalDataCollector collector = this.collector;
        // Either the collector-wide health flag or this call's chargingEnabled flag is enough to
        // attempt the read. With both false, only the disabled message is logged.
        if (collector.healthEnabled || this.chargingEnabled) {
            BinderConnection hS = collector.healthService;
            if (hS != null) {
                try {
                    // The transaction and the parcel read can throw RemoteException. That is
                    // logged as a warning and charger data stays 0.
                    Parcel parcel = hS.transactAndReadException(4, hS.obtainAndWriteInterfaceToken());
                    ChargerHealthData chargerHealthData = (ChargerHealthData) ParcelUtils.readParcelable(parcel, ChargerHealthData.CREATOR);
                    parcel.recycle();
                    if (chargerHealthData != null) {
                        mutableBoolean.value = chargerHealthData.chargerData;
                    } else {
                        Logger2 logger = BatterySignalDataCollector.LOGGER;
                        LogEntry logEntry = (LogEntry)logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$collectCsiSignals$3", "invokeSuspend", 215, "BatterySignalDataCollectorImpl.kt");
                        logEntry.log("collectCsiSignals() charger data is null!");
                    }
                } catch (RemoteException remoteException) {
                    Logger2 logger = BatterySignalDataCollector.LOGGER;
                    LogEntry logEntry = (LogEntry)((LogEntry)logger.atWarning()).withCause((Throwable)remoteException);
                    LogEntry logEntry2 = (LogEntry)logEntry.withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$collectCsiSignals$3", "invokeSuspend", 217, "BatterySignalDataCollectorImpl.kt");
                    logEntry2.log("collectCsiSignals() get health data failed.");
                }
            } else {
                LogEntry logEntry = (LogEntry)BatterySignalDataCollector.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$collectCsiSignals$3", "invokeSuspend", 219, "BatterySignalDataCollectorImpl.kt");
                logEntry.log("collectCsiSignals() healthService is null!");
            }
        } else {
            LogEntry logEntry = (LogEntry)BatterySignalDataCollector.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$collectCsiSignals$3", "invokeSuspend", 221, "BatterySignalDataCollectorImpl.kt");
            logEntry.log("collectCsiSignals() charger data is disabled.");
        }
        BatterySignalDataCollector collector2 = this.collector;
        // Both builders start from default instances, so any field not set below keeps its
        // default.
        ValueHolder flagBinding = DiagnosticProtoKt.newPrimarySignalBuilder(Device.DEFAULT_INSTANCE.createBuilder());
        ValueHolder flagBinding2 = DiagnosticProtoKt.newTertiarySignalBuilder(Session.defaultInstance.createBuilder());
        int n = mutableBoolean.value;
        flagBinding2.setChargerData(n);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Context context = collector2.context;
        // A null receiver only returns the current sticky battery broadcast.
        Intent intent = context.registerReceiver(null, intentFilter, 2);
        // With no sticky broadcast the cycle count is -1. The same -1 is used when the broadcast
        // lacks the extra.
        if (intent != null) {
            n = intent.getIntExtra("android.os.extra.CYCLE_COUNT", -1);
        } else {
            n = -1;
        }
        flagBinding2.setCycleCount(n);
        flagBinding2.setCsiInformation((PeripheralFlags)object2);
        Intent intent2 = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), 2);
        // Plugged 1 maps to AC, 2 to USB and 4 to wireless. Any other value, including the -1
        // default or a missing broadcast, gives UNSPECIFIED. For example, plugged = 2 yields
        // PLUGGED_IN_STATUS_USB.
        PluggedInStatus pluggedInStatus = intent2 != null ? ((n = intent2.getIntExtra("plugged", -1)) != 1 ? (n != 2 ? (n != 4 ? PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED : PluggedInStatus.PLUGGED_IN_STATUS_WIRELESS) : PluggedInStatus.PLUGGED_IN_STATUS_USB) : PluggedInStatus.PLUGGED_IN_STATUS_AC) : PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED;
        flagBinding2.setPluggedInStatus(pluggedInStatus);
        Session session = flagBinding2.buildSession();
        flagBinding.setSession(session);
        // The session is set on the device builder before building, so the returned Device carries
        // every field set above.
        return flagBinding.buildDevice();
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies the collector and chargingEnabled into a new instance and attaches the scope,
        // giving each run its own state.
        CsiSignalsContinuation csiSignalsContinuation = new CsiSignalsContinuation(this.collector, this.chargingEnabled, continuation);
        csiSignalsContinuation.scope = object;
        return csiSignalsContinuation;
    }
}
