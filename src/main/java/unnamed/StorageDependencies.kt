package unnamed

/** What the local document storage is built with: a Context and a background executor. */
class StorageDependencies(val context: Any, val executor: Any)
