package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The documents of one database on the device, by namespace and id, for the [documentClasses] that
 * share it. Writes run on [executor].
 */
class LocalDocumentStorage(
  context: Context,
  private val executor: poa,
  private val documentClasses: List<Class<*>>,
  val databaseName: String,
) {
  private val namespaces = ConcurrentHashMap<String, MutableMap<String, Any>>()

  /** Stores [documents] under [namespace] by [idOf], replacing those of the same id. */
  suspend fun put(namespace: String, documents: List<Any>, idOf: (Any) -> String) {
    withContext(executor.asCoroutineDispatcher()) {
      for (document in documents) {
        require(documentClasses.any { it.isInstance(document) }) {
          "${document.javaClass.name} is not stored in $databaseName"
        }
      }
      val stored = namespaces.getOrPut(namespace) { ConcurrentHashMap() }
      for (document in documents) {
        stored[idOf(document)] = document
      }
    }
  }

  /** The documents stored under [namespace]. */
  fun documents(namespace: String): Collection<Any> = namespaces[namespace]?.values ?: emptyList()
}
