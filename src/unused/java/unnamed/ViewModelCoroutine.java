// Cases of unnamed.ViewModelCoroutine that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ViewModelCoroutine.invokeSuspend(), switch (caseIndex){
			case 1:{
				// Each case is a two-step state machine: state 0 means first entry and runs up to
				// one suspending call, while any other state means a resume in which object
				// already carries that call's result.
				CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
				if (state != 0) {
					Utils.checkResult(object);
				} else {
					Utils.checkResult(object);
					Object target = captured;
					// The state is set before the call, because when the call returns the
					// suspension marker this method exits at once and the next entry must take the
					// resume branch instead of calling again.
					this.state = 1;
					BluetoothIllustrationFragmentPeer peer = (BluetoothIllustrationFragmentPeer) target;
					object = peer.resolveConsentControl(peer.consentRepository, this);
					// A non-marker value means the call finished without suspending; it stays in
					// object so that the direct and the resumed path meet at the cast below.
					if (object == suspended)
						return suspended;
				} 
				// If the value is not a BluetoothEntry, this cast throws ClassCastException
				// instead of wrapping it.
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
					// Differs from case 1 only in the peer type and in passing settingsRepository
					// where case 1 passes consentRepository.
					object = peer.resolveConsentControl(peer.settingsRepository, this);
					if (object == suspended)
						return suspended;
				} 
				BluetoothEntry consentControl = (BluetoothEntry) object;
				return new ProtoParsers.InternalDontUse(null, consentControl);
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
				// The direct result and the resumed object are returned the same way, so the
				// caller sees one value whichever path ran.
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
				// The combined list is handed to the reader in one call, and its result is
				// returned with no check of its type.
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
					// The bind runs on csiStore; on a direct return its result goes into object so
					// that the direct and resumed paths share the Boolean unboxing that follows.
					object = ServiceHelper.bindServiceAsync2(((ChargingSignalDataCollectorImpl) target).csiStore, this);
					if (object == suspended)
						return suspended;
				} 
				((Boolean)object).booleanValue();
				// The bind result is only unboxed, which throws if it is null or not a Boolean;
				// the case yields UnitValue.INSTANCE whatever the Boolean holds.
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
					// Only a comparison with the marker is made; any other value this call returns
					// is dropped and the case yields UnitValue.INSTANCE.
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
				// The status flow is fetched on first entry only; on resume the matched value
				// arrives in object and the flow is not read again.
				Flow flow = ((BugreportRequestWorker) captured).wrapper.getStatus();
				// The first value the flow yields that passes predicate becomes this case's
				// result.
				TerminalStatusCheck predicate = new TerminalStatusCheck(null);
				this.state = 1;
				// If this call suspends, the marker goes up and the matching value later arrives
				// through the resume branch above.
				Object result = CoroutineLauncher.firstMatching(flow, predicate, this);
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
					// The flow and the collector are built only on first entry; a resume rebuilds
					// neither and goes straight to the throw.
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
					// object is checked here but not used, since this case has no value to
					// produce.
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
					// Only a marker comparison is made on the result of clearSignals; whether it
					// finishes directly or on resume, the case yields UnitValue.INSTANCE.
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
					// A change to the clearing steps here should be matched in case 18, since the
					// two are identical apart from the log message.
					BatteryDiagnosticViewModel.clearDataReady(model);
					state = 1;
					if (model.repository.clearSignals(this) == suspended)
						return suspended;
				} 
				return UnitValue.INSTANCE;
			}

// ViewModelCoroutine.create(), switch (caseIndex) {
		case 1: 
			/**
			 * Each create branch builds a fresh instance with the same case index and captured
			 * value, bound to the given continuation. Here the untyped null selects the byte[]
			 * overload for BluetoothIllustrationFragmentPeer.
			 */
			return new ViewModelCoroutine((BluetoothIllustrationFragmentPeer) captured, continuation, 1, null);
		case 2: 
			/**
			 * Case 2 uses the three-argument BluetoothInfotainmentFragmentPeer constructor; its
			 * byte[] overload stores the same fields.
			 */
			return new ViewModelCoroutine((BluetoothInfotainmentFragmentPeer) captured, continuation, 2);
		case 4: 
			return new ViewModelCoroutine((ChargingSignalDataCollectorImpl) captured, continuation, 4);
		case 5: 
			/**
			 * The null array arguments in cases 5, 6, 18 and 19 only pick a constructor; all three
			 * ChargingSignalDataCollectorImpl overloads store the same two fields, so cases 4 to 6
			 * differ only by index.
			 */
			return new ViewModelCoroutine((ChargingSignalDataCollectorImpl) captured, continuation, 5, (byte[]) null);
		case 6: 
			return new ViewModelCoroutine((ChargingSignalDataCollectorImpl) captured, continuation, 6, (char[]) null);
		case 7: 
			return new ViewModelCoroutine((SettingsDataProvider) captured, continuation, 7);
		case 8: 
			return new ViewModelCoroutine((BugreportRequestWorker) captured, continuation, 8);
		case 17: 
			return new ViewModelCoroutine((BatteryDiagnosticViewModel) captured, continuation, 17);
		case 18: 
			return new ViewModelCoroutine((BatteryDiagnosticViewModel) captured, continuation, 18, (byte[]) null);
		case 19: 
			return new ViewModelCoroutine((BatteryDiagnosticViewModel) captured, continuation, 19, (char[]) null);

// ViewModelCoroutine: members that only the moved code used
	public ViewModelCoroutine(BatteryDiagnosticViewModel batteryDiagnosticViewModel, Continuation continuation, int caseIndex) {
		// The case index and the captured receiver are the only state set here; invokeSuspend and
		// create cast captured back to the type each index expects.
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = batteryDiagnosticViewModel;
	}

	/**
	 * The byte[] and char[] parameters are not read; they only give each overload a distinct
	 * signature for the same captured type.
	 */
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

	/**
	 * Case 1 reaches this constructor through an untyped null in create.
	 */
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

	/**
	 * Used by case 7, whose invokeSuspend branch casts captured back to SettingsDataProvider.
	 */
	public ViewModelCoroutine(SettingsDataProvider settingsDataProvider, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = settingsDataProvider;
	}

	/**
	 * Used by case 8, whose branch reads the wrapper field of this captured worker.
	 */
	public ViewModelCoroutine(BugreportRequestWorker bugreportRequestWorker, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.captured = bugreportRequestWorker;
	}

// ViewModelCoroutine: imports that only the moved code used
import kotlinx.coroutines.flow.Flow;
import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.protobuf.contrib.android.ProtoParsers;
import java.util.List;
import java.util.Map;
