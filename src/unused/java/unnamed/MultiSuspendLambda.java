// Cases of unnamed.MultiSuspendLambda that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// MultiSuspendLambda.a(), switch (this.caseId) {
            case 0:
                /**
                 * Case 0 of a casts p1 and p2, has c build a new MultiSuspendLambda, and runs b on
                 * that copy with szv.a. The shown c cases read only this.receiver and completion,
                 * so p1 matters here just for the cast: a non-null p1 of another type throws
                 * ClassCastException.
                 */
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 1:
                /**
                 * Case 1 takes the same steps as case 0. Only the cast of p1 to td differs, and b
                 * then runs on a copy whose receiver is the WorkSpec.
                 */
                return ((MultiSuspendLambda) c((td) p1, (Continuation) p2)).b(szv.a);
            case 2:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 3:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 4:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 6:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 11:
                /**
                 * Cases 11, 12 and 13 cast p1 to the type named in each case. Their b branches use
                 * their own p1 only in syz.Q and build the result from the copy's receiver.
                 */
                return ((MultiSuspendLambda) c((StatusProto) p1, (Continuation) p2)).b(szv.a);
            case 12:
                return ((MultiSuspendLambda) c((WelcomeDialogResponse) p1, (Continuation) p2)).b(szv.a);
            case 13:
                return ((MultiSuspendLambda) c((SessionSettings) p1, (Continuation) p2)).b(szv.a);
            case 14:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 15:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 16:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);

// MultiSuspendLambda.b(), switch (this.caseId) {
            case 0:
                /**
                 * Each b case shown starts with syz.Q(p1) before it reads the receiver; p1 here is
                 * the szv.a that a passes in.
                 */
                syz.Q(p1);
                ((BluetoothSignalDataCollectorImpl) this.receiver).bluetoothControl.b();
                /**
                 * Case 0 returns szv.a after bluetoothControl.b(), so the caller of a gets back
                 * the same value that a handed to b.
                 */
                return szv.a;
            case 1:
                syz.Q(p1);
                String str = efo.a;
                String str2 = "Constraints changed for ";
                // Case 1 only logs the tracker and changes no state.
                dzk logger = dzk.a();
                Object tracker = this.receiver;
                Objects.toString(tracker);
                /**
                 * String.valueOf writes "null" for a missing tracker, so a null receiver logs
                 * "Constraints changed for null" and does not throw.
                 */
                logger.c(str, str2.concat(String.valueOf((Object) tracker)));
                return szv.a;
            case 2:
                syz.Q(p1);
                ((ChargingSignalDataCollectorImpl) this.receiver).csiStore.b();
                /**
                 * Like case 0, case 2 makes one call on the collector's csiStore and returns
                 * szv.a.
                 */
                return szv.a;
            case 3:
                syz.Q(p1);
                // Case 3 returns whatever isPssServiceInstalled reports for the charging
                // collector's context.
                return ServiceHelper.isPssServiceInstalled(((ChargingSignalDataCollectorImpl) this.receiver).context);
            case 4:
                Object obj;
                /**
                 * obj is only a marker: a boxed 1 when healthInfoEnabled is true, null otherwise.
                 * Trace: with the flag true and the service installed, obj is 1, the test fails
                 * and true is returned; with the flag false, obj is null and false is returned.
                 */
                syz.Q(p1);
                BatterySignalDataCollector battery = (BatterySignalDataCollector) this.receiver;
                // Cases 4, 5, 6 and 15 return true only when their flag is set and the service is
                // installed. The flag is tested first, so the service check is skipped while the
                // flag is off.
                if (!battery.healthInfoEnabled) {
                    obj = null;
                } else {
                    obj = 1;
                }
                if (obj == null || !ServiceHelper.isPssServiceInstalled(battery.context)) {
                    return false;
                }
                /**
                 * b also returns szv.a and the receiver itself in other cases, so these boolean
                 * results come back boxed as Boolean.
                 */
                return true;
            case 6:
                Object obj3;
                syz.Q(p1);
                BatterySignalDataCollector battery3 = (BatterySignalDataCollector) this.receiver;
                /**
                 * Case 6 uses the same marker pattern as case 4, keyed on csiEnabled. With
                 * csiEnabled false the result is false whatever the service state.
                 */
                if (!battery3.csiEnabled) {
                    obj3 = null;
                } else {
                    obj3 = 1;
                }
                if (obj3 == null || !ServiceHelper.isPssServiceInstalled(battery3.context)) {
                    return false;
                }
                return true;
            case 11:
                syz.Q(p1);
                // Case 11 builds a StatusProto from the permission state's a() and passes the
                // builder to getDisplayConfig.
                MessageBuilder s = StatusProto.DEFAULT_INSTANCE.l();
                s.getClass();
                /**
                 * u() runs only when D() on s.b is false. s.b is read again after that instead of
                 * being held in a local, so the writes below land on whatever b refers to after
                 * the call.
                 */
                if (!s.b.D()) {
                    s.u();
                }
                ((StatusProto) s.b).value = ((PermissionState) this.receiver).a();
                ((StatusProto) s.b).bitField0 |= 1;
                /**
                 * The value and bit 0 of bitField0 are both set before getDisplayConfig gets the
                 * builder. The bit is ORed in, so any other bits already in bitField0 are kept.
                 */
                return PixelCareUtils.getDisplayConfig(s);
            case 12:
                syz.Q(p1);
                // Case 12 follows the same pattern as case 11 for the welcome dialog state and
                // getPreferences.
                MessageBuilder s2 = WelcomeDialogResponse.DEFAULT_INSTANCE.l();
                s2.getClass();
                WelcomeDialogState welcomeState = (WelcomeDialogState) this.receiver;
                /**
                 * This null check on the receiver runs before the builder is touched, so a null
                 * WelcomeDialogState fails before any field is written.
                 */
                welcomeState.getClass();
                if (!s2.b.D()) {
                    s2.u();
                }
                ((WelcomeDialogResponse) s2.b).value = welcomeState.a();
                ((WelcomeDialogResponse) s2.b).bitField0 |= 1;
                /**
                 * As in case 11, value is written and bit 0 is set on s2.b before getPreferences
                 * receives the builder.
                 */
                return PixelCareUtils.getPreferences(s2);
            case 13:
                syz.Q(p1);
                // Case 13 returns the session settings unchanged.
                return this.receiver;
            case 14:
                syz.Q(p1);
                ((ThermalSignalDataCollectorImpl) this.receiver).thermalHelper.b();
                /**
                 * Case 14 calls thermalHelper.b() on the thermal collector and returns szv.a,
                 * matching cases 0 and 2.
                 */
                return szv.a;
            case 15:
                Object obj4;
                syz.Q(p1);
                ThermalSignalDataCollectorImpl thermal = (ThermalSignalDataCollectorImpl) this.receiver;
                /**
                 * Case 15 applies the marker pattern to the thermal collector's enabled flag and
                 * its context.
                 */
                if (!thermal.enabled) {
                    obj4 = null;
                } else {
                    obj4 = 1;
                }
                if (obj4 == null || !ServiceHelper.isPssServiceInstalled(thermal.context)) {
                    return false;
                }
                return true;
            case 16:
                syz.Q(p1);
                ComponentStateManager manager = (ComponentStateManager) this.receiver;
                // Case 16 enables the fixed RestartReceiver first, then every component in
                // componentClassNames.
                manager.enableComponent("com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver", "RestartReceiver");
                /**
                 * After the RestartReceiver, components are enabled in the iteration order of the
                 * owi entry set. The cast fails if componentClassNames is not an owi.
                 */
                for (Map.Entry entry : (Iterable<Map.Entry>) ((owi) manager.config.componentClassNames).entrySet()) {
                    // A null class name fails the check on the next line with a
                    // NullPointerException. By then the RestartReceiver and earlier entries are
                    // already enabled, so enabling can stop partway.
                    String str3 = (String) entry.getKey();
                    ((String) entry.getValue()).getClass();
                    // The value is the class name, and the map key is passed as the second
                    // argument.
                    manager.enableComponent((String) entry.getValue(), str3);
                }
                /**
                 * Case 16 returns szv.a once every entry has been enabled.
                 */
                return szv.a;

// MultiSuspendLambda.c(), switch (this.caseId) {
            case 0:
                /**
                 * Each c case casts this.receiver to its own type, which picks the matching
                 * constructor. It passes its own case number, so the copy runs the same branch of
                 * a and b with the given completion.
                 */
                BluetoothSignalDataCollectorImpl receiver = (BluetoothSignalDataCollectorImpl) this.receiver;
                return new MultiSuspendLambda(receiver, completion, 0);
            case 1:
                WorkSpec receiver2 = (WorkSpec) this.receiver;
                return new MultiSuspendLambda(receiver2, completion, 1);
            case 2:
                ChargingSignalDataCollectorImpl receiver3 = (ChargingSignalDataCollectorImpl) this.receiver;
                return new MultiSuspendLambda(receiver3, completion, 2);
            case 3:
                ChargingSignalDataCollectorImpl receiver4 = (ChargingSignalDataCollectorImpl) this.receiver;
                // The trailing null only selects a constructor overload; the array is never stored
                // or read.
                return new MultiSuspendLambda(receiver4, completion, 3, null);
            case 4:
                BatterySignalDataCollector receiver5 = (BatterySignalDataCollector) this.receiver;
                /**
                 * Case 4 uses the three-argument battery constructor. Cases 5 and 6 need the
                 * four-argument ones with byte[] and char[] respectively.
                 */
                return new MultiSuspendLambda(receiver5, completion, 4);
            case 6:
                BatterySignalDataCollector receiver7 = (BatterySignalDataCollector) this.receiver;
                /**
                 * The char[] cast is required because BatterySignalDataCollector has four-argument
                 * overloads taking byte[] and char[]. A bare null would be ambiguous and would not
                 * compile.
                 */
                return new MultiSuspendLambda(receiver7, completion, 6, (char[]) null);
            case 11:
                PermissionState permissionState = (PermissionState) this.receiver;
                /**
                 * Cases 11 to 16 each pass the receiver to the constructor for its type; of these,
                 * only case 15 adds a trailing null.
                 */
                return new MultiSuspendLambda(permissionState, completion, 11);
            case 12:
                WelcomeDialogState receiver12 = (WelcomeDialogState) this.receiver;
                return new MultiSuspendLambda(receiver12, completion, 12);
            case 13:
                SessionSettings receiver13 = (SessionSettings) this.receiver;
                return new MultiSuspendLambda(receiver13, completion, 13);
            case 14:
                ThermalSignalDataCollectorImpl receiver14 = (ThermalSignalDataCollectorImpl) this.receiver;
                return new MultiSuspendLambda(receiver14, completion, 14);
            case 15:
                ThermalSignalDataCollectorImpl receiver15 = (ThermalSignalDataCollectorImpl) this.receiver;
                /**
                 * A bare null works here because ThermalSignalDataCollectorImpl has only one
                 * four-argument constructor, the byte[] one.
                 */
                return new MultiSuspendLambda(receiver15, completion, 15, null);
            case 16:
                ComponentStateManager receiver16 = (ComponentStateManager) this.receiver;
                return new MultiSuspendLambda(receiver16, completion, 16);

// MultiSuspendLambda: members that only the moved code used
    /**
     * Receiver constructor used for case 1; super is given arity 2 as in every overload.
     */
    public MultiSuspendLambda(WorkSpec tracker, Continuation continuation, int caseId) {
        // Each constructor calls super(2, continuation) first and then sets caseId and receiver,
        // the two fields that a, b and c switch on and cast.
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = tracker;
    }

    /**
     * The overloads differ only in receiver type. Trailing array parameters exist to tell them
     * apart and are ignored.
     */
    public MultiSuspendLambda(BluetoothSignalDataCollectorImpl collector, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = collector;
    }

    /**
     * Used by case 2 of c; case 3 uses the byte[] overload below with the same receiver type.
     */
    public MultiSuspendLambda(ChargingSignalDataCollectorImpl charging, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = charging;
    }

    /**
     * Reached only through case 3's bare null, and ignore is not stored.
     */
    public MultiSuspendLambda(ChargingSignalDataCollectorImpl charging, Continuation continuation, int caseId, byte[] ignore) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = charging;
    }

    /**
     * Built by case 4 of c.
     */
    public MultiSuspendLambda(BatterySignalDataCollector battery, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = battery;
    }

    /**
     * Built by case 6 through the (char[]) null cast.
     */
    public MultiSuspendLambda(BatterySignalDataCollector battery, Continuation continuation, int caseId, char[] ignore) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = battery;
    }

    /**
     * Built by case 11, whose b reads this receiver's a() into the StatusProto value.
     */
    public MultiSuspendLambda(PermissionState permissionState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = permissionState;
    }

    /**
     * Built by case 12 for the welcome dialog state that its b reads.
     */
    public MultiSuspendLambda(WelcomeDialogState welcomeState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = welcomeState;
    }

    /**
     * Built by case 13, whose b returns this receiver as it is.
     */
    public MultiSuspendLambda(SessionSettings sessionSettings, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sessionSettings;
    }

    /**
     * Built by case 14 of c.
     */
    public MultiSuspendLambda(ThermalSignalDataCollectorImpl thermal, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = thermal;
    }

    /**
     * Built by case 15 with a bare null.
     */
    public MultiSuspendLambda(ThermalSignalDataCollectorImpl thermal, Continuation continuation, int caseId, byte[] ignore) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = thermal;
    }

    /**
     * Built by case 16, whose b enables components through this receiver.
     */
    public MultiSuspendLambda(ComponentStateManager manager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = manager;
    }


// MultiSuspendLambda: imports that only the moved code used
import androidx.work.impl.model.WorkSpec;
import java.util.Objects;


// Case 5 (the D battery collector's usage-permission check: only its own c() builds it); no caller.
// MultiSuspendLambda.a():
            case 5:
                /**
                 * Case 5 takes the same steps in a as cases 0, 2, 3, 4, 6, 14, 15 and 16: it casts
                 * p1 to CoroutineScope, copies through c and runs b with szv.a.
                 */
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
// MultiSuspendLambda.b():
            case 5:
                Object obj2;
                syz.Q(p1);
                BatterySignalDataCollector battery2 = (BatterySignalDataCollector) this.receiver;
                /**
                 * Case 5 keys the marker on batteryUsageEnabled, so with that flag false it
                 * returns false without asking ServiceHelper.
                 */
                if (!battery2.batteryUsageEnabled) {
                    obj2 = null;
                } else {
                    obj2 = 1;
                }
                if (obj2 == null || !ServiceHelper.isPssServiceInstalled(battery2.context)) {
                    return false;
                }
                return true;
// MultiSuspendLambda.c():
            case 5:
                BatterySignalDataCollector receiver6 = (BatterySignalDataCollector) this.receiver;
                /**
                 * The byte[] cast picks the byte[] battery overload over the char[] one used by
                 * case 6, and this is the only c case that builds it.
                 */
                return new MultiSuspendLambda(receiver6, completion, 5, (byte[]) null);
// MultiSuspendLambda.constructor:
    public MultiSuspendLambda(BatterySignalDataCollector battery, Continuation continuation, int caseId, byte[] ignore) {
        // Reached only from case 5 of c. ignore is discarded, so the object differs from a case 4
        // copy only in caseId.
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = battery;
    }

