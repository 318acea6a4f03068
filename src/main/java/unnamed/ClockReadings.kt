package unnamed

import java.time.Clock

/** The injected clock's reading in milliseconds, for durations (the touch self test). */
fun Clock.elapsedRealtime(): Long = millis()
