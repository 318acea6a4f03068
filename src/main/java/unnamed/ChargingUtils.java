/*
 * Reads charging results out of the Bundle carried by a SignalTaskUpdatedResult, and builds
 * request Bundles and messages for charging calls. The request helper packs its arguments into a
 * Bundle and hands it to ServiceHelper.callApi, returning whatever that call returns for the given
 * Continuation. Each get* reader follows one pattern: look up a byte-array key in signalData,
 * parse it as a protobuf message, log the embedded config (or its default instance when absent),
 * then map the parsed fields to a result. None of these readers throws when the key is missing,
 * the bytes are null or parsing fails; each returns its own fixed fallback instead. The only state
 * shared between calls is the static logger.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

public final class ChargingUtils {
    /**
     * Shared instance created through the int constructor, whose argument is ignored. The readers
     * are instance methods and are reached through it, while the request and message builders are
     * static.
     */
    public static final ChargingUtils instance = new ChargingUtils(0);

    /**
     * Logger shared by all readers; each log call attaches its own method name and location.
     */
    public static final Logger2 logger = Logger2.forName("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils");
    /**
     * Default instances of the charging stats and state messages, kept as ready-made empty values.
     */
    public static final ChargingStatsProto defaultChargingInfo = ChargingStatsProto.DEFAULT_INSTANCE;
    public static final ChargingStateProto defaultChargingState = ChargingStateProto.DEFAULT_INSTANCE;

    private ChargingUtils() {
    }

    /**
     * The int argument is ignored; this constructor exists so the shared instance can be created.
     */
    public ChargingUtils(int i) {
    }

    // Bit 4 of the mask means the days argument was left out.
    public static Object requestInputMethodHistory(ServiceHelper SERVICE_HELPER, List list, Integer num, Continuation continuation, int i) {
        // Resolve the optional days value first. With bit 4 set, any passed number is dropped, so
        // i = 4 with num = 0 passes validation, while i = 0 with num = 0 throws below.
        Integer num2;
        if ((i & 4) != 0) {
            num2 = null;
        } else {
            num2 = num;
        }
        // Only a supplied value is checked, because null means no day limit. Zero or negative days
        // are rejected before any Bundle is built.
        if (num2 != null && num2.intValue() <= 0) {
            throw new IllegalArgumentException("days as of now must be a greater than 0");
        }
        Bundle bundle = new Bundle();
        // The ids are copied into an int array under input_method_ids, keeping the list's order.
        bundle.putIntArray("input_method_ids", CollectionsKt.toIntArray(list));
        // The days key is written only when a value was given, so an omitted value leaves the key
        // absent rather than sending zero.
        if (num2 != null) {
            bundle.putInt("input_days_as_of_now", num2.intValue());
        }
        // The numeric arguments select the remote API and are passed through as given. The call's
        // result is returned unchanged.
        return SERVICE_HELPER.callApi(13, 1, bundle, continuation);
    }

    /**
     * Builds a DeviceStateProto for a list of label entries. An empty list gives a message with
     * the alert flag off and no timestamp; otherwise the flag is on and the timestamp comes from
     * the first entry only.
     */
    public static final DeviceStateProto createInputMethodRequest(List<BatteryLabelEntry> list) {
        // Empty input returns here, so CollectionsKt.first below never sees an empty list and
        // cannot throw.
        if (list.isEmpty()) {
            MessageBuilder newBuilder = DeviceStateProto.DEFAULT_INSTANCE.newBuilder();
            ResponseUtilsKt.setAlertMessageEnabled(false, newBuilder);
            return ResponseUtilsKt.buildMessage(newBuilder);
        }
        MessageBuilder newBuilder = DeviceStateProto.DEFAULT_INSTANCE.newBuilder();
        ResponseUtilsKt.setAlertMessageEnabled(true, newBuilder);
        MessageBuilder timestampBuilder = rjg.DEFAULT_INSTANCE.newBuilder();
        // Milliseconds become whole seconds by integer division, dropping the remainder: 12,345 ms
        // gives 12 s. Only the first entry is read, so the caller's ordering decides which
        // timestamp is sent.
        TimestampHelper.setSeconds(((BatteryLabelEntry) CollectionsKt.first((List) list)).timestampMillis / 1000L, timestampBuilder);
        rjg extrasTimestamp = TimestampHelper.buildTimestamp(timestampBuilder);
        // The builder's message is made mutable first when it is not, so the direct field writes
        // below go to a mutable message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        DeviceStateProto deviceStateProto = (DeviceStateProto) newBuilder.message;
        // The field is written directly rather than through a setter, so its presence bit in
        // bitField0 is set by hand right after it.
        deviceStateProto.profile = extrasTimestamp;
        deviceStateProto.bitField0 |= 2;
        return ResponseUtilsKt.buildMessage(newBuilder);
    }

    /**
     * Reads output_plugged_in_status and maps the parsed message's count to a PluggedInStatus.
     * Every failure path returns PLUGGED_IN_STATUS_UNSPECIFIED.
     */
    public final PluggedInStatus getPluggedInStatus(SignalTaskUpdatedResult SIGNAL_TASK_UPDATED_RESULT) {
        Bundle bundle = SIGNAL_TASK_UPDATED_RESULT.signalData;
        if (bundle.containsKey("output_plugged_in_status")) {
            byte[] byteArray = bundle.getByteArray("output_plugged_in_status");
            if (byteArray != null) {
                try {
                    // The parse and the initialization check both run inside the try, so a
                    // ProtoParseException from either ends in the warning below instead of
                    // propagating.
                    ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(BatteryUsageConfig.DEFAULT_INSTANCE, byteArray, 0, byteArray.length, extensionRegistryLite);
                    ProtoMessage.checkMessageInitialized(parsed);
                    BatteryUsageConfig alignInfoMessage = (BatteryUsageConfig) parsed;
                    LogEntry log = logger.atInfo()
                            .withLocation("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getPluggedInStatus", 339, "ChargingUtils.kt");
                    BatteryVersion apiResponse = alignInfoMessage.config;
                    // A missing config is logged as its default instance, so the log line never
                    // prints null.
                    log.logWithArg("pluggedInStatusOutput status: %s", apiResponse == null ? BatteryVersion.DEFAULT_INSTANCE : apiResponse);
                    // The count is matched only against the exact values 1, 2, 4 and 8, in that
                    // order. Anything else, including 0 or a combination such as 3, falls through
                    // to UNSPECIFIED.
                    int value = alignInfoMessage.count;
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 4) {
                                if (value != 8) {
                                    return PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED;
                                }
                                return PluggedInStatus.PLUGGED_IN_STATUS_DOCK;
                            }
                            return PluggedInStatus.PLUGGED_IN_STATUS_WIRELESS;
                        }
                        return PluggedInStatus.PLUGGED_IN_STATUS_USB;
                    }
                    return PluggedInStatus.PLUGGED_IN_STATUS_AC;
                } catch (ProtoParseException e) {
                    logger.atWarning().withCause(e)
                            .withLocation("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getPluggedInStatus", 349, "ChargingUtils.kt")
                            .logMessage("Error parsing plugged in status");
                    return PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED;
                }
            }
            // A key that is present but holds a null array also yields UNSPECIFIED.
            return PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED;
        }
        return PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED;
    }

    /**
     * Returns the enabled field of the parsed output_incompatible_charger message. A missing key,
     * a null array and a parse error all return false, so false means either no incompatible
     * charger or no usable data.
     */
    public final boolean getIncompatibleCharger(SignalTaskUpdatedResult SIGNAL_TASK_UPDATED_RESULT) {
        Bundle bundle = SIGNAL_TASK_UPDATED_RESULT.signalData;
        if (bundle.containsKey("output_incompatible_charger")) {
            byte[] byteArray = bundle.getByteArray("output_incompatible_charger");
            if (byteArray != null) {
                try {
                    ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(BatteryFeatureConfig.DEFAULT_INSTANCE, byteArray, 0, byteArray.length, extensionRegistryLite);
                    ProtoMessage.checkMessageInitialized(parsed);
                    BatteryFeatureConfig incompatibleChargerMessage = (BatteryFeatureConfig) parsed;
                    LogEntry log = logger.atInfo()
                            .withLocation("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getIncompatibleCharger", 298, "ChargingUtils.kt");
                    BatteryVersion apiResponse = incompatibleChargerMessage.config;
                    log.logWithArg("incompatibleChargerOutput status: %s", apiResponse == null ? BatteryVersion.DEFAULT_INSTANCE : apiResponse);
                    // The config above is only logged; the result depends solely on enabled.
                    return incompatibleChargerMessage.enabled;
                } catch (ProtoParseException e) {
                    logger.atWarning().withCause(e)
                            .withLocation("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getIncompatibleCharger", 302, "ChargingUtils.kt")
                            .logMessage("Error parsing incompatible charger");
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the output_charging_status_history samples into one PeripheralFlags message. A missing
     * key, null bytes and parse errors return a message built from an untouched builder, with none
     * of the flag setters called.
     */
    public final PeripheralFlags getCsiInformation(SignalTaskUpdatedResult SIGNAL_TASK_UPDATED_RESULT) {
        Bundle bundle = SIGNAL_TASK_UPDATED_RESULT.signalData;
        if (!bundle.containsKey("output_charging_status_history")) {
            MessageBuilder newBuilder = PeripheralFlags.DEFAULT_INSTANCE.newBuilder();
            return DiagnosticProtoKt.buildPeripheralMessage(newBuilder);
        }
        byte[] byteArray = bundle.getByteArray("output_charging_status_history");
        if (byteArray == null) {
            MessageBuilder newBuilder = PeripheralFlags.DEFAULT_INSTANCE.newBuilder();
            return DiagnosticProtoKt.buildPeripheralMessage(newBuilder);
        }
        try {
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
            ProtoMessage parsed = ProtoMessage.parsePartialFrom(BatteryHealthReport.DEFAULT_INSTANCE, byteArray, 0, byteArray.length, extensionRegistryLite);
            ProtoMessage.checkMessageInitialized(parsed);
            BatteryHealthReport csiInformationMessage = (BatteryHealthReport) parsed;
            LogEntry log = logger.atInfo()
                    .withLocation("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getCsiInformation", 368, "ChargingUtils.kt");
            BatteryVersion apiResponse = csiInformationMessage.config;
            log.logWithArg("csiInformationOutput status: %s", apiResponse == null ? BatteryVersion.DEFAULT_INSTANCE : apiResponse);
            // The same samples list is scanned once per flag below, nine passes in all. Each pass
            // stops at its first match.
            MessageBuilder newBuilder = PeripheralFlags.DEFAULT_INSTANCE.newBuilder();
            ProtoList samples = csiInformationMessage.entries;

            // Each flag of the result is set when any sample has it set.
            boolean anyFlagC = false;
            Iterator iterator = samples.iterator();
            while (iterator.hasNext()) {
                // A sample without detail is read as the default detail instance, whose booleans
                // are false, so it never turns a flag on.
                BatteryDetail flags = ((BatteryDetailEntry) iterator.next()).detail;
                if (flags == null) {
                    flags = BatteryDetail.DEFAULT_INSTANCE;
                }
                if (flags.adaptiveCharging) {
                    anyFlagC = true;
                    break;
                }
            }
            // Each setter is called with the computed value even when it is false, so every flag
            // is set explicitly on a parsed result. Example: one sample with slowCharging and
            // another with dockDefend give flags E and F true and the other seven false.
            DiagnosticProtoKt.setPeripheralFlagC(anyFlagC, newBuilder);

            boolean anyFlagD = false;
            iterator = samples.iterator();
            while (iterator.hasNext()) {
                BatteryDetail flags = ((BatteryDetailEntry) iterator.next()).detail;
                if (flags == null) {
                    flags = BatteryDetail.DEFAULT_INSTANCE;
                }
                if (flags.incompatibleCharger) {
                    anyFlagD = true;
                    break;
                }
            }
            DiagnosticProtoKt.setPeripheralFlagD(anyFlagD, newBuilder);

            boolean anyFlagE = false;
            iterator = samples.iterator();
            while (iterator.hasNext()) {
                BatteryDetail flags = ((BatteryDetailEntry) iterator.next()).detail;
                if (flags == null) {
                    flags = BatteryDetail.DEFAULT_INSTANCE;
                }
                if (flags.slowCharging) {
                    anyFlagE = true;
                    break;
                }
            }
            DiagnosticProtoKt.setPeripheralFlagE(anyFlagE, newBuilder);

            boolean anyFlagF = false;
            iterator = samples.iterator();
            while (iterator.hasNext()) {
                BatteryDetail flags = ((BatteryDetailEntry) iterator.next()).detail;
                if (flags == null) {
                    flags = BatteryDetail.DEFAULT_INSTANCE;
                }
                if (flags.dockDefend) {
                    anyFlagF = true;
                    break;
                }
            }
            DiagnosticProtoKt.setPeripheralFlagF(anyFlagF, newBuilder);

            boolean anyFlagG = false;
            iterator = samples.iterator();
            while (iterator.hasNext()) {
                BatteryDetail flags = ((BatteryDetailEntry) iterator.next()).detail;
                if (flags == null) {
                    flags = BatteryDetail.DEFAULT_INSTANCE;
                }
                if (flags.temperatureDefend) {
                    anyFlagG = true;
                    break;
                }
            }
            DiagnosticProtoKt.setPeripheralFlagG(anyFlagG, newBuilder);

            boolean anyFlagH = false;
            iterator = samples.iterator();
            while (iterator.hasNext()) {
                BatteryDetail flags = ((BatteryDetailEntry) iterator.next()).detail;
                if (flags == null) {
                    flags = BatteryDetail.DEFAULT_INSTANCE;
                }
                if (flags.longLife) {
                    anyFlagH = true;
                    break;
                }
            }
            DiagnosticProtoKt.setPeripheralFlagH(anyFlagH, newBuilder);

            boolean anyFlagI = false;
            iterator = samples.iterator();
            while (iterator.hasNext()) {
                BatteryDetail flags = ((BatteryDetailEntry) iterator.next()).detail;
                if (flags == null) {
                    flags = BatteryDetail.DEFAULT_INSTANCE;
                }
                if (flags.batteryDefend) {
                    anyFlagI = true;
                    break;
                }
            }
            DiagnosticProtoKt.setPeripheralFlagI(anyFlagI, newBuilder);

            boolean anyFlagJ = false;
            iterator = samples.iterator();
            while (iterator.hasNext()) {
                BatteryDetail flags = ((BatteryDetailEntry) iterator.next()).detail;
                if (flags == null) {
                    flags = BatteryDetail.DEFAULT_INSTANCE;
                }
                if (flags.dwellDefend) {
                    anyFlagJ = true;
                    break;
                }
            }
            DiagnosticProtoKt.setPeripheralFlagJ(anyFlagJ, newBuilder);

            boolean anyFlagK = false;
            iterator = samples.iterator();
            while (iterator.hasNext()) {
                BatteryDetail flags = ((BatteryDetailEntry) iterator.next()).detail;
                if (flags == null) {
                    flags = BatteryDetail.DEFAULT_INSTANCE;
                }
                if (flags.systemDefend) {
                    anyFlagK = true;
                    break;
                }
            }
            DiagnosticProtoKt.setPeripheralFlagK(anyFlagK, newBuilder);
            // The message is built only after all nine setters have run; an empty samples list
            // leaves every flag false.
            return DiagnosticProtoKt.buildPeripheralMessage(newBuilder);
        } catch (ProtoParseException e) {
            // A parse failure returns the same untouched-builder message as a missing key.
            logger.atWarning().withCause(e)
                    .withLocation("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getCsiInformation", 389, "ChargingUtils.kt")
                    .logMessage("Error parsing CSI information");
            MessageBuilder newBuilder = PeripheralFlags.DEFAULT_INSTANCE.newBuilder();
            return DiagnosticProtoKt.buildPeripheralMessage(newBuilder);
        }
    }

    /**
     * Parses output_charging_cycle_count as the same message type used for the plugged-in status,
     * and returns its count field as the cycle count.
     */
    public final int getChargingCycleCount(SignalTaskUpdatedResult SIGNAL_TASK_UPDATED_RESULT) {
        Bundle bundle = SIGNAL_TASK_UPDATED_RESULT.signalData;
        if (bundle.containsKey("output_charging_cycle_count")) {
            byte[] byteArray = bundle.getByteArray("output_charging_cycle_count");
            if (byteArray != null) {
                try {
                    ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(BatteryUsageConfig.DEFAULT_INSTANCE, byteArray, 0, byteArray.length, extensionRegistryLite);
                    ProtoMessage.checkMessageInitialized(parsed);
                    BatteryUsageConfig alignInfoMessage = (BatteryUsageConfig) parsed;
                    LogEntry log = logger.atInfo()
                            .withLocation("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getChargingCycleCount", 319, "ChargingUtils.kt");
                    BatteryVersion apiResponse = alignInfoMessage.config;
                    log.logWithArg("chargingCycleCountOutput status: %s", apiResponse == null ? BatteryVersion.DEFAULT_INSTANCE : apiResponse);
                    // The parsed count is returned as is, so a valid message with the field unset
                    // reports 0 rather than -1.
                    return alignInfoMessage.count;
                } catch (ProtoParseException e) {
                    logger.atWarning().withCause(e)
                            .withLocation("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getChargingCycleCount", 323, "ChargingUtils.kt")
                            .logMessage("Error parsing charging cycle count");
                    // -1 marks an unreadable count. The same value is returned for a missing key
                    // or a null array, which keeps it apart from a real count of zero.
                    return -1;
                }
            }
            return -1;
        }
        return -1;
    }
}
