package unnamed

/** A value that the job queue's emitter and collectors replace in turn, under their shared lock. */
class MutableValue<T>(@Volatile var value: T)
