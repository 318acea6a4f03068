package unnamed

/**
 * The Kotlin builder DSLs of the chat's messages as the orchestration response handler
 * (ResponseHandler3.kt) writes them: `chatSession { item += ..; config = .. }`, `x.copy { .. }`,
 * `conversationMessage { .. }`, `cardMessage { .. }`, `buttonItemMessage { .. }`,
 * `actionRequest { tag = ..; envelope = .. }`, `conversationItem { serverRequest = sessionState { .. } }`.
 * Each writes the fields (and presence bits) that the Java setters of the same names write
 * (FeatureAvailabilityProtos, ParcelUtils2).
 */
typealias ConversationMessage = ProtoMessageReply

/** The UI element type as the Java code reads it (PixelCareUtils.toStatusCode of the stored number). */
val ProtoMessageReply.statusValue: Int
  get() = PixelCareUtils.toStatusCode(count)

private fun protoList(values: List<*>): ProtoList {
  val list = ProtoMessage.mutableCopy(ProtoList.EMPTY)
  list.addAll(values)
  list.makeImmutable()
  return list
}

object ChatSessionKt {
  /** ChatSession: items (the chat's UI elements), deviceActionItem, config, label, labelKey, flags. */
  class Dsl @PublishedApi internal constructor(private val builder: MessageBuilder) {
    private val message: ChatSession
      get() {
        builder.copyOnWrite()
        return builder.instance as ChatSession
      }

    val item: MutableList<ProtoMessageReply> =
      (builder.instance as ChatSession).experimentLabel_.map { it as ProtoMessageReply }.toMutableList()
    val deviceActionItem: MutableList<SettingGroup> =
      (builder.instance as ChatSession).welcomeMessage_.map { it as SettingGroup }.toMutableList()

    /** DeviceActionsResponseHandler hands its setting groups as a List<Any>. */
    operator fun MutableList<SettingGroup>.plusAssign(groups: List<Any>) {
      groups.forEach { add(it as SettingGroup) }
    }

    var enabled: Boolean
      get() = (builder.instance as ChatSession).enabled_
      set(value) { message.enabled_ = value; message.bitField0_ = message.bitField0_ or 1 }

    var showActionButton: Boolean
      get() = (builder.instance as ChatSession).active_
      set(value) { message.active_ = value; message.bitField0_ = message.bitField0_ or 2 }

    /** FeatureAvailabilityProtos.setLabelKey: presence bit 4. */
    var labelKey: String
      get() = (builder.instance as ChatSession).experimentKey_
      set(value) { message.experimentKey_ = value; message.bitField0_ = message.bitField0_ or 4 }

    /** FeatureAvailabilityProtos.setItem: presence bit 8. */
    var config: TriageAgentStatus
      get() = (builder.instance as ChatSession).customDebugData_ ?: TriageAgentStatus.DEFAULT_INSTANCE
      set(value) { message.customDebugData_ = value; message.bitField0_ = message.bitField0_ or 8 }

    /** The answer's text, which the answer's fragment shows as its title (param_; presence bit 0x40). */
    var label: String
      get() = (builder.instance as ChatSession).param_
      set(value) { message.param_ = value; message.bitField0_ = message.bitField0_ or 0x40 }

    @PublishedApi internal fun build(): ChatSession {
      message.experimentLabel_ = protoList(item)
      message.welcomeMessage_ = protoList(deviceActionItem)
      return builder.build() as ChatSession
    }
  }
}

inline fun chatSession(block: ChatSessionKt.Dsl.() -> Unit): ChatSession =
  ChatSessionKt.Dsl(MessageBuilder(ChatSession.DEFAULT_INSTANCE)).apply(block).build()

inline fun ChatSession.copy(block: ChatSessionKt.Dsl.() -> Unit): ChatSession =
  ChatSessionKt.Dsl(MessageBuilder(ChatSession.DEFAULT_INSTANCE).mergeFrom(this)).apply(block).build()

object ConversationMessageKt {
  /** ProtoMessageReply: the element type (as PixelCareUtils.setStatus takes it) and the card payload (case 8). */
  class Dsl @PublishedApi internal constructor(private val builder: ProtoMessageReply.Builder) {
    var statusValue: Int
      get() = PixelCareUtils.toStatusCode((builder.instance as ProtoMessageReply).count)
      set(value) { builder.setType(value) }

    var cardMessage: CardMessage
      get() = (builder.instance as ProtoMessageReply).let {
        if (it.status == 8) it.payload as CardMessage else CardMessage.DEFAULT_INSTANCE
      }
      set(value) { builder.setSettingsPayload(value) }

    @PublishedApi internal fun build(): ProtoMessageReply = builder.build()
  }
}

inline fun conversationMessage(block: ConversationMessageKt.Dsl.() -> Unit): ProtoMessageReply =
  ConversationMessageKt.Dsl(ProtoMessageReply.newBuilder()).apply(block).build()

object CardMessageKt {
  class Dsl @PublishedApi internal constructor(private val builder: CardMessage.Builder) {
    var titleText: String
      get() = (builder.instance as CardMessage).title
      set(value) { builder.setTitleText(value) }

    val buttonItem: MutableList<ButtonItemMessage> = mutableListOf()

    @PublishedApi internal fun build(): CardMessage = builder.addAllItems(buttonItem).build()
  }
}

inline fun cardMessage(block: CardMessageKt.Dsl.() -> Unit): CardMessage =
  CardMessageKt.Dsl(CardMessage.newBuilder()).apply(block).build()

object ButtonItemMessageKt {
  class Dsl @PublishedApi internal constructor(private val builder: ButtonItemMessage.Builder) {
    var key: String
      get() = (builder.instance as ButtonItemMessage).key
      set(value) { builder.setKey(value) }

    var selected: Boolean
      get() = (builder.instance as ButtonItemMessage).selected
      set(value) { builder.setSelected(value) }

    /** The button type as FeatureAvailabilityProtos.setType takes it (mapTypeCode of the stored number). */
    var typeValue: Int
      get() = FeatureAvailabilityProtos.mapTypeCode((builder.instance as ButtonItemMessage).type)
      set(value) { builder.setType(value) }

    @PublishedApi internal fun build(): ButtonItemMessage = builder.build()
  }
}

inline fun buttonItemMessage(block: ButtonItemMessageKt.Dsl.() -> Unit): ButtonItemMessage =
  ButtonItemMessageKt.Dsl(ButtonItemMessage.newBuilder()).apply(block).build()

object ActionRequestKt {
  /** ActionRequest: the query tag (payload case 1) and the context envelope (request, bit 1). */
  class Dsl @PublishedApi internal constructor(private val builder: MessageBuilder) {
    private val message: ActionRequest
      get() {
        builder.copyOnWrite()
        return builder.instance as ActionRequest
      }

    var tag: String
      get() = (builder.instance as ActionRequest).let { if (it.status == 1) it.payload as String else "" }
      set(value) { message.status = 1; message.payload = value }

    var envelope: TriageProto
      get() = (builder.instance as ActionRequest).request ?: TriageProto.DEFAULT_INSTANCE
      set(value) { message.request = value; message.bitField0 = message.bitField0 or 1 }

    @PublishedApi internal fun build(): ActionRequest = builder.build() as ActionRequest
  }
}

inline fun actionRequest(block: ActionRequestKt.Dsl.() -> Unit): ActionRequest =
  ActionRequestKt.Dsl(MessageBuilder(ActionRequest.DEFAULT_INSTANCE)).apply(block).build()

object SessionStateKt {
  /** SessionState: internal = the turn id (sessionId, bit 1), local = the request (bit 2), server = the response (bit 4). */
  class Dsl @PublishedApi internal constructor(private val builder: MessageBuilder) {
    private val message: SessionState
      get() {
        builder.copyOnWrite()
        return builder.instance as SessionState
      }

    var internal: String
      get() = (builder.instance as SessionState).sessionId ?: ""
      set(value) { message.sessionId = value; message.bitField0 = message.bitField0 or 1 }

    var local: ActionRequest
      get() = (builder.instance as SessionState).startTime ?: ActionRequest.DEFAULT_INSTANCE
      set(value) { message.startTime = value; message.bitField0 = message.bitField0 or 2 }

    var server: OrchestrationRequest
      get() = (builder.instance as SessionState).timeRange ?: OrchestrationRequest.DEFAULT_INSTANCE
      set(value) { message.timeRange = value; message.bitField0 = message.bitField0 or 4 }

    @PublishedApi internal fun build(): SessionState = builder.build() as SessionState
  }
}

inline fun sessionState(block: SessionStateKt.Dsl.() -> Unit): SessionState =
  SessionStateKt.Dsl(MessageBuilder(SessionState.DEFAULT_INSTANCE)).apply(block).build()

object ConversationItemKt {
  /** A turn of the conversation (SessionRecord): serverRequest is its session (bit 1). */
  class Dsl @PublishedApi internal constructor(private val builder: SessionRecord.Builder) {
    var serverRequest: SessionState
      get() = (builder.instance as SessionRecord).session ?: SessionState.DEFAULT_INSTANCE
      set(value) { builder.setSession(value) }

    @PublishedApi internal fun build(): SessionRecord = builder.build()
  }
}

/** A turn's session (its request/response pair). */
val SessionRecord.serverRequest: SessionState
  get() = session ?: SessionState.DEFAULT_INSTANCE

inline fun conversationItem(block: ConversationItemKt.Dsl.() -> Unit): SessionRecord =
  ConversationItemKt.Dsl(SessionRecord.newBuilder()).apply(block).build()

inline fun SessionRecord.copy(block: ConversationItemKt.Dsl.() -> Unit): SessionRecord =
  ConversationItemKt.Dsl(toBuilder()).apply(block).build()
