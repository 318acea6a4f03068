/*
 * Collects one inner flow on behalf of a job in a shared queue. Under the shared mutex, each value
 * is folded into the shared holder through the reducer and the new result is pushed to the
 * validator channel.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class JobQueueCollector<T, R>(
  private val lock: Mutex,
  private val holder: Ref.ObjectRef<MutableValue<R>>,
  private val reducer: Reducer<R, T>,
  private val predicate: (T) -> Boolean,
  private val queue: MutableList<Job>,
  private val tail: Job,
  private val validator: SendChannel<R>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    lock.withLock {
      val atomic = holder.element
      // Values that arrive after this job has been cancelled are dropped.
      if (tail.isActive) {
        if (predicate(value)) {
          // A matching value ends every job queued before this one. Those jobs are removed from
          // the front and cancelled, and the loop also removes this job itself.
          check(queue.contains(tail))
          var job = queue.removeAt(0)
          // cancel all jobs queued before this job
          while (job != tail) {
            job.cancel()
            job = queue.removeAt(0)
          }
          // The third argument is true only while jobs queued after this one remain.
          atomic.value = reducer.reduce(atomic.value, value, queue.isNotEmpty())
          check(validator.trySend(atomic.value).isSuccess)
          // Cancelling its own job stops further collection of this inner flow.
          tail.cancel()
        } else {
          atomic.value = reducer.reduce(atomic.value, value, true)
          check(validator.trySend(atomic.value).isSuccess)
        }
      }
    }
  }
}
