@file:JvmName("Durations")

package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

// kotlin.time.Duration's functions for Java callers, which cannot name them: their JVM names are
// mangled. A Duration is a long on the Java side.

/** The sum of a and b. */
@JvmName("plus")
fun plus(a: Duration, b: Duration): Duration = a + b

/** Suspends for duration. */
@JvmName("delay")
suspend fun delayFor(duration: Duration) = delay(duration)

/** Runs block, failing with TimeoutCancellationException once duration has passed. */
@JvmName("withTimeout")
suspend fun <T> withTimeoutOf(duration: Duration, block: suspend CoroutineScope.() -> T): T =
    withTimeout(duration, block)

/** A java.time.Duration of millis milliseconds (BluetoothDiagnosticViewModel's timeout). */
fun durationOfMillis(millis: Long): java.time.Duration = java.time.Duration.ofMillis(millis)
