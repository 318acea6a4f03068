package unnamed

/** The prompts to generate a response from with the model of [config]. */
data class AiCoreGenerationRequest(val config: AiCoreModelConfig, val prompts: List<String>)
