package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for the app-functions runtime's choice of dispatcher for function work (no served package has it). */
object DispatcherProvider {
    @JvmStatic
    fun getDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
