/*
 * Requests thermal data through ServiceHelper.callApi and turns the Bundle of a finished
 * SignalTaskUpdatedResult into messages. requestThermalData is the single request path; the two
 * named request helpers differ only in the method id they send. Each reader acts only when the
 * result status is 1, and looks only at its own output key: output_current_temperature for the
 * current reading, output_thermal_history_entries for the history. Otherwise a reader returns an
 * empty message or the EMPTY set. The only state shared between calls is the static logger.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.os.Bundle;

public final class ThermalUtils {
    /**
     * Shared instance; the readers are instance methods and are reached through it.
     */
    public static final ThermalUtils instance = new ThermalUtils();

    public static final Logger2 logger = Logger2.forName("com/google/android/apps/pixel/support/common/util/datalayer/thermal/ThermalUtils");


    /**
     * Packs the method id under input_method_id and passes the Bundle to callApi, returning its
     * result unchanged.
     */
    public static final Object requestThermalData(ServiceHelper SERVICE_HELPER, int i, Continuation continuation) {
        Bundle bundle = new Bundle();
        bundle.putInt("input_method_id", i);
        return SERVICE_HELPER.callApi(11, 1, bundle, continuation);
    }

    public static Object requestCurrentTemperature(ServiceHelper SERVICE_HELPER, Continuation continuation) {
        return requestThermalData(SERVICE_HELPER, 1, continuation);
    }

    public static Object requestThermalHistory(ServiceHelper SERVICE_HELPER, Continuation continuation) {
        return requestThermalData(SERVICE_HELPER, 2, continuation);
    }

    /**
     * Builds a SensorReading from the float reading. It holds the raw value, a tier chosen against
     * three limits, and a flag for values below absolute zero. A status other than 1, or a missing
     * key, yields a message from an empty builder.
     */
    public final SensorReading getCurrentTemperature(SignalTaskUpdatedResult SIGNAL_TASK_UPDATED_RESULT) {
        if (SIGNAL_TASK_UPDATED_RESULT.status == 1) {
            Bundle bundle = SIGNAL_TASK_UPDATED_RESULT.signalData;
            if (bundle.containsKey("output_current_temperature")) {
                float temperature = bundle.getFloat("output_current_temperature");
                MessageBuilder newBuilder = SensorReading.DEFAULT_INSTANCE.newBuilder();
                DiagnosticProtoKt.setFlagThreshold(temperature, newBuilder);
                // The limits are fetched on every call, so a changed limit applies from the next
                // reading.
                float coldLimit = (float) ThermalReader.getColdLimit();
                float normalLimit = (float) ThermalReader.getNormalLimit();
                float warmLimit = (float) ThermalReader.getWarmLimit();
                ThermalTier thermalTier;
                // Tiers are tested in order, so a reading on a shared boundary takes the lower
                // tier. With limits 10, 35 and 45: 9 is COLD, 35 is NORMAL, 40 and 45 are WARM,
                // and 46 is ELEVATED.
                if (temperature < coldLimit) {
                    thermalTier = ThermalTier.THERMAL_TIER_COLD;
                } else {
                    ClosedFloatRange closedFloatRange = new ClosedFloatRange(coldLimit, normalLimit);
                    Float boxedTemperature = temperature;
                    if (closedFloatRange.contains(boxedTemperature)) {
                        thermalTier = ThermalTier.THERMAL_TIER_NORMAL;
                    } else if (new ClosedFloatRange(normalLimit, warmLimit).contains(boxedTemperature)) {
                        thermalTier = ThermalTier.THERMAL_TIER_WARM;
                    } else {
                        // Anything above warmLimit, and any value both ranges reject, ends up
                        // ELEVATED.
                        thermalTier = ThermalTier.THERMAL_TIER_ELEVATED;
                    }
                }
                DiagnosticProtoKt.setFlagDetails(thermalTier, newBuilder);
                // Readings below absolute zero are flagged.
                DiagnosticProtoKt.setFlagValue(temperature < -273.0f, newBuilder);
                return DiagnosticProtoKt.buildFlagMessage(newBuilder);
            }
            MessageBuilder newBuilder = SensorReading.DEFAULT_INSTANCE.newBuilder();
            return DiagnosticProtoKt.buildFlagMessage(newBuilder);
        }
        MessageBuilder newBuilder = SensorReading.DEFAULT_INSTANCE.newBuilder();
        return DiagnosticProtoKt.buildFlagMessage(newBuilder);
    }

    /**
     * Converts each entry of output_thermal_history_entries into a level message and gathers them
     * with RangeSetBuilder. A status other than 1, a missing key, a null array or a parse error
     * all return SortedRangeList.EMPTY.
     */
    public final ByteSet getThermalHistoryEntries(SignalTaskUpdatedResult SIGNAL_TASK_UPDATED_RESULT) {
        ThermalHistoryMessage message;
        int i = ByteSet.EMPTY_SIZE;
        ByteSet sortedRangeList = SortedRangeList.EMPTY;
        if (SIGNAL_TASK_UPDATED_RESULT.status != 1) {
            return sortedRangeList;
        }
        Bundle bundle = SIGNAL_TASK_UPDATED_RESULT.signalData;
        if (!bundle.containsKey("output_thermal_history_entries")) {
            return sortedRangeList;
        }
        byte[] byteArray = bundle.getByteArray("output_thermal_history_entries");
        if (byteArray == null) {
            return sortedRangeList;
        }
        try {
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
            ProtoMessage parsed = ProtoMessage.parsePartialFrom(ThermalHistoryMessage.DEFAULT_INSTANCE, byteArray, 0, byteArray.length, extensionRegistryLite);
            ProtoMessage.checkMessageInitialized(parsed);
            // Only the parse sits inside the try, so parse errors are the only ones caught here.
            // The conversion loop runs afterwards.
            message = (ThermalHistoryMessage) parsed;
        } catch (ProtoParseException e) {
            logger.atWarning().withCause(e)
                    .withLocation("com/google/android/apps/pixel/support/common/util/datalayer/thermal/ThermalUtils", "getThermalHistoryEntries", 172, "ThermalUtils.kt")
                    .logMessage("error parsing ThermalHistoryEntries");
            return sortedRangeList;
        }
        RangeSetBuilder rangeSetBuilder = new RangeSetBuilder();
        for (ThermalHistoryEntry thermalHistoryEntry : (Iterable<ThermalHistoryEntry>) message.entries) {
            MessageBuilder newBuilder = Measurement2.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder timestampBuilder = rjg.a.newBuilder();
            // Integer division truncates milliseconds to whole seconds: 12,345 ms gives 12 s.
            TimestampHelper.setSeconds(thermalHistoryEntry.timestampMillis / 1000L, timestampBuilder);
            DiagnosticProtoKt.setLevelSource(TimestampHelper.buildTimestamp(timestampBuilder), newBuilder);
            // The numeric tier code is translated by StringFormatter.tierFromCode, and the raw
            // level is stored alongside it.
            DiagnosticProtoKt.setLevelDetails(StringFormatter.tierFromCode(thermalHistoryEntry.tierCode), newBuilder);
            DiagnosticProtoKt.setLevel(thermalHistoryEntry.level, newBuilder);
            rangeSetBuilder.add(DiagnosticProtoKt.buildLevelMessage(newBuilder));
        }
        // An entries list with no items returns what the builder produces when nothing was added.
        return rangeSetBuilder.build();
    }

}
