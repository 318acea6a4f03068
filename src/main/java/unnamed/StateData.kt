package unnamed

/** CareAgentImpl's name for the state's extra data that InferenceRouter stores (PendingDataFetch). */
typealias StateData = PendingDataFetch
