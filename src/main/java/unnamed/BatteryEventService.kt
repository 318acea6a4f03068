package unnamed

/**
 * The battery event service of the system UI as the preference utils read it: whether its dwell
 * time and temperature defenders are on (null when it does not answer).
 */
interface BatteryEventService {
    suspend fun shouldEnableDwellTimeMitigation(): Boolean?

    suspend fun shouldEnableTemperatureMitigation(): Boolean?
}
