package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The store of one message in a file (the proto data store that the chat's session and consent
 * stores read and update): the file's message, or the default one while there is no file; each
 * update is written back whole before its value is seen.
 */
class ProtoFileStore<T : ProtoMessage>(private val file: File, private val defaultValue: T) : DataStore<T> {
  private val lock = Mutex()
  private val state = MutableStateFlow(read())

  override val d: Flow<T>
    get() = state

  override suspend fun f(transform: suspend (T) -> T): T =
    lock.withLock {
      val next = transform(state.value)
      if (next !== state.value) {
        file.parentFile?.mkdirs()
        file.writeBytes(next.toByteArray())
        state.value = next
      }
      next
    }

  @Suppress("UNCHECKED_CAST")
  private fun read(): T =
    if (file.exists()) ProtoMessage.parseFrom(defaultValue, file.readBytes()) as T else defaultValue
}
