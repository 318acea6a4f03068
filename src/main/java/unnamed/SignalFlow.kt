package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a signal hub's flow of sections (what a collector's getFlow() hands out). */
class SignalFlow(private val flow: StateFlow<BatteryDashboardSection>) :
    StateFlow<BatteryDashboardSection> by flow
