package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Unit conversions the screens apply to readings. */
public final class UnitConverters {
    /** Degrees Celsius to degrees Fahrenheit. */
    public static final DoubleUnaryOperator TEMPERATURE = celsius -> celsius * 9.0 / 5.0 + 32.0;

    private UnitConverters() {
    }
}
