package unnamed

/** The Kotlin agents' name for an orchestrator answer's fallback kind (Fallback). */
typealias FallbackType = Fallback
