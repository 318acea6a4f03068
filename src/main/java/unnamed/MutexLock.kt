package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A coroutine mutex: tasks launched through it run one at a time. */
class MutexLock(unused: ByteArray?, unused2: ByteArray?) {
  val mutex = Mutex()

  /** Launches the task (a `suspend CoroutineScope.() -> Unit`) on the scope under the lock. */
  @Suppress("UNCHECKED_CAST")
  fun launchLocked(scope: CoroutineScope, task: Function2<*, *, *>): Job {
    val block = task as suspend CoroutineScope.() -> Unit
    return scope.launch { mutex.withLock { block() } }
  }
}
