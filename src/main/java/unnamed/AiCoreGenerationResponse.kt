package unnamed

/** The generated [response], with the model's error code when it failed. */
class AiCoreGenerationResponse(
  val response: String,
  val errorCode: Int?,
  val errorMessage: String?,
  val errorType: Int?,
  val aiCoreModelVersion: AiCoreModelVersion?,
)
