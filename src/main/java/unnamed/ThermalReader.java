package unnamed;

/**
 * The temperature limits (degrees Celsius) that split current readings into thermal tiers: below
 * the cold limit is cold, up to the normal limit normal, up to the warm limit warm, above it
 * elevated. No flag service overrides them here, so these are the values in force.
 */
public final class ThermalReader {
    private ThermalReader() {
    }

    public static double getColdLimit() {
        return 0.0;
    }

    public static double getNormalLimit() {
        return 40.0;
    }

    public static double getWarmLimit() {
        return 45.0;
    }
}
