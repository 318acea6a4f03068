package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * An atomic boolean (the trace marker is not used). As a gate it opens once: isEnabled() sets it
 * and answers true only when it was still unset, so a callback resumes its caller only once.
 */
class FeatureChecker(initial: Boolean, @Suppress("UNUSED_PARAMETER") trace: CoroutineContextHolder) : DeferredFlag {
    private val value = AtomicBoolean(initial)

    override fun isEnabled(): Boolean = value.compareAndSet(false, true)
}
