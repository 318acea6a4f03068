package unnamed

/** The name and version of the on-device model that served a request. */
data class AiCoreModelVersion(
  val name: String,
  val code: Long?,
  val order: Long?,
  val description: String?,
)
