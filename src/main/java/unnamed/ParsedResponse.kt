package unnamed

/** A generated answer's text and the index of the setting action it names (-1: none). */
data class ParsedResponse(val text: String, val settingId: Int)
