package unnamed;

/**
 * The charging input methods of the data layer (the PSS service), each requested by its id in
 * input_method_ids, as InputMethodBatteryType does for battery usage and health. The tree gives
 * no numbers for them: they are numbered in the order the battery collector requests them.
 */
public enum ChargingInputMethod {
    INCOMPATIBLE_CHARGER(1),
    CHARGING_CYCLE_COUNT(2),
    PLUGGED_IN_STATUS(3),
    CHARGING_STATUS_HISTORY(4);

    private final int id;

    ChargingInputMethod(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
