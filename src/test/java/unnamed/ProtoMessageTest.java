/*
 * Exercises the message runtime shared by the generated protos: parsing bytes into a message,
 * writing it back and reparsing it, builder copy-on-write, and rejection of truncated input. Most
 * tests set fields on a builder's instance, call build, serialise with toByteArray and compare the
 * parsed copy for equality. Each round trip therefore checks both the writer and the parser of one
 * message type, including nested, oneof and repeated fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoMessageTest {
    // The charging profile settings that ProtoConstantSupplier parses.
    private static final String PROFILE_SETTINGS =
            "CgYIAhAXGAEKBggGEA8YAQoGCAcQGRgBCgYIARAKGAIKBggDEAUYAgoGCAQQChgCCgYIBRAFGAMKBgh/EAUYAwoYCP///////////wEQ////////////ARgDChgI/v//////////ARD///////////8BGAMKDwgAEP///////////wEYAw";

    @Test
    public void parsesTheSuppliedConstantAndRoundTrips() throws Exception {
        // The constant is decoded and parsed over its whole length, from offset 0 to bytes.length,
        // on top of the default instance.
        byte[] bytes = Base64.decode(PROFILE_SETTINGS, 3);
        ProfileSettingsProto settings = (ProfileSettingsProto) ProtoMessage.parsePartialFrom(
                ProfileSettingsProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);

        assertEquals(11, settings.extensions.size());
        // The ninth entry checks that negative values come back as -1 for both its int and its
        // long field.
        ChargingStatsProto ninth = (ChargingStatsProto) settings.extensions.get(8);
        assertEquals(-1, ninth.cycleCount);
        assertEquals(-1L, ninth.timestamp);
        assertEquals(3, ninth.totalCount);

        // The object returned for 7 is used as this type's parser, and reparsing the serialised
        // settings must give an equal message.
        MessageParser parser = (MessageParser) settings.dynamicMethod(7, null);
        assertEquals(settings, parser.parse(settings.toByteArray()));
    }

    @Test
    public void oneOfValueKeepsItsTypeThroughNestedRoundTrip() throws Exception {
        MessageBuilder conditionBuilder = ConditionValue.DEFAULT_INSTANCE.createBuilder();
        ConditionValue condition = (ConditionValue) conditionBuilder.instance;
        condition.kind = 1;
        // 4294967297 is 2^32 + 1, so it only survives if the oneof value is kept as a long and not
        // cut to an int; the final assert checks that it is still a Long.
        condition.value = 4294967297L;
        MessageBuilder stateBuilder = ArbitrationState.DEFAULT_INSTANCE.createBuilder();
        ((ArbitrationState) stateBuilder.instance).condition = (ConditionValue) conditionBuilder.build();
        ArbitrationState state = (ArbitrationState) stateBuilder.build();

        byte[] bytes = state.toByteArray();
        ArbitrationState parsed = (ArbitrationState) ArbitrationState.DEFAULT_INSTANCE.getParserForType().parse(bytes);

        assertEquals(state, parsed);
        assertEquals(Long.valueOf(4294967297L), parsed.condition.value);
    }

    @Test
    public void thermalWidgetArgumentParsesBack() throws Exception {
        MessageBuilder temperatureBuilder = CurrentTemperature.DEFAULT_INSTANCE.createBuilder();
        ((CurrentTemperature) temperatureBuilder.instance).celsius = 41.5f;
        ThermalWidgetDataBuilder dataBuilder = ThermalProtos.newThermalWidgetDataBuilder(ThermalWidgetData.DEFAULT_INSTANCE.l());
        dataBuilder.setCurrentTemperature((CurrentTemperature) temperatureBuilder.build());
        dataBuilder.setTimestamp(1700000000000L);
        ThermalWidgetData data = dataBuilder.build();

        assertEquals(data, ProtoMessage.parseFrom(ThermalWidgetData.DEFAULT_INSTANCE, data.toByteArray()));
    }

    @Test
    public void repeatedMessagesReadBackAsTheirDeclaredType() throws Exception {
        MessageBuilder alertBuilder = ThermalAlert.DEFAULT_INSTANCE.createBuilder();
        ((ThermalAlert) alertBuilder.instance).type = "WARNING";
        MessageBuilder signalsBuilder = ThermalSignals.DEFAULT_INSTANCE.createBuilder();
        ThermalSignals building = (ThermalSignals) signalsBuilder.instance;
        // The alerts field is given a mutable copy of the shared empty list, so the add below
        // changes a list of its own.
        building.alerts = ProtoMessage.mutableCopy(ProtoList.EMPTY);
        building.alerts.add((ThermalAlert) alertBuilder.build());
        ThermalSignals signals = (ThermalSignals) signalsBuilder.build();

        assertEquals(signals, signals.getParserForType().parse(signals.toByteArray()));
    }

    @Test
    public void builderCopiesOnWriteAfterBuild() {
        MessageBuilder builder = ChargingStatsProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((ChargingStatsProto) builder.instance).cycleCount = 4;
        ChargingStatsProto first = (ChargingStatsProto) builder.build();

        // After the second copyOnWrite, setting 5 through b must leave first at 4, which the
        // asserts below check.
        builder.copyOnWrite();
        ((ChargingStatsProto) builder.b).cycleCount = 5;
        ChargingStatsProto second = (ChargingStatsProto) builder.build();

        assertEquals(4, first.cycleCount);
        assertEquals(5, second.cycleCount);
        assertNotEquals(first, second);
        assertEquals(first, first.toBuilder().build());
        // A message built straight from the default instance must have an extensions list that
        // cannot be changed, so adding to it throws.
        assertThrows(UnsupportedOperationException.class,
                () -> ((ProfileSettingsProto) ProfileSettingsProto.DEFAULT_INSTANCE.toBuilder().build()).extensions.add(first));
    }

    @Test
    public void truncatedBytesDoNotParse() {
        byte[] bytes = Base64.decode(PROFILE_SETTINGS, 3);
        // Parsing all but the last three bytes must fail with ProtoParseException, even through
        // the partial parse entry point.
        assertThrows(ProtoParseException.class, () -> ProtoMessage.parsePartialFrom(
                ProfileSettingsProto.DEFAULT_INSTANCE, bytes, 0, bytes.length - 3, null));
    }
}
