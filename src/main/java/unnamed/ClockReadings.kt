package unnamed

import java.time.Clock
import java.time.Instant

/** The injected clock's reading as an instant (the signal hub stamps signals with it). */
fun Clock.now(): Instant = instant()

/** The injected clock's reading in milliseconds, for durations (the touch self test). */
fun Clock.elapsedRealtime(): Long = millis()
