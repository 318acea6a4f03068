package unnamed;

/** The thermal widget's message DSL entry. */
public final class ThermalProtos {
    private ThermalProtos() {
    }

    public static ThermalWidgetDataBuilder newThermalWidgetDataBuilder(MessageBuilder builder) {
        return new ThermalWidgetDataBuilder(builder);
    }
}
