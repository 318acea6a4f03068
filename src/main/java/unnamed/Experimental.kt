package unnamed

/** Marks signal collection calls that are still experimental; callers opt in. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class Experimental
