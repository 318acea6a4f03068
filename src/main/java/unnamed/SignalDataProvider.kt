package unnamed

/** The device's signals, fetched by name (each present name maps to its signal). */
interface SignalDataProvider {
    suspend fun fetchSignals(names: List<SignalName>): Map<SignalName, Signal>

    /** One signal by name, or null when the device reports none. */
    suspend fun collectSignal(name: SignalName): Signal? = fetchSignals(listOf(name))[name]
}
