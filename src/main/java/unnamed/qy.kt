package unnamed

import kotlin.math.sqrt

/** An embedding vector stored with a document, with the signature of the model that made it. */
class qy(val values: FloatArray, val modelSignature: String) {
  /** The cosine similarity of this vector and [other]; 0 when either is zero. */
  fun similarity(other: qy): Float {
    var dot = 0f
    var normA = 0f
    var normB = 0f
    for (i in 0 until minOf(values.size, other.values.size)) {
      dot += values[i] * other.values[i]
      normA += values[i] * values[i]
      normB += other.values[i] * other.values[i]
    }
    return if (normA == 0f || normB == 0f) 0f else dot / (sqrt(normA) * sqrt(normB))
  }
}

/** The vector of this embedding, under the default model's signature. */
fun Embedding.toEmbeddingVector(): qy =
  qy(values.toFloatArray(), EmbeddingModelInfo(null).modelSignature)
