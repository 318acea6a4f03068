/*
 * Lets Kotlin build an AiCoreModelInfo in a block: aiCoreModelInfo runs the block on a Dsl over a
 * builder from the default instance, then builds.
 */
package unnamed

/** The Kotlin builder DSL of [AiCoreModelInfo]. */
object AiCoreModelInfoKt {
  class Dsl @PublishedApi internal constructor(private val builder: AiCoreModelInfo.Builder) {
    /**
     * Getters read the builder's current instance, so a read in the block returns the last value
     * set there, or the default.
     */
    private val info: AiCoreModelInfo
      get() = builder.instance as AiCoreModelInfo

    var name: String
      get() = info.name
      set(value) { builder.setName(value) }

    var code: Int
      get() = info.code
      set(value) { builder.setCode(value) }

    var order: Int
      get() = info.order
      set(value) { builder.setOrder(value) }

    var description: String
      get() = info.description
      set(value) { builder.setDescription(value) }

    @PublishedApi internal fun build(): AiCoreModelInfo = builder.build()
  }
}

inline fun aiCoreModelInfo(block: AiCoreModelInfoKt.Dsl.() -> Unit): AiCoreModelInfo =
  AiCoreModelInfoKt.Dsl(AiCoreModelInfo.DEFAULT_INSTANCE.toBuilder()).apply(block).build()
