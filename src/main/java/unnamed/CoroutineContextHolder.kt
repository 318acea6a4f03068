package unnamed

/** The "no tracing" marker handed to the atomic holders (FeatureChecker, MutableState2). */
object CoroutineContextHolder
