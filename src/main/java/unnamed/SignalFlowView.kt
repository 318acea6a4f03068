package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a hub's signal flow. */
class SignalFlowView(private val flow: StateFlow<Device>) : CoroutineScope3, StateFlow<Any?> by flow
