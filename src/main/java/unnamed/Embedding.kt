package unnamed

/** The embedding vector of a text. */
data class Embedding(val values: List<Float>) {
  /** The orchestrators' name for [values] (an action's options). */
  val asList: List<Float>
    get() = values
}
