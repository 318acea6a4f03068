package unnamed

/** The parts of the prompt an answer is generated from, in order. */
data class ResponseGenerationRequest(val prompts: List<String>)
