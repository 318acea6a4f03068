package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Keeps the data status of each namespace and publishes every change. */
class DocumentSource {
  private val statuses = MutableStateFlow(DataStatusSnapshot(emptyMap()))

  val dataStatusFlow: Flow<DataStatusSnapshot> = statuses

  suspend fun updateDataStatus(update: DataStatusUpdate) {
    statuses.update { DataStatusSnapshot(it.statuses + (update.namespace to update)) }
  }
}
