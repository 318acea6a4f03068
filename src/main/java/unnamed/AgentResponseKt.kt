/*
 * Builds and copies AgentResponse messages in Kotlin: a Dsl wraps a message builder, its scalar
 * properties read and write that builder directly, and its repeated fields are edited as local
 * lists that build hands back before building.
 */
package unnamed

/** The Kotlin builder DSL of [AgentResponse]: `agentResponse { answer = ..; sources.addAll(..) }`. */
object AgentResponseKt {
  /**
   * The constructor and build are PublishedApi internal so the public inline functions below can
   * call them when inlined into other modules.
   */
  class Dsl @PublishedApi internal constructor(private val builder: AgentResponse.Builder) {
    var answer: String
      get() = builder.answer
      set(value) { builder.answer = value }

    var rawResponse: String
      get() = builder.rawResponse
      set(value) { builder.rawResponse = value }

    var status: Int
      get() = builder.status
      set(value) { builder.status = value }

    var retrievalLatencyMillis: Long
      get() = builder.retrievalLatencyMillis
      set(value) { builder.retrievalLatencyMillis = value }

    var generationLatencyMillis: Long
      get() = builder.generationLatencyMillis
      set(value) { builder.generationLatencyMillis = value }

    var modelMetadata: ModelMetadata
      get() = builder.modelMetadata
      set(value) { builder.modelMetadata = value }

    /** The repeated fields, written back to the message when it is built. */
    val sources: MutableList<ResponseSource> = builder.sources.toMutableList()
    val settingPaths: MutableList<String> = builder.settingPaths.toMutableList()
    val settingNames: MutableList<SettingName> = builder.settingNames.toMutableList()
    val deviceInfos: MutableList<DeviceInfoWidget> = builder.deviceInfos.toMutableList()

    @PublishedApi internal fun build(): AgentResponse {
      // These lists were copied when the Dsl was made, so edits to them reach the builder only
      // through these calls.
      builder.setSources(sources)
      builder.setSettingPaths(settingPaths)
      builder.setSettingNames(settingNames)
      builder.setDeviceInfos(deviceInfos)
      return builder.build()
    }
  }
}

/**
 * Starts from the default instance, so a property the block never sets keeps its default value.
 */
inline fun agentResponse(block: AgentResponseKt.Dsl.() -> Unit): AgentResponse =
  AgentResponseKt.Dsl(AgentResponse.DEFAULT_INSTANCE.toBuilder()).apply(block).build()

/** The answer's model metadata, or null when the answer (or its metadata) is absent. */
fun modelMetadataOrNull(response: AgentResponse?): ModelMetadata? = response?.modelMetadata

/**
 * Starts from this message's own builder, so every field the block leaves alone keeps the
 * message's value.
 */
inline fun AgentResponse.copy(block: AgentResponseKt.Dsl.() -> Unit): AgentResponse =
  AgentResponseKt.Dsl(toBuilder()).apply(block).build()
