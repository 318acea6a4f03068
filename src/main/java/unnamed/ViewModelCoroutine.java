/*
 * Runs one of several suspend routines against a captured dashboard view model or Bluetooth
 * fragment peer, with caseIndex choosing the routine. invoke asks create for a fresh instance that
 * holds the same captured object and caseIndex but is bound to the caller's continuation, then
 * starts invokeSuspend on it. invokeSuspend treats state as a resume point: it stores state before
 * each suspending call so that a resumed run takes the branch after that call. Cases 10, 14 and 16
 * each build an instance of case 9, 13 or 15 with no continuation, hand it to withDispatcher, and
 * return whatever that routine produces.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;


/**
 * Suspend block shared by several view models and collectors; {@code caseIndex} selects which body runs.
 */
public final class ViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point, 0 on the first run. Each case sets it to a nonzero value before it makes a
     * suspending call, and every later pass branches on it.
     */
    int state;
    /**
     * Selects the body in invokeSuspend and in create; create copies it into each new instance,
     * except that unlisted values become 20.
     */
    private final int caseIndex;
    /**
     * Object the chosen body works on. Its runtime type must match the cast in that case, or the
     * cast throws ClassCastException.
     */
    final Object captured;

	public ViewModelCoroutine(BluetoothInfotainmentFragmentPeer peer, Continuation continuation, int caseIndex) {
		// The arity 2 matches the two arguments that invoke receives as a Function2.
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = peer;
	}

	public ViewModelCoroutine(BluetoothIllustrationFragmentPeer peer, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = peer;
	}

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

    /**
     * On the first pass of each case, the incoming object is the initial Unit; after a resume, it
     * is the result of the call that suspended.
     */
    @Override
	public final Object invokeSuspend(Object object) {
		switch (caseIndex){
			case 0:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					Object target = captured;
					// state is set before awaitMetadata so the resumed call lands in the state != 0
					// branch instead of loading again.
					this.state = 1;
					object = ((BluetoothIllustrationFragmentPeer) target).coroutineScopeHolder.awaitMetadata(this);
					if (object == suspended)
						return suspended;
				} 
				// The loaded map is not used; this case completes with Unit only after
				// loading has finished.
				java.util.Map result = (java.util.Map) object;
				return UnitValue.INSTANCE;
			}
			case 3:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					Object target = captured;
					// Same flow as case 0, but it awaits the infotainment peer's metadata.
					this.state = 1;
					object = ((BluetoothInfotainmentFragmentPeer) target).coroutineScopeHolder.awaitMetadata(this);
					if (object == suspended)
						return suspended;
				} 
				java.util.Map result = (java.util.Map) object;
				return UnitValue.INSTANCE;
			}
			case 9:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
					// On resume, the incoming object is the value that collectDeviceState
					// produced, and it becomes this coroutine's result unchanged.
					return object;
				} 
				Utils.checkResult(object);
				Object target = captured;
				this.state = 1;
				Object result = ((BatteryDashboardViewModel) target).repository.collectDeviceState(this);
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
				// Template instance for case 9 on the same view model; invoke later copies it onto
				// a real continuation through create.
				ViewModelCoroutine inner = new ViewModelCoroutine(model = (BatteryDashboardViewModel) target, null, 9);
				this.state = 1;
				// The case 9 routine runs under model.logger, and its result or suspension marker
				// is passed straight up.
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
					// The value held by optionalSource is cast to WifiCallingLauncher, so any
					// other type throws here.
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
					// Only an existing collect job is restarted: it is cancelled and replaced by a
					// PixelCareCoroutine (case 15) launched on the collector's scope with the
					// model's stateFlow. With no job, this case does nothing beyond returning
					// Unit.
					if (collectJob != null) {
						MutableStateFlow stateFlow = model.stateFlow;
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
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				// Stays false and is returned at once when showAdvanced is off, so no status is
				// fetched.
				boolean empty = false;
				int currentState = state;
				// Breaking out of this block skips the status fetch and goes straight to reading
				// the connectivity signal.
				afterStatusUpdate: {
					if (currentState != 0) {
						if (currentState != 1) {
							// Only state 4 reaches this branch; it resumes after the final step
							// and reads the signal directly.
							if (currentState != 2 && currentState != 3) {
								Utils.checkResult(object);
								Connectivity info = ((Device) DiagnosticProtoKt.wrapBatteryFlow(((ConnectivityDashboardViewModel) captured).repository).getValue()).connectivitySignal;
								boolean ready = (info == null ? Connectivity.DEFAULT_INSTANCE : info).enabled;
								return ready;
							}
							// Resumed after fetchStatusWithDefaults (state 2) or invokeDescribed
							// (state 3); the fetch is already done.
							Utils.checkResult(object);
							break afterStatusUpdate;
						}
						Utils.checkResult(object);
					} else {
						Utils.checkResult(object);
						if (!((ConnectivityDashboardViewModel) captured).showAdvanced)
							return empty;
						state = 1;
						if ((Object) UnitValue.INSTANCE == suspended)
							return suspended;
					}
					// Reached on the first run after state is set to 1, or on a resume in state 1.
					// showFooter picks which repository call refreshes the status.
					ConnectivityDashboardViewModel model = (ConnectivityDashboardViewModel) captured;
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
				// A null connectivitySignal falls back to Connectivity.DEFAULT_INSTANCE, so the
				// result is always a boolean. For example, a device with no signal message yields
				// that default's enabled flag.
				Connectivity info = ((Device) DiagnosticProtoKt.wrapBatteryFlow(((ConnectivityDashboardViewModel) captured).repository).getValue()).connectivitySignal;
				empty = (info == null ? Connectivity.DEFAULT_INSTANCE : info).enabled;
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
				// Template for case 13, which is selected by the char[] overload. Its boolean
				// result comes back through withDispatcher.
				ViewModelCoroutine inner = new ViewModelCoroutine(model = (ConnectivityDashboardViewModel) target, (Continuation) null, 13, (char[]) null);
				state = 1;
				// The case 13 routine runs on model.dispatcher, and this case returns its result
				// unchanged.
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
				// The result of collectInputState, or its suspension marker, becomes this
				// coroutine's result.
				Object result = ((TouchDashboardViewModel) target).repository.collectInputState(this);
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
				// Template for case 15 on the same touch dashboard model; withDispatcher runs it
				// under model.scope.
				ViewModelCoroutine inner = new ViewModelCoroutine(model = (TouchDashboardViewModel) target, null, 15);
				state = 1;
				Object result = CoroutineUtils2.withDispatcher(model.scope, inner, this);
				if (result == suspended)
					return suspended;
				return result;
			}
			// Handles caseIndex 20, which create assigns to every unlisted index. It collects the
			// touch diagnostic model's signal flow with a SignalCollector.
			default:{
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				int currentState = state;
				// The result is checked before the state test, so a resume in state 1 goes
				// straight to the throw below.
				Utils.checkResult(object);
				if (currentState == 0) {
					Object target = captured;
					kotlinx.coroutines.flow.Flow flow = DiagnosticProtoKt.wrapCaptureFlow(((TouchDiagnosticViewModel) target).signalSource);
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
	 * The argument object is ignored. The new instance keeps captured and caseIndex, except that
	 * the default branch maps any unlisted index to 20 and casts captured to
	 * TouchDiagnosticViewModel.
	 */
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		switch (caseIndex) {
		case 0: 
			return new ViewModelCoroutine((BluetoothIllustrationFragmentPeer) captured, continuation, 0);
		case 3: 
			return new ViewModelCoroutine((BluetoothInfotainmentFragmentPeer) captured, continuation, 3);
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
		default: 
			return new ViewModelCoroutine((TouchDiagnosticViewModel) captured, continuation, 20);
		}
	}

	/**
	 * overloadTag is never read; passing a typed null picks this overload.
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

	/**
	 * Like the other tagged constructors, this only stores caseIndex and captured; the array type
	 * just separates the signature.
	 */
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

	/**
	 * create's default branch uses this constructor with caseIndex 20.
	 */
	public ViewModelCoroutine(TouchDiagnosticViewModel touchDiagnosticViewModel, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = touchDiagnosticViewModel;
	}

}
