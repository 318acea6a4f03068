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

/** An event's entry (a BluetoothEntry): a builder for one, and the entry it builds. */
object VisualElementEntry {
    @JvmStatic
    fun newBuilder(): MessageBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder()

    @JvmStatic
    fun build(builder: MessageBuilder): BluetoothEntry = builder.build() as BluetoothEntry
}
