package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A store of one value: its current value as a flow ([d]) and an atomic update ([f]) that
 * replaces it with what the transform returns from the stored one.
 */
interface dbp<T> {
  val d: Flow<T>

  suspend fun f(transform: suspend (T) -> T): T
}
