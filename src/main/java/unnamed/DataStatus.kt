package unnamed

/** The state of the documents loaded into a namespace. */
enum class DataStatus {
  COMPLETE,
  FAILURE,
}
