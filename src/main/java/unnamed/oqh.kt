package unnamed

/** A started timer of the engine's event log: when the event began. */
class oqh(val startMillis: Long)
