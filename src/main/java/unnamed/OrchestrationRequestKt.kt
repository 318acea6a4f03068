package unnamed

/**
 * The Kotlin builder DSL of an orchestration response as SimpleQAAgent writes it:
 * `output.copy { modelMetadata = ..; agentResponse = ..; latencyMillis = .. }`, through
 * OrchestrationRequest.Builder (latencyMillis is the elapsed query time, startTime).
 */
object OrchestrationRequestKt {
  class Dsl @PublishedApi internal constructor(private val builder: OrchestrationRequest.Builder) {
    private val message: OrchestrationRequest
      get() = builder.instance as OrchestrationRequest

    var modelMetadata: ModelMetadata
      get() = message.modelMetadata ?: ModelMetadata.DEFAULT_INSTANCE
      set(value) { builder.setModelMetadata(value) }

    var agentResponse: AgentResponse
      get() = message.response ?: AgentResponse.DEFAULT_INSTANCE
      set(value) { builder.setAgentResponse(value) }

    var latencyMillis: Long
      get() = message.startTime
      set(value) { builder.setTimestampMillis(value) }

    @PublishedApi internal fun build(): OrchestrationRequest = builder.build()
  }
}

inline fun OrchestrationRequest.copy(block: OrchestrationRequestKt.Dsl.() -> Unit): OrchestrationRequest =
  OrchestrationRequestKt.Dsl(toBuilder()).apply(block).build()
