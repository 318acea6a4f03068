package unnamed

/** The check whether the BDL PSS API may be used (CoroutineCache runs it once and keeps the answer). */
typealias BdlPssApiGate = suspend () -> Boolean

/** The answer of a [BdlPssApiGate]. */
typealias BdlPssApiRefEntry = Boolean

/** What a CoroutineCache holds: the check not yet run, or its answer. */
sealed interface CacheState

class CacheInitial(val block: BdlPssApiGate) : CacheState

class CachedResult(val result: BdlPssApiRefEntry) : CacheState
