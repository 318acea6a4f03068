package unnamed

/**
 * How the orchestrators retrieve from one namespace: at most [resultsLimit] documents, none scoring
 * below [scoreWeight]; [rescaled] marks the namespace whose scores the orchestrator rescales itself
 * (SimpleQA).
 */
data class ScoringParams(
  val resultsLimit: Int,
  val scoreWeight: Double,
  val rescaled: Boolean = false,
)
