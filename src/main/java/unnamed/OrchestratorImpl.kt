/*
 * Turns a free-text support query into one of three outputs: a yes/no recommendation decision, a
 * list of autocomplete suggestions, or a single routing action. Each output comes from embedding
 * the query once and retrieving scored documents from several document namespaces with that one
 * vector. Each entry point first runs cheap checks, such as a word count, the sensitive and repair
 * keyword patterns, or a cache lookup, and only then calls embed. SimpleQA hits get special
 * treatment: their top similarity is rescaled to 1 - s²/2 and must beat a threshold before it
 * counts. Suggestions and routing actions are cached per query, and actions also carry candidate
 * scores and embedding model details.
 */
package unnamed

import android.os.SystemClock
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.DisambiguationDocument
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.FallbackDocument
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.GseDocument
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.TriageGraphDocument
import java.util.Locale
import kotlin.math.pow
import kotlinx.coroutines.coroutineScope
import unnamed.EmbeddedDocument as DocumentContent
import unnamed.Fallback as ContactSubcategory
import unnamed.OrchestratorResult as OrchestratorResultType

/**
 * Holds two separate caches: resultCache stores predict actions keyed by the cleaned query, and
 * suggestionCache stores autocomplete results keyed by the raw query. Each threshold is read by
 * only one entry point: shouldRecommendThreshold by shouldRecommendPixelCare,
 * autoCompleteThreshold by getRecommendations and predictThreshold by predict.
 */
class OrchestratorImpl(
    @JvmField val retriever: EmbeddingModel,
    private val resultCache: FlagStore,
    private val suggestionCache: MultiTypeWrapper,
    private val minQueryWords: Long,
    private val shouldRecommendThreshold: Double,
    private val autoCompleteThreshold: Double,
    private val predictThreshold: Double,
    private val excludeSimpleQa: Boolean,
    config: ConfigSource,
    @JvmField val latencyLogger: PixelSupportMetrics,
) : RecommendationSource {

    /**
     * Returns true as soon as one namespace, tried in namespacesToOrder order, yields a hit. Each
     * retrieval is timed and logged under the SHOULD_RECOMMEND_PIXEL_CARE label, so a later
     * namespace is queried only when all earlier ones came back empty or, for SimpleQA, not
     * confident.
     */
    override suspend fun shouldRecommendPixelCare(
        query: String,
    ): Boolean {
        logger.atInfo().log("shouldRecommendPixelCare query: %s", query)
        // Words are counted by splitting the trimmed query on single spaces, so repeated inner
        // spaces add empty words: "reset  phone" counts as 3. An empty query still counts as 1.
        // With minQueryWords of 3, "reset phone" is rejected.
        if (query.trim().split(" ").size < minQueryWords.toInt()) {
            logger.atInfo().log("shouldRecommendPixelCare query is too short: %s", query)
            return false
        }
        // Any sensitive or repair keyword rejects the query before embedding, so such queries
        // never reach the retriever here.
        if (getSensitiveKeywordType(query) != null) {
            logger.atInfo().log("shouldRecommendPixelCare query contains sensitive keyword: %s", query)
            return false
        }

        // The embedding is computed once and reused for every namespace retrieval in the loop
        // below.
        val embeddingResp =
            retriever.embed(EmbeddingRequest(query, 3))
        val queryEmbedding = embeddingResp.embedding

        val namespacesToOrder =
            listOf(
                DisambiguationDocument::class.simpleName!!,
                FallbackDocument::class.simpleName!!,
                TriageGraphDocument::class.simpleName!!,
                GseDocument::class.simpleName!!,
                SimpleQADocument::class.simpleName!!,
            )
        // The whole map, with one entry per namespace, is sent with every request; only the
        // SimpleQA entry sets the third argument.
        val scoringParams = linkedMapOf<String, ScoringParams>(
            FallbackDocument::class.simpleName!! to ScoringParams(1, shouldRecommendThreshold),
            TriageGraphDocument::class.simpleName!! to ScoringParams(1, shouldRecommendThreshold),
            GseDocument::class.simpleName!! to ScoringParams(1, shouldRecommendThreshold),
            SimpleQADocument::class.simpleName!! to ScoringParams(1, shouldRecommendThreshold, true),
            DisambiguationDocument::class.simpleName!! to ScoringParams(1, shouldRecommendThreshold),
        )

        // Disambiguation is tried first and SimpleQA last; the loop stops at the first qualifying
        // hit.
        for (namespace in namespacesToOrder) {
            val startTimeMs = SystemClock.elapsedRealtime()
            val result = retriever.retrieve(
                RetrieveRequest(
                    query = query,
                    namespace = namespace,
                    queryEmbedding = queryEmbedding,
                    scoringParams = scoringParams,
                ),
            )
            // Latency covers only the retrieve call, not the logging or confidence check that
            // follows.
            val latencyMs = SystemClock.elapsedRealtime() - startTimeMs
            latencyLogger.recordOrchestratorRetrieval(latencyMs, "SHOULD_RECOMMEND_PIXEL_CARE", namespace)

            val retrieveResult = result.results
            logger.atInfo().log("shouldRecommendPixelCare retrieveResult: %s", retrieveResult)

            // SimpleQA needs a confident top hit, while any other namespace counts on any
            // non-empty result.
            if (namespace == SimpleQADocument::class.simpleName) {
                logger.atInfo().log("shouldRecommendPixelCare simple qa result: %s", retrieveResult)
                // isNotEmpty must be checked first because isConfident reads the first element and
                // would throw on an empty list.
                if (retrieveResult.isNotEmpty() && isConfident(
                        retrieveResult,
                        shouldRecommendThreshold,
                    )
                ) {
                    logger.atInfo().log("shouldRecommendPixelCare true")
                    return true
                }
            } else {
                logger.atInfo().log("shouldRecommendPixelCare other result: %s", retrieveResult)
                if (retrieveResult.isNotEmpty()) {
                    logger.atInfo().log("shouldRecommendPixelCare true")
                    return true
                }
            }
        }

        logger.atInfo().log("shouldRecommendPixelCare false")
        return false
    }

    /**
     * Builds up to numberResults suggestion strings by retrieving from TriageGraph, GSE and
     * SimpleQA together, merging, de-duplicating and sorting the hits, and caching the built
     * result under the raw query.
     */
    override suspend fun getRecommendations(
        query: String,
        numberResults: Int,
    ): AutoCompleteResult {
        val cachedResult = suggestionCache.getCached(query)
        // A cached entry is reused only when it holds exactly numberResults suggestions. An entry
        // that came out shorter than asked, e.g. 3 of 5 after filtering, misses on the next
        // identical call and is rebuilt and overwritten.
        if (cachedResult != null && cachedResult.getSuggestionsCount() == numberResults) {
            return cachedResult
        }

        val embeddingResp =
            retriever.embed(EmbeddingRequest(query, 3))
        val queryEmbedding = embeddingResp.embedding

        val namespacesToOrder =
            listOf(
                TriageGraphDocument::class.simpleName!!,
                GseDocument::class.simpleName!!,
                SimpleQADocument::class.simpleName!!,
            )

        // Per-namespace retrieval counts scale with numberResults: for 5 results this gives
        // TriageGraph 20, GSE 10 and SimpleQA 15. A namespace absent from DOCUMENT_WEIGHTS would
        // get a weight of 1.
        val triageGraphCount =
            DOCUMENT_WEIGHTS.getOrDefault(TriageGraphDocument::class.simpleName!!, 1) * numberResults
        val gseCount = DOCUMENT_WEIGHTS.getOrDefault(GseDocument::class.simpleName!!, 1) * numberResults
        val simpleQaCount =
            DOCUMENT_WEIGHTS.getOrDefault(SimpleQADocument::class.simpleName!!, 1) * numberResults

        val scoringParams = linkedMapOf(
            TriageGraphDocument::class.simpleName!! to ScoringParams(triageGraphCount, autoCompleteThreshold),
            GseDocument::class.simpleName!! to ScoringParams(gseCount, autoCompleteThreshold),
            SimpleQADocument::class.simpleName!! to ScoringParams(simpleQaCount, autoCompleteThreshold, true),
        )

        // The loop below reads the results by each namespace's position, so the lists returned
        // here must follow namespacesToOrder.
        val retrieveResults = coroutineScope(
            SuggestionTask(
                namespacesToOrder,
                this@OrchestratorImpl,
                query,
                queryEmbedding,
                scoringParams,
            ),
        )
        // Only SimpleQA hits are rescaled before merging, so their relevance scores sit on the 1 -
        // s²/2 scale while other hits keep the retriever's scores.
        val allResults = ArrayList<ScoredDocument>()
        for (i in namespacesToOrder.indices) {
            if (retrieveResults[i].isNotEmpty()) {
                if (namespacesToOrder[i] == SimpleQADocument::class.simpleName) {
                    allResults.addAll(rescaleScores(retrieveResults[i]).toList())
                } else {
                    allResults.addAll(retrieveResults[i].toList())
                }
            }
        }

        // Keys by document id; any other document type maps to the empty string, so all such
        // documents would collapse into one entry in distinctBy.
        fun documentKey(document: DocumentContent): String {
            return when (document) {
                is TriageGraphDocument -> document.id.toString()
                is GseDocument -> document.id.toString()
                is SimpleQADocument -> document.id.toString()
                else -> ""
            }
        }

        // distinctBy keeps the first hit per key, and hits were appended in TriageGraph, GSE,
        // SimpleQA order. An id shared across namespaces therefore keeps its earliest namespace's
        // hit before sorting.
        val sortedResults =
            allResults.distinctBy { documentKey(it.document) }.sortedWith(ScoreComparator(10))
        val suggestions = sortedResults.map { documentKey(it.document) }

        // Keys longer than MAX_SUGGESTION_LENGTH are dropped, not cut, before take, so fewer than
        // numberResults suggestions can remain.
        val topSuggestions = suggestions.filter { it.length <= MAX_SUGGESTION_LENGTH }.take(numberResults)

        val resultBuilder = AutoCompleteResult.newBuilder()
        // Trailing characters that are not letters or digits are stripped, e.g. "reset phone?!"
        // becomes "reset phone"; leading and inner characters stay.
        topSuggestions.forEach { suggestion ->
            resultBuilder.addSuggestions(
                suggestion.trimEnd { !it.isLetterOrDigit() },
            )
        }
        val result = resultBuilder.build()
        // The result is cached even when it is short or empty, keyed by the query without any
        // cleaning.
        suggestionCache.putCached(query, result)

        logger.atInfo().log("autoCompletionResult: suggestions=%s", result.suggestionsList.joinToString(", "))
        return result
    }

    /**
     * Routes a query to a single OrchestratorAction. Keyword matches return a fallback at once;
     * otherwise the method returns the cached action, or builds a fresh one from the best hit
     * across namespaces and caches it under the cleaned query.
     */
    override suspend fun predict(query: String): OrchestratorAction {
        val cleanedQuery =
            buildString {
                // Iterates UTF-16 chars, so a character outside the Basic Multilingual Plane, such
                // as most emoji, arrives as two surrogate chars and both are dropped; OTHER_SYMBOL
                // chars inside the plane are dropped as well.
                for (char in query) {
                    val type: Byte = Character.getType(char).toByte()
                    if (type !in IGNORED_CHAR_TYPES) {
                        append(char)
                    }
                }
            }
        // Keyword checks run before the cache and embedding, so a matching query always returns a
        // fresh, uncached fallback action.
        val sensitiveType = getSensitiveKeywordType(cleanedQuery)
        when (sensitiveType) {
            "contact_support" -> {
                return OrchestratorAction.newBuilder()
                    .setMetadata(OrchestratorResultType.FALLBACK)
                    .setPayloadType(ContactSubcategory.CONTACT_SUPPORT)
                    .build()
            }
            "repair_center" -> {
                return OrchestratorAction.newBuilder()
                    .setMetadata(OrchestratorResultType.FALLBACK)
                    .setPayloadType(ContactSubcategory.REPAIR_CENTER)
                    .build()
            }
            // With no keyword match, or after the warning for an unknown type, routing continues
            // normally.
            null -> {}
            else -> logger.atWarning().log("Unsupported sensitive type: %s", sensitiveType)
        }

        // The cache key is the cleaned query, so queries that differ only in dropped characters
        // share an entry.
        val cachedResult = resultCache.getCached(cleanedQuery)
        if (cachedResult != null) {
            return cachedResult
        }

        val embeddingResp = retriever.embed(EmbeddingRequest(cleanedQuery, 3))
        // A suspicious embedding status is cached as a SUSPICIOUS action, so repeating the same
        // query returns it from the cache without calling embed again.
        if (embeddingResp.status is AiCoreError && embeddingResp.status.isSuspicious) {
            val orchestratorAction =
                OrchestratorAction.newBuilder()
                    .setMetadata(OrchestratorResultType.SUSPICIOUS)
                    .build()
            resultCache.putCached(cleanedQuery, orchestratorAction)
            return orchestratorAction
        }
        val queryEmbedding = embeddingResp.embedding

        logger.atInfo().log("embedding: %s", queryEmbedding)
        logger.atInfo().log("query: %s", cleanedQuery)

        // With excludeSimpleQa set, SimpleQA is removed from the list itself, so the fetched
        // results and the indices below stay aligned over four namespaces.
        val namespacesToOrder =
            listOf(
                FallbackDocument::class.simpleName!!,
                TriageGraphDocument::class.simpleName!!,
                GseDocument::class.simpleName!!,
                SimpleQADocument::class.simpleName!!,
                DisambiguationDocument::class.simpleName!!,
            ).let { if (excludeSimpleQa) it - SimpleQADocument::class.simpleName!! else it }

        // Unlike the other two entry points, no scoring parameters are passed here; results are
        // read back by index in namespacesToOrder order.
        val multiNamespaceResults = coroutineScope(
            FetchAllCoroutine(
                namespacesToOrder,
                this@OrchestratorImpl,
                cleanedQuery,
                queryEmbedding,
                null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> List<List<ScoredDocument>>,
        )

        var gseFallback = false
        var orchestratorResultType = OrchestratorResultType.UNSPECIFIED_ORCHESTRATOR_RESULT
        var fallbackType = ContactSubcategory.UNSPECIFIED_FALLBACK
        var triageGraphType = TriageIssue.UNSPECIFIED_TRIAGE_GRAPH
        var disambiguationType = DisambiguationType.UNSPECIFIED_DISAMBIGUATION

        val retrieveResultsList = ArrayList<ScoredDocument>()
        // At most one candidate per namespace is kept: the first hit of each non-empty list.
        for (i in namespacesToOrder.indices) {
            if (multiNamespaceResults[i].isNotEmpty()) {
                logger.atInfo().log("Found matched result from namespace: %s", namespacesToOrder[i])
                logger.atInfo().log("retrieveResults: %s", multiNamespaceResults[i])
                // A SimpleQA list counts only if its top similarity passes isConfident with
                // predictThreshold. Its first hit is then taken after rescaling, so its score is 1
                // - s²/2.
                if (namespacesToOrder[i] == SimpleQADocument::class.simpleName) {
                    if (isConfident(multiNamespaceResults[i], predictThreshold)) {
                        retrieveResultsList.add(
                            rescaleScores(multiNamespaceResults[i]).first(),
                        )
                    }
                } else {
                    retrieveResultsList.add(multiNamespaceResults[i].first())
                }
            }
        }

        if (retrieveResultsList.isNotEmpty()) {
            logger.atInfo().log("retrieveResultsList: %s", retrieveResultsList)
            // Candidates are sorted with ScoreComparator, and the first one decides the result
            // type. For fallback, triage graph and disambiguation documents, it also decides the
            // subtype, which is mapped from its subSolution.
            val topRetrieveResult = retrieveResultsList.sortedWith(ScoreComparator(9)).first()
            logger.atInfo().log("topRetrieveResult: %s", topRetrieveResult)
            when (val dataDocument = topRetrieveResult.document) {
                is FallbackDocument -> {
                    orchestratorResultType = OrchestratorResultType.FALLBACK
                    fallbackType = getFallbackType(dataDocument.subSolution)
                }
                is TriageGraphDocument -> {
                    orchestratorResultType = OrchestratorResultType.TRIAGE_GRAPH
                    triageGraphType = getTriageGraphType(dataDocument.subSolution)
                }
                is GseDocument -> {
                    orchestratorResultType = OrchestratorResultType.GSE
                }
                is SimpleQADocument -> {
                    orchestratorResultType = OrchestratorResultType.SIMPLE_QA
                }
                is DisambiguationDocument -> {
                    orchestratorResultType = OrchestratorResultType.DISAMBIGUATION
                    disambiguationType = getDisambiguationType(dataDocument.subSolution)
                }
                else -> {
                    logger.atWarning().log("Unsupported data document type: %s", topRetrieveResult.document)
                }
            }
        } else {
            // With no candidate, the action still routes to GSE, and gseFallback = true marks it
            // apart from a matched GSE document.
            gseFallback = true
            orchestratorResultType = OrchestratorResultType.GSE
            logger.atInfo().log("No matched result from other namespaces.")
        }

        val orchestratorActionBuilder =
            OrchestratorAction.newBuilder().setMetadata(orchestratorResultType)

        // The embedding may be null; when present, its values are attached to the action as
        // options.
        queryEmbedding?.let {
            orchestratorActionBuilder.addAllOptions(queryEmbedding.asList)
        }

        // Exactly one payload setter runs, chosen by result type; GSE, SimpleQA and unspecified
        // actions carry no payload.
        when (orchestratorResultType) {
            OrchestratorResultType.FALLBACK -> {
                orchestratorActionBuilder.setPayloadType(fallbackType)
            }

            OrchestratorResultType.TRIAGE_GRAPH -> {
                orchestratorActionBuilder.setPayloadKind(triageGraphType)
            }

            OrchestratorResultType.DISAMBIGUATION -> {
                orchestratorActionBuilder.setPayloadStatus(disambiguationType)
            }

            else -> {}
        }

        // Details are built when there are candidates or a model version. On the no-candidate GSE
        // path they exist only if modelVersion is set, so gseFallback = true is recorded only
        // then.
        if (retrieveResultsList.isNotEmpty() || embeddingResp.modelVersion != null) {
            val resultDetailsBuilder = ResultDetails.newBuilder()
            for (result in retrieveResultsList) {
                // Each candidate records relevanceScore, which for SimpleQA is the rescaled value.
                // Fallback, triage graph and disambiguation candidates also record a non-null
                // subSolution.
                val candidateInfoBuilder =
                    CandidateInfo.newBuilder().setScore(result.relevanceScore)
                when (val dataDocument = result.document) {
                    is FallbackDocument -> {
                        candidateInfoBuilder.setVersionName(dataDocument.name)
                        dataDocument.subSolution?.let { candidateInfoBuilder.setVersionCode(it) }
                    }
                    is TriageGraphDocument -> {
                        candidateInfoBuilder.setVersionName(dataDocument.name)
                        dataDocument.subSolution?.let { candidateInfoBuilder.setVersionCode(it) }
                    }
                    is GseDocument -> {
                        candidateInfoBuilder.setVersionName(dataDocument.name)
                    }
                    is SimpleQADocument -> {
                        candidateInfoBuilder.setVersionName(dataDocument.name)
                    }
                    is DisambiguationDocument -> {
                        candidateInfoBuilder.setVersionName(dataDocument.name)
                        dataDocument.subSolution?.let { candidateInfoBuilder.setVersionCode(it) }
                    }
                    else -> {
                        logger.atWarning()
                            .log(
                                "Unsupported data document type when collecting candidate info: %s",
                                dataDocument,
                            )
                    }
                }
                resultDetailsBuilder.addCandidates(candidateInfoBuilder.build())
            }
            embeddingResp.modelVersion?.let {
                val fallBackDetailsBuilder = FallbackDetails.newBuilder()
                fallBackDetailsBuilder.setName(it.name)
                // Code and order are optional and are narrowed with toInt() before being stored.
                it.code?.let { code -> fallBackDetailsBuilder.setCode(code.toInt()) }
                it.order?.let { order -> fallBackDetailsBuilder.setOrder(order.toInt()) }
                it.description?.let { description -> fallBackDetailsBuilder.setDescription(description) }
                resultDetailsBuilder.setFallback(fallBackDetailsBuilder.build())
            }
            resultDetailsBuilder.setGseFallback(gseFallback)
            orchestratorActionBuilder.setHeader(resultDetailsBuilder.build())
        }

        val result = orchestratorActionBuilder.build()
        // Every action built after the keyword, cache and suspicious checks is cached here under
        // the cleaned query.
        resultCache.putCached(cleanedQuery, result)
        // Log fields are read back from the built action. The payload is decoded as a fallback,
        // triage graph or disambiguation enum only when status equals 3, 2 or 4 respectively;
        // otherwise the unspecified name is logged, and unknown numbers log as UNRECOGNIZED.
        logger.atInfo().log(
            "orchestratorResult: orchestratorResultType=%s, fallbackType=%s, " +
                "triageGraphType=%s, disambiguationType=%s",
            OrchestratorResultType.forNumber(result.getCount())?.name
                ?: OrchestratorResultType.UNRECOGNIZED.name,
            if (result.status == 3) {
                ContactSubcategory.forNumber(result.getPayload() as Int)?.name
                    ?: ContactSubcategory.UNRECOGNIZED.name
            } else {
                ContactSubcategory.UNSPECIFIED_FALLBACK.name
            },
            if (result.status == 2) {
                TriageIssue.forNumber(result.getPayload() as Int)?.name
                    ?: TriageIssue.UNRECOGNIZED.name
            } else {
                TriageIssue.UNSPECIFIED_TRIAGE_GRAPH.name
            },
            if (result.status == 4) {
                DisambiguationType.forNumber(result.getPayload() as Int)?.name
                    ?: DisambiguationType.UNRECOGNIZED.name
            } else {
                DisambiguationType.UNSPECIFIED_DISAMBIGUATION.name
            },
        )
        return result
    }

    /**
     * Matches subSolution text exactly and case-sensitively. Null logs a warning, while any other
     * unknown string maps silently to UNSPECIFIED_FALLBACK.
     */
    private fun getFallbackType(fallbackType: String?): ContactSubcategory {
        return when (fallbackType) {
            "Contact Support" -> ContactSubcategory.CONTACT_SUPPORT
            "Repair Center" -> ContactSubcategory.REPAIR_CENTER
            null -> {
                logger.atWarning().log("Fallback subSolution is null")
                ContactSubcategory.UNSPECIFIED_FALLBACK
            }
            else -> ContactSubcategory.UNSPECIFIED_FALLBACK
        }
    }

    /**
     * Uses the same exact matching as getFallbackType for the four disambiguation labels; e.g.
     * "charging_problem" in lower case would not match and yields UNSPECIFIED_DISAMBIGUATION.
     */
    private fun getDisambiguationType(disambiguationType: String?): DisambiguationType {
        return when (disambiguationType) {
            "Charging_problem" -> DisambiguationType.CHARGING_PROBLEM
            "Hardware_problem" -> DisambiguationType.HARDWARE_PROBLEM
            "Phone_problem" -> DisambiguationType.PHONE_PROBLEM
            "Battery_problem" -> DisambiguationType.BATTERY_PROBLEM
            null -> {
                logger.atWarning().log("Disambiguation subSolution is null")
                DisambiguationType.UNSPECIFIED_DISAMBIGUATION
            }
            else -> DisambiguationType.UNSPECIFIED_DISAMBIGUATION
        }
    }

    /**
     * Maps the seven known triage labels exactly. Null warns, and any other string falls back to
     * UNSPECIFIED_TRIAGE_GRAPH without a log.
     */
    private fun getTriageGraphType(triageGraphType: String?): TriageIssue {
        return when (triageGraphType) {
            "battery_drain" -> TriageIssue.BATTERY_DRAIN
            "battery_not_charging" -> TriageIssue.BATTERY_NOT_CHARGING
            "phone_call_issue" -> TriageIssue.PHONE_CALL_ISSUE
            "mobile_data_issue" -> TriageIssue.MOBILE_DATA_ISSUE
            "battery_slow_charging" -> TriageIssue.BATTERY_SLOW_CHARGING
            "device_overheating" -> TriageIssue.DEVICE_OVERHEATING
            "screen_not_responsive" -> TriageIssue.SCREEN_NOT_RESPONSIVE
            null -> {
                logger.atWarning().log("TriageGraph subSolution is null")
                TriageIssue.UNSPECIFIED_TRIAGE_GRAPH
            }
            else -> TriageIssue.UNSPECIFIED_TRIAGE_GRAPH
        }
    }

    companion object {
        private val logger: Logger2 = Logger2.forName("com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorImpl")
        /**
         * The limit is inclusive: a 40-character suggestion is kept and a 41-character one is
         * dropped.
         */
        private const val MAX_SUGGESTION_LENGTH = 40
        /**
         * Matched against the lower-cased query as a whole-word alternation of safety, health,
         * refund, replacement and service keywords. \b on both sides means "leaking" matches, but
         * "cutting" does not match "cut".
         */
        private val SENSITIVE_PATTERN = RegexPattern("\\b(?:water|discomfort|irritat(?:e|es|ed|ion)|replac(?:e|es|ing|ed|ements|ment)|electrical\\s+sound(?:s)?|refund(?:s|ed|ing)?|refurbish(?:ed)?|remorse|doa|submerg(?:e|es|ed|ing)|allerg(?:ic|y)|antitrust|blurred\\s+vision|bulg(?:e|ed|ing)|bur(?:n|ned|ning)|chang(?:e|ed|ing)\\s+shape|chemical\\s+smell|chok(?:e|ed|ing)|crush(?:ed|ing)?|cut|dizzy|dry\\s+eyes|electrical\\s+sound|electric\\s+shock|expand(?:ed|ing)?|explod(?:e|ed|ing)|faint(?:ing)?|eye\\s+fatigue|headache|hurt(?:ed)?|illness|injur(?:ed|y)|itchy\\s+eyes|leak(?:s|ed|ing)?|lightheaded|medical|melt(?:ed|ing)?|nause(?:a|ous)|odor|on\\s+fire|pain|punctur(?:e|ed)|rash(?:es)?|shock(?:es|ed|ing)|smells?\\s+strange|smok(?:e|es|ed|ing)|spark(?:ing|s)?|eye\\s+strain|swell(?:ed|ing|s)?|swollen|sore\\s+throat|vision\\s+loss|contact\\s+support|walk\\s*-\\s*in|mail\\s*-\\s*in)\\b")

        /**
         * Repair keywords; e.g. "my screen cracked" matches crack(?:s|ed|ling)? and yields
         * repair_center.
         */
        private val REPAIR_PATTERN =
            RegexPattern("\\b(?:damag(?:e|ed|es|ing)|crack(?:s|ed|ling)?|repair\\s+center|google\\s+repair|mobile\\s+repair)\\b")

        /**
         * Stored as Byte because predict converts each Character.getType result to Byte before the
         * membership test.
         */
        private val IGNORED_CHAR_TYPES = listOf(
            Character.SURROGATE.toByte(),
            Character.OTHER_SYMBOL.toByte(),
        )

        /**
         * mapOf keeps insertion order, so contact_support is tested first: "cracked and leaking"
         * matches both patterns but returns contact_support.
         */
        private val SENSITIVE_KEYWORDS: Map<String, RegexPattern> = mapOf(
            "contact_support" to SENSITIVE_PATTERN,
            "repair_center" to REPAIR_PATTERN,
        )

        /**
         * Determines the confidence of a prediction based on the top result.
         *
         * The similarity of the top document is rescaled to 1 - similarity^2 / 2
         * and the rescaled value is compared to the threshold.
         *
         * @param retrieveResults The non-empty list of scored documents to evaluate.
         * @param threshold The confidence threshold to apply to the top document's
         *   rescaled score.
         * @return True if the top document's rescaled score is above the given
         *   threshold, false otherwise.
         */
        private fun isConfident(
            retrieveResults: List<ScoredDocument>,
            threshold: Double,
        ): Boolean {
            // Rescale the top similarity before comparing it to the threshold
            val topSimilarity = retrieveResults.map { it.similarity }.first()
            // Example: similarity 0.6 gives 1 - 0.36 / 2 = 0.82, which passes a 0.8 threshold. The
            // comparison is strict, so a score equal to the threshold fails.
            val score = 1 - topSimilarity.pow(2) / 2
            return score > threshold
        }

        private fun getSensitiveKeywordType(query: String): String? {
            for ((type, pattern) in SENSITIVE_KEYWORDS) {
                // The query is lower-cased with Locale.ROOT, so matching does not depend on the
                // device locale and upper-case input still matches.
                if (pattern.containsMatch(query.lowercase(Locale.ROOT))) {
                    logger.atInfo()
                        .log("Sensitive keyword %s found in query: %s", type, query)
                    return type
                }
            }
            return null
        }

        // Replaces each document's relevance score with 1 - similarity^2 / 2.
        private fun rescaleScores(retrieveResults: List<ScoredDocument>): List<ScoredDocument> {
            // Every document is rescaled, not just the top one, so the whole list stays on one
            // scale for sorting.
            return retrieveResults.map { scoredDocument ->
                val similarity = scoredDocument.similarity
                val newSimilarity = similarity.pow(2) / 2
                val document = scoredDocument.document
                val score = scoredDocument.score
                // The rescaled value goes in the second constructor slot while the original score
                // and similarity are kept; e.g. similarity 1.0 becomes 0.5.
                ScoredDocument(document, 1 - newSimilarity, score, similarity)
            }
        }

        // Higher score penalizes shorter queries.
        fun getSuggestionSimilarityScore(query: String): Double {
            // Empty or blank input splits to one element, so it counts as one word. A 4-word query
            // stops at the 5-word bound and returns 1.48, and a 20-word query passes all bounds
            // and returns DEFAULT_SIMILARITY_SCORE.
            val wordCount = query.trim().split(" ").size
            // linkedMapOf keeps the ascending bounds in order, so the first bound not below
            // wordCount wins.
            for ((maxWords, threshold) in SIMILARITY_THRESHOLDS) {
                if (wordCount <= maxWords) {
                    return threshold
                }
            }
            return DEFAULT_SIMILARITY_SCORE
        }

        // Multipliers for the number of TriageGraph, GSE and SimpleQA results retrieved for suggestions.
        private val DOCUMENT_WEIGHTS =
            mapOf(
                SimpleQADocument::class.simpleName!! to 3,
                TriageGraphDocument::class.simpleName!! to 4,
                GseDocument::class.simpleName!! to 2,
            )

        /**
         * Returned for queries longer than 15 words.
         */
        private const val DEFAULT_SIMILARITY_SCORE = 1.4

        // Similarity threshold by the maximum query length (num. of words).
        private val SIMILARITY_THRESHOLDS =
            linkedMapOf(
                3 to 1.5,
                5 to 1.48,
                7 to 1.46,
                10 to 1.44,
                15 to 1.42,
            )
    }
}
