package unnamed

/**
 * Asks the agent a question and records the turn in the current conversation. The answer comes
 * back as the chat screen's SessionData: the question, the answer and its source links.
 */
class ChatRepository(
  private val agent: SimpleQAV2Impl,
  private val conversationManager: ConversationManager,
) {
  suspend fun ask(question: String): SessionData {
    val response = agent.predict(question)
    conversationManager.addTurnToConversation(turn(question))
    val builder = SessionBuilder()
    builder.question = question
    builder.answer = response.label ?: ""
    for (source in response.ids) {
      builder.sources.add(source as MeasurementInfo)
    }
    return ProtoUtil.build(builder)
  }

  /** The turn for a question: its agent request carries the question as the problem asked. */
  private fun turn(question: String): SessionRecord {
    val request = ActionRequest.DEFAULT_INSTANCE.toBuilder()
    request.copyOnWrite()
    (request.instance as ActionRequest).status = 2
    (request.instance as ActionRequest).payload = question
    val state = SessionState.DEFAULT_INSTANCE.toBuilder()
    state.copyOnWrite()
    (state.instance as SessionState).startTime = request.build() as ActionRequest
    (state.instance as SessionState).bitField0 = (state.instance as SessionState).bitField0 or 2
    return SessionRecord.DEFAULT_INSTANCE.toBuilder().setSession(state.build() as SessionState).build()
  }
}
