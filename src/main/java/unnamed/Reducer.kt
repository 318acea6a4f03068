package unnamed

/**
 * Folds a job's value into the queue's current value; [hasMore] tells whether newer jobs are still
 * queued behind it.
 */
fun interface Reducer<R, T> {
    fun reduce(current: R, value: T, hasMore: Boolean): R
}
