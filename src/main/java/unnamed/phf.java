package unnamed;

/** A temperature in a unit (phd.a Celsius, phd.b Fahrenheit); d() gives it in Fahrenheit. */
public final class phf {
    public final phd unit;
    public final float value;

    public phf(phd unit, float value) {
        this.unit = unit;
        this.value = value;
    }

    public double d() {
        return unit == phd.a ? value * 9 / 5 + 32 : value;
    }
}
