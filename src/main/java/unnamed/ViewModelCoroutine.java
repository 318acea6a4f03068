package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel;
import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.util.List;
import java.util.Map;

/**
 * Suspend block shared by several view models and collectors; {@code caseIndex} selects which body runs.
 */
public final class ViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Each suspending step writes its state before calling out, so a resume skips the work already
     * done and only reads the result.
     */
    int state;
    private final int caseIndex;
    final Object captured;

	/**
	 * The arity 2 passed to super matches the two arguments that invoke accepts.
	 */
	public ViewModelCoroutine(BatteryDashboardViewModel batteryDashboardViewModel, Continuation continuation, int caseIndex) {
		super(2, continuation);
        this.caseIndex = caseIndex;
		this.captured = batteryDashboardViewModel;
	}

	/**
	 * Cases 10, 14 and 16 are started with a Unit and the rest with a CoroutineScope. create
	 * ignores that argument either way, so the cast only has to succeed.
	 */
	@Override
	public final Object invoke(Object object, Object object2) {
		switch (caseIndex){
			case 10, 14, 16 -> {return ((ViewModelCoroutine) create((Unit) object, (Continuation) object2)).invokeSuspend(UnitValue.INSTANCE);}
			default -> {return ((ViewModelCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(UnitValue.INSTANCE);}
		}

	}

    @Override
	public final Object invokeSuspend(Object object) {
		// A returned COROUTINE_SUSPENDED means this block will be resumed later with the pending
		// call's result passed in as object.
		switch (caseIndex){
			case 0:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					Object target = captured;
					// state is set before loadAll so the resumed call lands in the state != 0
					// branch instead of loading again.
					this.state = 1;
					object = ((BluetoothIllustrationFragmentPeer) target).coroutineScopeHolder.loadAll(this);
					if (object == suspended)
						return suspended;
				} 
				// The loaded map is not used; this case completes with Unit only after
				// loading has finished.
				Map result = (Map) object;
				return UnitValue.INSTANCE;
			}
			case 1:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					Object target = captured;
					this.state = 1;
					BluetoothIllustrationFragmentPeer peer = (BluetoothIllustrationFragmentPeer) target;
					object = peer.resolveConsentControl(peer.consentRepository, this);
					if (object == suspended)
						return suspended;
				} 
				BluetoothEntry consentControl = (BluetoothEntry) object;
				// Both consent-resolving cases wrap the ConsentControl with a null first argument
				// and return it as their value.
				return new ProtoParsers.InternalDontUse(null, consentControl);
			}
			case 2:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					Object target = captured;
					this.state = 1;
					BluetoothInfotainmentFragmentPeer peer = (BluetoothInfotainmentFragmentPeer) target;
					object = peer.resolveConsentControl(peer.settingsRepository, this);
					if (object == suspended)
						return suspended;
				} 
				BluetoothEntry consentControl = (BluetoothEntry) object;
				return new ProtoParsers.InternalDontUse(null, consentControl);
			}
			case 3:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					Object target = captured;
					this.state = 1;
					object = ((BluetoothInfotainmentFragmentPeer) target).coroutineScopeHolder.loadAll(this);
					if (object == suspended)
						return suspended;
				} 
				Map result = (Map) object;
				return UnitValue.INSTANCE;
			}
			case 4:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
					// On resume, object already holds the device signal, so it is returned
					// unchanged.
					return object;
				}
				Utils.checkResult(object);
				Object target = captured;
				this.state = 1;
				Object result = ((ChargingSignalDataCollectorImpl) target).getDeviceSignal(this);
				if (result == suspended)
					return suspended;
				return result;
			}
			case 5:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
					return object;
				}
				Utils.checkResult(object);
				Object target = captured;
				// Device signal names and setting signal names are read together in a single
				// request.
				List allSignalNames = Utils.listOf(ChargingSignalDataCollectorImpl.deviceSignalNames, ChargingSignalDataCollectorImpl.settingSignalNames);
				this.state = 1;
				Object result = ((ChargingSignalDataCollectorImpl) target).deviceSignalReader.readSignals(allSignalNames, this);
				if (result == suspended)
					return suspended;
				return result;
			}
			case 6:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					((LogApi) ChargingSignalDataCollectorImpl.logger.newEntry().withLogSite("com/google/android/apps/pixel/support/chargingdiagnostic/ChargingSignalDataCollectorImpl$start$2", "invokeSuspend", 63, "ChargingSignalDataCollectorImpl.kt")).log("start() : useBdlPssApi");
					Object target = this.captured;
					state = 1;
					object = ServiceHelper.bindServiceAsync2(((ChargingSignalDataCollectorImpl) target).csiStore, this);
					if (object == suspended)
						return suspended;
				} 
				((Boolean)object).booleanValue();
				return UnitValue.INSTANCE;
			}
			case 7:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					Object target = captured;
					state = 1;
					if (((SettingsDataProvider) target).fetchMetadataAndPopulateMap(this) == suspended)
						return suspended;
				} 
				return UnitValue.INSTANCE;
			}
			case 8:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
					return object;
				} 
				Utils.checkResult(object);
				Flow flow = ((BugreportRequestWorker) captured).wrapper.getStatus();
				// The first value the flow yields that passes predicate becomes this case's
				// result.
				TerminalStatusCheck predicate = new TerminalStatusCheck(null);
				this.state = 1;
				Object result = CoroutineLauncher.firstMatching(flow, predicate, this);
				if (result == suspended)
					return suspended;
				return result;
			}
			case 9:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
					return object;
				} 
				Utils.checkResult(object);
				Object target = captured;
				this.state = 1;
				Object result = ((BatteryDashboardViewModel) target).repository.load(this);
				if (result == suspended)
					return suspended;
				return result;
			}
			case 10:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
					return object;
				} 
				Utils.checkResult(object);
				Object target = captured;
				BatteryDashboardViewModel model;
				// Case 10 runs case 9 through withDispatcher on model.logger, so the load happens
				// there. Its result passes through unchanged.
				ViewModelCoroutine inner = new ViewModelCoroutine(model = (BatteryDashboardViewModel) target, null, 9);
				this.state = 1;
				Object result = CoroutineUtils2.withDispatcher(model.logger, inner, this);
				if (result == suspended)
					return suspended;
				return result;
			}
			case 11:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					ConnectivityDashboardViewModel model = (ConnectivityDashboardViewModel) captured;
					WifiCallingLauncher launcher = (WifiCallingLauncher) model.optionalSource.get();
					state = 1;
					// onSubIdsChanged's value is discarded; only a suspension is passed up, and
					// the case itself always ends with Unit.
					Object result = launcher.launcherHelper.onSubIdsChanged(model.stateFlow, this);
					if (result != suspended) {
						result = UnitValue.INSTANCE;
					}
					if ((result != suspended ? UnitValue.INSTANCE : result) == suspended) {
						return suspended;
					}
				} 
				return UnitValue.INSTANCE;
			}
			case 12:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					ConnectivityDashboardViewModel model = (ConnectivityDashboardViewModel) captured;
					WifiCallingLauncher launcher = (WifiCallingLauncher) model.optionalSource.get();
					state = 1;
					WifiCallingSignalDataCollector collector = launcher.launcherHelper;
					Job collectJob = collector.collectJob;
					// A collector is restarted only if it already had a job. With no job, nothing
					// is launched here.
					if (collectJob != null) {
						MutableStateFlow stateFlow = model.stateFlow;
						// The old job is cancelled before the replacement is launched, so two
						// collections of the same stateFlow never run from here at once.
						StringUtils2.cancelJob(collectJob);
						collector.collectJob = CoroutineUtils2.launch(collector.scope, null, 0, new PixelCareCoroutine(collector, stateFlow, null, 15), 3);
					}
					if ((Object) UnitValue.INSTANCE == suspended) {
						return suspended;
					}
				} 
				return UnitValue.INSTANCE;
			}
			case 13:{
				// States: 0 is first entry, 1 follows the showAdvanced check, 2 and 3 are the two
				// status fetches, and 4 is the final read.
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				boolean empty = false;
				int currentState = state;
				afterStatusUpdate: {
					if (currentState != 0) {
						if (currentState != 1) {
							// Only state 4 reaches this branch, where the status has already been
							// fetched and only ready remains to be read.
							if (currentState != 2 && currentState != 3) {
								Utils.checkResult(object);
								ConnectivityInfo info = ((DiagnosticStatus) DiagnosticProtoKt.wrapBatteryFlow(((ConnectivityDashboardViewModel) captured).repository).getValue()).connectivity;
								// A missing connectivity message counts as
								// ConnectivityInfo.DEFAULT_INSTANCE, so ready is never read from
								// null.
								boolean ready = (info == null ? ConnectivityInfo.DEFAULT_INSTANCE : info).ready;
								return ready;
							}
							Utils.checkResult(object);
							break afterStatusUpdate;
						}
						Utils.checkResult(object);
					} else {
						Utils.checkResult(object);
						// With showAdvanced off, no status is fetched and the result is false.
						if (!((ConnectivityDashboardViewModel) captured).showAdvanced)
							return empty;
						state = 1;
						if ((Object) UnitValue.INSTANCE == suspended)
							return suspended;
					}
					ConnectivityDashboardViewModel model = (ConnectivityDashboardViewModel) captured;
					// showFooter selects the fetch: fetchStatusWithDefaults resumes in state 2,
					// and invokeDescribed resumes in state 3. Both continue after
					// afterStatusUpdate.
					if (model.showFooter) {
						DiagnosticState repository = model.repository;
						state = 2;
						if (DiagnosticProtoKt.fetchStatusWithDefaults(repository, null, this, 3) == suspended)
							return suspended;
					} else {
						DiagnosticState repository = model.repository;
						state = 3;
						if (DiagnosticProtoKt.invokeDescribed(repository, null, false, this, 3) == suspended)
							return suspended;
					}
				}
				state = 4;
				if ((Object) UnitValue.INSTANCE == suspended)
					return suspended;
				// The value is read again from the repository after the fetch, not taken from the
				// fetch call's return.
				ConnectivityInfo info = ((DiagnosticStatus) DiagnosticProtoKt.wrapBatteryFlow(((ConnectivityDashboardViewModel) captured).repository).getValue()).connectivity;
				empty = (info == null ? ConnectivityInfo.DEFAULT_INSTANCE : info).ready;
				return empty;
			}
			case 14:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
					return object;
				}
				Utils.checkResult(object);
				Object target = captured;
				ConnectivityDashboardViewModel model;
				// Case 14 runs case 13 on model.dispatcher and returns its boolean.
				ViewModelCoroutine inner = new ViewModelCoroutine(model = (ConnectivityDashboardViewModel) target, (Continuation) null, 13, (char[]) null);
				state = 1;
				Object result = CoroutineUtils2.withDispatcher(model.dispatcher, inner, this);
				if (result == suspended)
					return suspended;
				return result;
			}
			case 15:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
					return object;
				}
				Utils.checkResult(object);
				Object target = captured;
				state = 1;
				Object result = ((TouchDashboardViewModel) target).repository.loadState(this);
				if (result == suspended)
					return suspended;
				return result;
			}
			case 16:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
					return object;
				}
				Utils.checkResult(object);
				Object target = captured;
				TouchDashboardViewModel model;
				// Case 16 runs case 15 through withDispatcher on model.scope.
				ViewModelCoroutine inner = new ViewModelCoroutine(model = (TouchDashboardViewModel) target, null, 15);
				state = 1;
				Object result = CoroutineUtils2.withDispatcher(model.scope, inner, this);
				if (result == suspended)
					return suspended;
				return result;
			}
			case 17:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state == 0) {
					Utils.checkResult(object);
					((LogApi) BatteryDiagnosticViewModel.LOG.newEntry().withLogSite("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel$1", "invokeSuspend", 76, "BatteryDiagnosticViewModel.kt")).log("init()");
					Object target = captured;
					Flow flow = ((BatteryDiagnosticViewModel) target).repository.getCollector().getLastRecordedTime();
					// Collector kind 8 handles the last recorded times of the repository's collector.
					SignalCollector collector = new SignalCollector(target, 8);
					state = 1;
					// This suspends for as long as collection lasts. Reaching the throw below,
					// whether directly or on resume, means collection ended where no value was
					// expected.
					if (flow.collect(collector, this) == suspended)
						return suspended;
				} else {
					Utils.checkResult(object);
				}
				// collecting never completes normally
				throw new NothingValueException();
			}
			case 18:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					((LogApi) BatteryDiagnosticViewModel.LOG.newEntry().withLogSite("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel$onCleared$1", "invokeSuspend", 93, "BatteryDiagnosticViewModel.kt")).log("onCleared()");
					BatteryDiagnosticViewModel model = (BatteryDiagnosticViewModel) captured;
					// State is reset before the collector is stopped. The onCleared and
					// stopBatterySignalDataCollector paths do the same two steps in the same
					// order.
					BatteryDiagnosticViewModel.clearDataReady(model);
					state = 1;
					if (model.repository.clearSignals(this) == suspended)
						return suspended;
				} 
				return UnitValue.INSTANCE;
			}
			case 19:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					((LogApi) BatteryDiagnosticViewModel.LOG.newEntry().withLogSite("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel$stopBatterySignalDataCollector$1", "invokeSuspend", 101, "BatteryDiagnosticViewModel.kt")).log("stopBatterySignalDataCollector()");
					BatteryDiagnosticViewModel model = (BatteryDiagnosticViewModel) captured;
					BatteryDiagnosticViewModel.clearDataReady(model);
					state = 1;
					if (model.repository.clearSignals(this) == suspended)
						return suspended;
				} 
				return UnitValue.INSTANCE;
			}
			default:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				int currentState = state;
				// The result is checked on both first entry and resume, before the state is
				// tested.
				Utils.checkResult(object);
				if (currentState == 0) {
					Object target = captured;
					DataFlow flow = DiagnosticProtoKt.wrapCaptureFlow(((TouchDiagnosticViewModel) target).signalSource);
					// Collector kind 9 handles values from the capture flow of signalSource.
					SignalCollector collector = new SignalCollector(target, 9);
					state = 1;
					if (flow.collect(collector, this) == suspended)
						return suspended;
				} 
				// collecting never completes normally
				throw new NothingValueException();
			}
		}
	}

	/**
	 * Builds a fresh instance with the same caseIndex and captured receiver, bound to the given
	 * continuation. The argument object is not used. Any index not listed falls to case 20.
	 */
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		switch (caseIndex) {
		case 0: 
			return new ViewModelCoroutine((BluetoothIllustrationFragmentPeer) captured, continuation, 0);
		case 1: 
			return new ViewModelCoroutine((BluetoothIllustrationFragmentPeer) captured, continuation, 1, null);
		case 2: 
			return new ViewModelCoroutine((BluetoothInfotainmentFragmentPeer) captured, continuation, 2);
		case 3: 
			return new ViewModelCoroutine((BluetoothInfotainmentFragmentPeer) captured, continuation, 3, null);
		case 4: 
			return new ViewModelCoroutine((ChargingSignalDataCollectorImpl) captured, continuation, 4);
		case 5: 
			return new ViewModelCoroutine((ChargingSignalDataCollectorImpl) captured, continuation, 5, (byte[]) null);
		case 6: 
			return new ViewModelCoroutine((ChargingSignalDataCollectorImpl) captured, continuation, 6, (char[]) null);
		case 7: 
			return new ViewModelCoroutine((SettingsDataProvider) captured, continuation, 7);
		case 8: 
			return new ViewModelCoroutine((BugreportRequestWorker) captured, continuation, 8);
		case 9: 
			return new ViewModelCoroutine((BatteryDashboardViewModel) captured, continuation, 9);
		case 10: 
			return new ViewModelCoroutine((BatteryDashboardViewModel) captured, continuation, 10, null);
		case 11: 
			return new ViewModelCoroutine((ConnectivityDashboardViewModel) captured, continuation, 11);
		case 12: 
			return new ViewModelCoroutine((ConnectivityDashboardViewModel) captured, continuation, 12, (byte[]) null);
		case 13: 
			return new ViewModelCoroutine((ConnectivityDashboardViewModel) captured, continuation, 13, (char[]) null);
		case 14: 
			return new ViewModelCoroutine((ConnectivityDashboardViewModel) captured, continuation, 14, (short[]) null);
		case 15: 
			return new ViewModelCoroutine((TouchDashboardViewModel) captured, continuation, 15);
		case 16: 
			return new ViewModelCoroutine((TouchDashboardViewModel) captured, continuation, 16, null);
		case 17: 
			return new ViewModelCoroutine((BatteryDiagnosticViewModel) captured, continuation, 17);
		case 18: 
			return new ViewModelCoroutine((BatteryDiagnosticViewModel) captured, continuation, 18, (byte[]) null);
		case 19: 
			return new ViewModelCoroutine((BatteryDiagnosticViewModel) captured, continuation, 19, (char[]) null);
		default: 
			return new ViewModelCoroutine((TouchDiagnosticViewModel) captured, continuation, 20);
		}
	}

	/**
	 * The trailing array parameter only selects an overload and is never read. Every constructor
	 * stores just caseIndex and the receiver.
	 */
	public ViewModelCoroutine(BatteryDashboardViewModel batteryDashboardViewModel, Continuation continuation, int caseIndex, byte[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = batteryDashboardViewModel;
	}

	public ViewModelCoroutine(ConnectivityDashboardViewModel connectivityDashboardViewModel, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = connectivityDashboardViewModel;
	}

	public ViewModelCoroutine(ConnectivityDashboardViewModel connectivityDashboardViewModel, Continuation continuation, int caseIndex, byte[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = connectivityDashboardViewModel;
	}

	public ViewModelCoroutine(ConnectivityDashboardViewModel connectivityDashboardViewModel, Continuation continuation, int caseIndex, char[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = connectivityDashboardViewModel;
	}

	public ViewModelCoroutine(ConnectivityDashboardViewModel connectivityDashboardViewModel, Continuation continuation, int caseIndex, short[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = connectivityDashboardViewModel;
	}

	public ViewModelCoroutine(TouchDashboardViewModel touchDashboardViewModel, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = touchDashboardViewModel;
	}

	public ViewModelCoroutine(TouchDashboardViewModel touchDashboardViewModel, Continuation continuation, int caseIndex, byte[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = touchDashboardViewModel;
	}

	public ViewModelCoroutine(BatteryDiagnosticViewModel batteryDiagnosticViewModel, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = batteryDiagnosticViewModel;
	}

	public ViewModelCoroutine(BatteryDiagnosticViewModel batteryDiagnosticViewModel, Continuation continuation, int caseIndex, byte[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = batteryDiagnosticViewModel;
	}

	public ViewModelCoroutine(BatteryDiagnosticViewModel batteryDiagnosticViewModel, Continuation continuation, int caseIndex, char[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = batteryDiagnosticViewModel;
	}

	public ViewModelCoroutine(TouchDiagnosticViewModel touchDiagnosticViewModel, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = touchDiagnosticViewModel;
	}

	public ViewModelCoroutine(BluetoothIllustrationFragmentPeer peer, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = peer;
	}

	public ViewModelCoroutine(BluetoothIllustrationFragmentPeer peer, Continuation continuation, int caseIndex, byte[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = peer;
	}

	public ViewModelCoroutine(BluetoothInfotainmentFragmentPeer peer, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = peer;
	}

	public ViewModelCoroutine(BluetoothInfotainmentFragmentPeer peer, Continuation continuation, int caseIndex, byte[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = peer;
	}

	public ViewModelCoroutine(ChargingSignalDataCollectorImpl collector, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = collector;
	}

	public ViewModelCoroutine(ChargingSignalDataCollectorImpl collector, Continuation continuation, int caseIndex, byte[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = collector;
	}

	public ViewModelCoroutine(ChargingSignalDataCollectorImpl collector, Continuation continuation, int caseIndex, char[] overloadTag) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = collector;
	}

	public ViewModelCoroutine(SettingsDataProvider settingsDataProvider, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = settingsDataProvider;
	}

	public ViewModelCoroutine(BugreportRequestWorker bugreportRequestWorker, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = bugreportRequestWorker;
	}
}
