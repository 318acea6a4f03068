package unnamed

/** The device's signals, fetched by name (each present name maps to its signal). */
interface SignalDataProvider {
    suspend fun fetchSignals(names: List<SignalName>): Map<SignalName, Signal>
}
