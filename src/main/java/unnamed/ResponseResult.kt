package unnamed

/** A generated answer ([message]), with the error of the generation when it failed. */
data class ResponseResult(
  val message: String,
  val error: AiCoreError?,
  val aiCoreModelVersion: AiCoreModelVersion?,
)
