package unnamed;

/** Account-scoped entry point: the two battery event sources of the account's component. */
public interface BatteryEventsEntryPoint {
    BatteryEventSource getBatteryEvents();
    BatteryEventSource getSecondaryBatteryEvents();
}
