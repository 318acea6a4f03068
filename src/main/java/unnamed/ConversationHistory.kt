package unnamed

/** The turns of a triage conversation, as the planner records them ("[User] ...", "[Pixel Care] ..."). */
class ConversationHistory {
  var messages: List<String> = emptyList()

  fun clear() {
    messages = emptyList()
  }
}
