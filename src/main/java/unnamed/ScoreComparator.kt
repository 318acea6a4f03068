package unnamed

/**
 * The orchestrators' order of scored documents, best first: by relevance score (kind 9, the
 * prediction's winner; kind 10, the suggestions).
 */
class ScoreComparator(val kind: Int) : Comparator<ScoredDocument> {
  override fun compare(a: ScoredDocument, b: ScoredDocument): Int =
    b.relevanceScore.compareTo(a.relevanceScore)
}
