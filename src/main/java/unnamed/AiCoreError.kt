package unnamed

/**
 * An error of the on-device model: its message, its [code] (11: the generated output was unsafe)
 * and its [errorType].
 */
data class AiCoreError(val errorMessage: String?, val code: Int, val errorType: Int?) : ErrorStatus {
  /** Whether the model refused the input itself as unsafe. */
  fun isInputUnsafe(): Boolean = errorType == ERROR_TYPE_INPUT_UNSAFE

  /** The orchestrator's name for it: a query the model blocked is answered as SUSPICIOUS. */
  val isSuspicious: Boolean
    get() = isInputUnsafe()

  companion object {
    /** The error type the model reports when it blocks unsafe input. */
    const val ERROR_TYPE_INPUT_UNSAFE = 1
  }
}
