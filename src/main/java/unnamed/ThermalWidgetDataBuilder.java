/*
 * Wraps a MessageBuilder to set a ThermalWidgetData's temperature and timestamp and then build it.
 */
package unnamed;

/** The builder DSL of a {@link ThermalWidgetData} (ThermalProtos.newThermalWidgetDataBuilder). */
public final class ThermalWidgetDataBuilder {
    private final MessageBuilder builder;

    public ThermalWidgetDataBuilder(MessageBuilder builder) {
        this.builder = builder;
    }

    private ThermalWidgetData data() {
        // copyOnWrite comes before builder.b is read, so each setter writes into the instance the
        // builder holds after that call.
        builder.copyOnWrite();
        return (ThermalWidgetData) builder.b;
    }

    public final void setCurrentTemperature(CurrentTemperature value) {
        // getClass on null throws a NullPointerException, so a null value is refused before
        // anything is changed.
        value.getClass();
        ThermalWidgetData data = data();
        data.currentTemperature = value;
        data.bitField0 |= 1;
    }

    public final void setTimestamp(long value) {
        data().timestamp = value;
    }

    public final ThermalWidgetData build() {
        return (ThermalWidgetData) builder.build();
    }
}
