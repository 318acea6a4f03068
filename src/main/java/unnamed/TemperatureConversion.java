/*
 * Holds one value and a conversion, and applies the conversion on every result() call. For
 * example, with x -> x * 9 / 5 + 32 and 100, result() gives 212.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/** One value put through a unit conversion. */
public final class TemperatureConversion {
    private final DoubleUnaryOperator converter;
    private final double value;

    public TemperatureConversion(DoubleUnaryOperator converter, double value) {
        this.converter = converter;
        this.value = value;
    }

    public final double result() {
        return converter.applyAsDouble(value);
    }
}
