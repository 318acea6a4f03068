/*
 * For each inner flow it receives, launches a lazy job that collects that flow with a
 * JobQueueCollector. The job is appended, under the mutex, to a queue of at most two jobs that it
 * shares with those collectors. The job starts only after it is queued, so a collector always
 * finds its own job in the queue.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class JobQueueEmitter<T, R>(
  private val scope: CoroutineScope,
  private val lock: Mutex,
  private val holder: Ref.ObjectRef<MutableValue<R>>,
  private val reducer: Reducer<R, T>,
  private val predicate: (T) -> Boolean,
  private val queue: MutableList<Job>,
  private val validator: SendChannel<R>,
) : FlowCollector<Flow<T>> {

  override suspend fun emit(value: Flow<T>) {
    CoroutineChecks.checkContext(EmptyCoroutineContext, scope)
    // Started lazily so that the job is in the queue before it runs.
    val job =
      scope.launch(Tracer.propagate(EmptyCoroutineContext), CoroutineStart.LAZY) {
        // coroutineContext.job is the launched job itself, which the collector uses to find its
        // place in the queue.
        value.collect(
          JobQueueCollector(lock, holder, reducer, predicate, queue, coroutineContext.job, validator)
        )
      }
    lock.withLock {
      // The queue holds at most two jobs, so a larger size is treated as an error.
      if (queue.size > 2) {
        error("This Job queue has overflowed. Please report this as a bug at https://bugs.example/job-queue")
      }
      // With two jobs queued, the second one is removed and cancelled, and the new job takes its
      // place. For example, [A, B] becomes [A, C].
      if (queue.size + 1 > 2) {
        queue.removeAt(1).cancel()
      }
      queue.add(job)
    }
    job.start()
  }
}
