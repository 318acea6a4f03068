// Stand-in for kotlinx-coroutines-play-services (served by no registry here): awaits a Play
// services Task (the stand-in in stubs/com/google/android/gms/tasks) without blocking.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The task's result, or its exception thrown, once the task ends. */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        if (e != null) throw e
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
    return suspendCancellableCoroutine { cont ->
        addOnSuccessListener { value -> cont.resume(value) }
        addOnFailureListener { e -> cont.resumeWithException(e) }
    }
}
