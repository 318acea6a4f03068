package unnamed

import android.icu.text.BreakIterator
import android.os.Bundle
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.guava.await

/**
 * Store RAG documents into AppSearch; Retrieve RAG documents from AppSearch.
 *
 * @param sessionHolder provides the AppSearch session
 * @param resultType the document class that search results are converted to
 * @param namespace the AppSearch namespace that is searched
 */
class AppSearchStorage(
  private val sessionHolder: NamespaceHandler,
  private val resultType: Class<*>,
  private val namespace: String,
) {

  /**
   * Waits for the AppSearch session.
   *
   * @return AppSearch session instance
   */
  suspend fun getSession(): sp {
    // Suspends until the session future completes; a failed future rethrows its error here.
    return sessionHolder.sessionFuture.await()
  }

  /**
   * Search for a query among all currently indexed data. Scoring params adjust the document ranking
   * in a search.
   *
   * @param query the keywords query, or null for an embedding-only search
   * @param embeddedQuery the embedded query, or null for a keywords-only search
   * @param scoringParams the boost params to adjust document ranking in a search query
   * @return list of matched documents
   */
  suspend fun <T : DocumentContent> retrieve(
    query: String?,
    embeddedQuery: qy?,
    scoringParams: ScoringParams,
  ): List<ScoredDocument<T>> {
    val session = getSession()
    val keyWordsQuery =
      query?.let { input ->
        // Splits the lowercased query into words with a word break iterator, then cleans each word.
        BreakIterator.getWordInstance()
          .let {
            // Offsets come from the lowercased text, so substring must cut that same string;
            // lowercasing can change the length, and slicing the raw input could split words
            // wrongly.
            it.setText(input.lowercase(Locale.ROOT))
            buildList<String> {
              var start = it.first()
              var end = it.next()
              // Empty input yields no boundary after first(), so the list is empty and
              // keyWordsQuery becomes "" rather than null.
              while (end != BreakIterator.DONE) {
                add(input.lowercase(Locale.ROOT).substring(start, end))
                start = end
                end = it.next()
              }
            }
          }
          .map { it.trim() }
          .filterNot(String::isBlank)
          .map { QueryNormalizer.cleanupRegex.replace(it, " ").trim() }
          .filterNot(String::isBlank)
          .joinToString(separator = " ")
      }
    val searchQuery: String
    val searchSpec: ry
    if (embeddedQuery == null) {
      if (keyWordsQuery == null) {
        // Returns an empty list when neither keywords nor an embedding are given, though the
        // session has already been awaited.
        return listOf()
      }
      // The keywords string may be "" here, for example when the query held only punctuation.
      searchQuery = keyWordsQuery
      searchSpec =
        rx()
          .apply {
            m(*arrayOf(namespace))
            i(scoringParams.embeddingParameterAlias)
            f()
            j(2)
            h("this.relevanceScore()")
            o("this.relevanceScore()")
            o("0.0")
          }
          .a()
    } else if (keyWordsQuery == null) {
      // Limits search to use embedding only
      searchQuery =
        if (scoringParams.reverse) {
          "semanticSearch(getEmbeddingParameter(0))"
        } else {
          "semanticSearch(getEmbeddingParameter(0), ${scoringParams.semanticMinScore}, 1.05)"
        }
      searchSpec =
        rx()
          .apply {
            m(*arrayOf(namespace))
            i(scoringParams.embeddingParameterAlias)
            f()
            j(2)
            l(embeddedQuery)
            o("0.0")
            // Reverse mode ranks by the lowest matched semantic score, normal mode by the highest;
            // a document with no semantic match scores 0.
            if (scoringParams.reverse) {
              e(3)
              g()
              h("minOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
              o("minOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
            } else {
              e(2)
              h("maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
              o("maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
            }
          }
          .a()
    } else {
      // An empty keywords query still needs a term inside the parentheses.
      val keywords = if (keyWordsQuery.isEmpty()) "''" else keyWordsQuery
      searchQuery =
        if (scoringParams.reverse) {
          "($keywords) OR semanticSearch(getEmbeddingParameter(0))"
        } else {
          "($keywords) OR semanticSearch(getEmbeddingParameter(0), ${scoringParams.semanticMinScore}, 1.05)"
        }
      searchSpec =
        rx()
          .apply {
            m(*arrayOf(namespace))
            i(scoringParams.embeddingParameterAlias)
            f()
            j(2)
            l(embeddedQuery)
            o("this.relevanceScore()")
            if (scoringParams.reverse) {
              e(3)
              g()
              // In reverse mode keyword relevance lowers the score; otherwise it raises it. With a
              // max semantic score of 0.8, keywordsWeight 0.5 and relevance 2.0 the normal score
              // is 0.8 + 0.5 * 2.0 = 1.8.
              h(
                "minOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0) - ${scoringParams.keywordsWeight} * this.relevanceScore()"
              )
              o("minOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
            } else {
              e(2)
              h(
                "maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0) + ${scoringParams.keywordsWeight} * this.relevanceScore()"
              )
              o("maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
            }
          }
          .a()
    }
    LOGGER.b().B("Start searching with query: %s. searchSpec namespace: %s", searchQuery, searchSpec.a())
    csz.m(!session.g, "AppSearchSession has already been closed")
    val searchResults = sn(session.a, session.b, session.d, session.c, searchQuery, searchSpec)
    csz.m(!searchResults.i, "SearchResults has already been closed")
    val results = sw.t(searchResults.b, sm(searchResults, 2)).await() as List<ru>
    LOGGER.b().r("Get results size %s", results.size)
    return results.map {
      val scores = it.c
      // A result with fewer than two scores gets 0.0 for each missing one.
      val firstScore = scores.getOrElse(0) { 0.0 } as Double
      val secondScore = scores.getOrElse(1) { 0.0 } as Double
      // Copies the string list properties of the result into the mapping context.
      val bundle: Bundle = it.d
      val keys = bundle.keySet()
      val properties: MutableMap<String, List<String>> = ut(keys.size, 0)
      for (key in keys) {
        // Keys whose value is not a string list are left out of the properties.
        val values = bundle.getStringArrayList(key)
        if (values != null) {
          properties[key] = values
        }
      }
      ScoredDocument(
        it.a().i(resultType, qx(properties)) as T,
        it.b,
        firstScore,
        secondScore,
      )
    }
  }

  /**
   * Indexes the given documents into AppSearch.
   *
   * @param documents documents that can be retrieved by the app
   */
  suspend fun save(documents: List<DocumentContent>) {
    val session = getSession()
    val request = swy(null as ByteArray?)
    request.d()
    val genericDocuments = ArrayList<rb>(documents.size)
    for (document in documents) {
      genericDocuments.add(rb.e(document))
    }
    request.d()
    (request.b as ArrayList<rb>).addAll(genericDocuments)
    request.a = true
    // A document id may not be used by both a normal document and a taken action.
    val documentIds: MutableSet<String> = uv()
    val normalDocuments = request.b as ArrayList<rb>
    // Ids are collected first so each taken action is checked against every normal document.
    for (i in 0 until normalDocuments.size) {
      documentIds.add(normalDocuments[i].j())
    }
    val takenActions = request.c as ArrayList<rb>
    for (i in 0 until takenActions.size) {
      val takenAction = takenActions[i]
      if (documentIds.contains(takenAction.j())) {
        // The overlap is rejected before anything is sent to the session.
        throw IllegalArgumentException(
          "Document id " + takenAction.j() + " cannot exist in both taken action and normal document"
        )
      }
    }
    val documentList = request.b as List<rb>
    val takenActionList = request.c as List<rb>
    csz.m(!session.g, "AppSearchSession has already been closed")
    // The session receives read-only views of the two request lists.
    val unmodifiableDocuments = Collections.unmodifiableList(documentList)
    val unmodifiableTakenActions = Collections.unmodifiableList(takenActionList)
    val future =
      session.a(eap(session, unmodifiableDocuments, unmodifiableTakenActions, 1, null as ByteArray?))
    session.b.execute(cuf(session, unmodifiableDocuments.size + unmodifiableTakenActions.size, 1))
    val response = future.await() as qf

    // Indexing failures are only logged; save returns normally whether or not some documents
    // failed.
    val failedResult = Collections.unmodifiableMap(response.a).takeIf { it.isNotEmpty() }
    failedResult?.let {
      LOGGER.d().q("Failed to index data to AppSearch.")
    } ?: run { LOGGER.b().q("Successfully indexed data to AppSearch.") }
  }

  companion object {
    private val LOGGER = pba.i("com/google/android/libraries/pixel/rag/storage/AppSearchStorageManagerImpl")
  }
}
