package unnamed

/**
 * Records the event [trackedVeId]; the orchestrator configuration version it concerns, when
 * given, is its label.
 */
fun VisualElementLogger.logEvent(trackedVeId: Int, orchestratorConfigurationVersion: String? = null) =
    logEventWithLabel(trackedVeId, BluetoothEntry.DEFAULT_INSTANCE, orchestratorConfigurationVersion)

/** The download manager's names: the event with the file group version it concerns, and with an entry and a label. */
@JvmName("logEventWithVersion")
fun VisualElementLogger.logEvent(trackedVeId: Int, versionCode: String) =
    logEvent(trackedVeId, orchestratorConfigurationVersion = versionCode)

fun VisualElementLogger.logInteraction(trackedVeId: Int, entry: BluetoothEntry, label: String?) =
    logEventWithLabel(trackedVeId, entry, label)

/** Builds an event's entry from its builder (BluetoothEntry.newBuilder()). */
object VisualElementEntry {
    @JvmStatic
    fun build(builder: MessageBuilder): BluetoothEntry = builder.build() as BluetoothEntry
}
