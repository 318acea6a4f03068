/*
 * Builds a ModelMetadata from a Kotlin block: the Dsl wraps a builder made from the default
 * instance and builds once the block returns.
 */
package unnamed

/** The Kotlin builder DSL of [ModelMetadata]. */
object ModelMetadataKt {
  class Dsl @PublishedApi internal constructor(private val builder: ModelMetadata.Builder) {
    /**
     * A read falls back to the default instance while the field is unset.
     */
    var aiCoreVersion: AiCoreModelInfo
      get() = (builder.instance as ModelMetadata).aiCoreVersion ?: AiCoreModelInfo.DEFAULT_INSTANCE
      set(value) { builder.setAiCoreVersion(value) }

    @PublishedApi internal fun build(): ModelMetadata = builder.build()
  }
}

inline fun modelMetadata(block: ModelMetadataKt.Dsl.() -> Unit): ModelMetadata =
  ModelMetadataKt.Dsl(ModelMetadata.DEFAULT_INSTANCE.toBuilder()).apply(block).build()
