/*
 * Keeps a running conversation of turns inside the current session held by the session repository.
 * Conversations are immutable builder-made values. Each change reads the last entry of the current
 * session, builds a modified copy and hands the whole copy back through updateLastConversation, so
 * no conversation is cached between calls. addTurnToConversation appends a turn and first starts a
 * conversation when the session has none. updateLastTurnInConversation swaps the final turn's
 * session and output message, while getTurn and getCurrentTurn only read.
 */
package unnamed

open class ConversationManager(
  private val sessionRepository: SessionManager,
) {

  suspend fun addTurnToConversation(turn: SessionRecord) {
    logger
      .b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
        "addTurnToConversation",
        31,
        "ConversationManager.kt",
      )
      .t("addTurnToConversation called with turn: %s", turn)
    // When the session holds no conversation, a fresh one is built from the turn's agent request
    // and added to the session before the turn is appended to it.
    val currentConversation =
      getCurrentConversation()
        ?: run {
          logger
            .d()
            .i(
              "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
              "addTurnToConversation",
              34,
              "ConversationManager.kt",
            )
            .q("Current conversation is null, creating a new conversation")
          createNewConversationWithEmptyTurnsList(turn.session.agentRequest)
        }

    val updatedConversation =
      currentConversation
        .toBuilder()
        .addItems(turn)
        .build()
    // The whole rebuilt conversation is passed on, not just the new turn.
    sessionRepository.updateLastConversation(updatedConversation)
  }

  /**
   * Gives the conversation a random UUID name and the request's problem as its description when
   * one is set. It starts with no items and stores the default locale's language tag (for example
   * en-US) as its summary, then is added to the session and returned.
   */
  suspend fun createNewConversationWithEmptyTurnsList(agentRequest: ActionRequest): DeviceConfig {
    logger
      .b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
        "createNewConversationWithEmptyTurnsList",
        17,
        "ConversationManager.kt",
      )
      .t("createNewConversation called with agentRequest: %s", agentRequest)
    val newConversation =
      DeviceConfig.newBuilder()
        .setName(java.util.UUID.randomUUID().toString())
        .setDescription(if (agentRequest.hasProblem()) agentRequest.problem else "")
        .addAllItems(emptyList())
        .setSummary(java.util.Locale.getDefault().toLanguageTag())
        .build()

    sessionRepository.addConversationToSession(newConversation)
    return newConversation
  }

  suspend fun getCurrentConversation(): DeviceConfig? {
    logger
      .b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
        "getCurrentConversation",
        80,
        "ConversationManager.kt",
      )
      .q("getCurrentConversation called")
    val session = sessionRepository.getCurrentSession()
    // An empty entries list means no conversation has been started yet, so callers get null
    // instead of the exception last() would throw.
    if (session.entriesList.isEmpty()) {
      logger
        .d()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
          "getCurrentConversation",
          83,
          "ConversationManager.kt",
        )
        .q("No conversations in the current session")
      return null
    }
    // The most recently added conversation is the current one.
    return session.entriesList.last()
  }

  suspend fun updateLastTurnInConversation(turn: SessionRecord) {
    logger
      .b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
        "updateLastTurnInConversation",
        43,
        "ConversationManager.kt",
      )
      .t("updateLastTurnInConversation called with turn: %s", turn)
    val currentConversation = getCurrentConversation()
    // Replace the last turn in the conversation with the new turn.
    val currentTurn = getCurrentTurn(currentConversation)
    // Only the session and output message come from the argument, and every other field of the
    // existing last turn is kept. The null-safe chain yields null both for a missing conversation
    // and for one with no turns.
    val newTurn =
      currentTurn
        ?.toBuilder()
        ?.setSession(turn.session)
        ?.setOutputMessage(turn.outputMessage)
        ?.build()

    // In that case nothing is written, so this method never creates a conversation or a turn.
    if (newTurn == null) {
      logger
        .d()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
          "updateLastTurnInConversation",
          52,
          "ConversationManager.kt",
        )
        .q("New turn is null, not updating the last turn in the conversation")
      return
    }

    // Reaching here means newTurn is non-null, so the conversation exists and has at least one
    // item and removeAt(lastIndex) cannot fail. Removing then adding keeps the length, so three
    // turns stay three with the third replaced.
    val mutableTurns = currentConversation?.itemsList?.toMutableList()
    mutableTurns?.removeAt(mutableTurns.lastIndex)
    mutableTurns?.add(newTurn)

    if (mutableTurns == null) {
      logger
        .d()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
          "updateLastTurnInConversation",
          61,
          "ConversationManager.kt",
        )
        .q("New turns list is null, not updating the last turn in the conversation")
      return
    }

    // clearItems runs before addAllItems so the old turns are not kept alongside the rebuilt list.
    val updatedConversation =
      currentConversation!!
        .toBuilder()
        .clearItems()
        .addAllItems(mutableTurns)
        .build()
    sessionRepository.updateLastConversation(updatedConversation)
  }

  /** The current conversation's last turn made for the given request, if any. */
  suspend fun getTurn(request: ActionRequest): SessionRecord? =
    getCurrentConversation()?.itemsList?.lastOrNull { it.session?.agentRequest == request }

  /**
   * Returns the conversation's last item, or null when the conversation is null or has zero items.
   */
  private suspend fun getCurrentTurn(currentConversation: DeviceConfig?): SessionRecord? {
    logger
      .b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
        "getCurrentTurn",
        90,
        "ConversationManager.kt",
      )
      .q("getCurrentTurn called")
    return if (currentConversation != null && currentConversation.itemsCount > 0) {
      currentConversation.itemsList.last()
    } else {
      logger
        .b()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/session/ConversationManager",
          "getCurrentTurn",
          92,
          "ConversationManager.kt",
        )
        .q("getCurrentTurn called with empty turns list")
      null
    }
  }

  companion object {
    private val logger =
      pba.i("com/google/android/apps/pixel/support/pixelcare/session/ConversationManager")
  }
}
