package unnamed

/**
 * One indexed document found for a query, with its scores: [relevanceScore] and [score] the cosine
 * similarity of the query's and the document's embeddings, [similarity] the distance of the two
 * unit vectors (sqrt(2 - 2 cos)), which the orchestrators rescale back by 1 - d^2 / 2.
 */
data class RetrievedDocument @JvmOverloads constructor(
  val document: EmbeddedDocument,
  val relevanceScore: Double = 0.0,
  val score: Double = relevanceScore,
  val similarity: Double = kotlin.math.sqrt(maxOf(0.0, 2 - 2 * relevanceScore)),
)

/** The orchestrators' name for a retrieved document. */
typealias ScoredDocument = RetrievedDocument

/** A document's name as the orchestrators report a candidate: its id. */
val EmbeddedDocument.name: String
  get() = id
