package unnamed

/** The last status of each namespace, by namespace. */
data class DataStatusSnapshot(val statuses: Map<String, DataStatusUpdate>) {
  /** Whether the documents of [namespace] were loaded completely. */
  fun isComplete(namespace: String): Boolean = statuses[namespace]?.dataStatus == DataStatus.COMPLETE

  /** The statuses by namespace, as the download readiness check reads them. */
  val fileStatusesMap: Map<String, DataStatusUpdate>
    get() = statuses
}
