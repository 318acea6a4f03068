package unnamed

/** The state of the documents loaded into a namespace, by its [number] in stored statuses. */
enum class DataStatus(val number: Int) {
  COMPLETE(1),
  FAILURE(2),
  UNRECOGNIZED(-1);

  companion object {
    /** The status stored as [number], or null for a number no status has. */
    @JvmStatic
    fun forNumber(number: Int): DataStatus? = entries.find { it.number == number && it != UNRECOGNIZED }
  }
}
