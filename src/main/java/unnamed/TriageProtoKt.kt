/*
 * Gives three message types a copy { } function. Each one turns the message into a builder, runs
 * the block on a Dsl that wraps that builder, and builds a new message. Property getters read the
 * builder's current instance and setters call the builder's setters. The device-context Dsl
 * instead keeps editable copies of its lists, which are written back only at build.
 */
package unnamed

/**
 * The Kotlin builder DSL of the conversation context as the orchestration response handler
 * (ResponseHandler3.kt) writes it: `context.copy { queryContext = queryContext.copy { .. };
 * report = report.copy { settings += ..; signals += .. } }`, through the messages' typed Builders
 * (TriageProto.Builder, ReportOptionsProto.Builder, FeedbackProto.Builder).
 */
object TriageProtoKt {
  class Dsl @PublishedApi internal constructor(private val builder: TriageProto.Builder) {
    var queryContext: ReportOptionsProto
      get() = (builder.instance as TriageProto).queryContext
      set(value) { builder.setPrimary(value) }

    var report: FeedbackProto
      get() = (builder.instance as TriageProto).report ?: FeedbackProto.getDefaultInstance()
      set(value) { builder.setReport(value) }

    @PublishedApi internal fun build(): TriageProto = builder.build()
  }
}

inline fun TriageProto.copy(block: TriageProtoKt.Dsl.() -> Unit): TriageProto =
  TriageProtoKt.Dsl(toBuilder()).apply(block).build()

object QueryContextKt {
  class Dsl @PublishedApi internal constructor(private val builder: ReportOptionsProto.Builder) {
    private val message: ReportOptionsProto
      get() = builder.instance as ReportOptionsProto

    var orchestratorResult: OrchestratorAction
      get() = message.orchestratorResult
      set(value) { builder.setOrchestratorResult(value) }

    /**
     * These getters read fields named differently from their properties: config reads extras,
     * isChangeOfTopic reads enabled and showBugButton reads hasPrimary.
     */
    var config: TriageAgentStatus
      get() = message.extras ?: TriageAgentStatus.getDefaultInstance()
      set(value) { builder.setConfig(value) }

    var isNewQuery: Boolean
      get() = message.isNewQuery
      set(value) { builder.setIsNewQuery(value) }

    var isChangeOfTopic: Boolean
      get() = message.enabled
      set(value) { builder.setIsChangeOfTopic(value) }

    var showBugButton: Boolean
      get() = message.hasPrimary
      set(value) { builder.setShowBugButton(value) }

    @PublishedApi internal fun build(): ReportOptionsProto = builder.build()
  }
}

inline fun ReportOptionsProto.copy(block: QueryContextKt.Dsl.() -> Unit): ReportOptionsProto =
  QueryContextKt.Dsl(toBuilder()).apply(block).build()

object DeviceContextKt {
  class Dsl @PublishedApi internal constructor(private val builder: FeedbackProto.Builder) {
    /**
     * Both lists are copied when the Dsl is made, so settings += x in the block changes only the
     * copy until build writes it through setSettings and setSignals.
     */
    val settings: MutableList<DeviceSettings2> =
      (builder.instance as FeedbackProto).settingsList.toMutableList()
    val signals: MutableList<ConfigMessage> =
      (builder.instance as FeedbackProto).signalsList.toMutableList()

    @PublishedApi internal fun build(): FeedbackProto =
      builder.setSettings(settings).setSignals(signals).build()
  }
}

inline fun FeedbackProto.copy(block: DeviceContextKt.Dsl.() -> Unit): FeedbackProto =
  DeviceContextKt.Dsl(toBuilder()).apply(block).build()
