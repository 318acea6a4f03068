package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The state of a dashboard's data, as its view model publishes it (FragmentUtil.launchState): not
 * loaded yet, loaded, loaded from a cache, or the last data while a new load runs. The dashboards
 * (AudioCallbackFunction 5-7) show the data of the last three.
 */
sealed class LoadResponse

/** Nothing loaded yet. */
object LoadingResponse : LoadResponse()

/** The data of the latest load. */
class LoadedResponse(@JvmField val data: Any?) : LoadResponse()

/** Data served from a cache. */
class CachedResponse(@JvmField val data: Any?) : LoadResponse()

/** The last loaded data, while a new load runs. */
class RefreshingResponse(@JvmField val data: Any?) : LoadResponse()

/** The latest load failed (the upload screen shows its failure). */
class FailedResponse(@JvmField val failure: Throwable) : LoadResponse()

object LoadStates {
    /**
     * Runs [load] on each request that [requests] brings, in [scope], and publishes the states: a new
     * request cancels a load still running; the data already loaded stays shown (refreshing) until
     * the new load ends.
     */
    @JvmStatic
    fun launchState(requests: Flow<Any?>, scope: CoroutineScope, load: suspend (Any?) -> Any?): StateFlow<LoadResponse> {
        val state = MutableStateFlow<LoadResponse>(LoadingResponse)
        scope.launch {
            requests.collectLatest { request ->
                val shown = state.value
                if (shown is LoadedResponse) {
                    state.value = RefreshingResponse(shown.data)
                }
                state.value = try {
                    LoadedResponse(load(request))
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailedResponse(e)
                }
            }
        }
        return state.asStateFlow()
    }
}
