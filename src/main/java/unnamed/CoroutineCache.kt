/*
 * Wraps a BdlPssApiGate so its block runs once and later calls return the cached
 * BdlPssApiRefEntry; invoke skips the mutex once a result is cached.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CoroutineCache(block: BdlPssApiGate) :
    BdlPssApiGate {
    private val mutex = Mutex()
    private var state: CacheState = CacheInitial(block)

    override suspend fun invoke(): BdlPssApiRefEntry {
        when (val s = state) {
            is CachedResult -> {
                return s.result
            }

            is CacheInitial -> Unit
        }
        return runSuspend()
    }

    // Runs the wrapped block at most once under the mutex and caches its result.
    suspend fun runSuspend(): BdlPssApiRefEntry {
        mutex.withLock {
            return when (val s = state) {
                is CachedResult -> s.result
                is CacheInitial -> {
                    // If block throws, state stays CacheInitial and withLock releases the mutex,
                    // so the next call runs the block again.
                    val res = s.block()
                    state = CachedResult(res)
                    res
                }
            }
        }
    }
}
