package unnamed

/** What every signal collector has: its signal type, its hub, and flushing / clearing. */
interface BatterySignalSource {
    val state: SignalType

    val collector: SignalCollectorHub

    suspend fun flushSignals()

    suspend fun clearSignals()
}
