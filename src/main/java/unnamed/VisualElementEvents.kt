package unnamed

/**
 * Records the event [trackedVeId]; the orchestrator configuration version it concerns, when
 * given, is its label.
 */
fun VisualElementLogger.logEvent(trackedVeId: Int, orchestratorConfigurationVersion: String? = null) =
    logEventWithLabel(trackedVeId, BluetoothEntry.DEFAULT_INSTANCE, orchestratorConfigurationVersion)
