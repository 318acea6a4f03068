package unnamed

/** A source link of an answer: its url (name), label, citation count and score. */
typealias ResponseSource = MeasurementInfo

/** The Kotlin builder DSL of a [ResponseSource]. */
object ResponseSourceKt {
  class Dsl @PublishedApi internal constructor(private val builder: MeasurementInfo.Builder) {
    var url: String
      get() = builder.instance.let { (it as MeasurementInfo).name }
      set(value) { builder.setUrl(value) }

    var label: String
      get() = builder.instance.let { (it as MeasurementInfo).label }
      set(value) { builder.setLabel(value) }

    var citationCount: Int
      get() = builder.instance.let { (it as MeasurementInfo).count }
      set(value) { builder.setCitationCount(value) }

    var score: Float
      get() = builder.instance.let { (it as MeasurementInfo).score }
      set(value) { builder.setScore(value) }

    @PublishedApi internal fun build(): ResponseSource = builder.build()
  }
}

inline fun responseSource(block: ResponseSourceKt.Dsl.() -> Unit): ResponseSource =
  ResponseSourceKt.Dsl(MeasurementInfo.DEFAULT_INSTANCE.toBuilder()).apply(block).build()
