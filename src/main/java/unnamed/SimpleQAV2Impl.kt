/*
 * Answers a support question by retrieval plus generation. predict embeds the query, retrieves
 * question-and-answer documents, and builds a prompt from three parts: the documents, a numbered
 * list of their setting actions from parseSettingActionList, and the query. It then asks the model
 * for a reply. parseResponse pulls the answer text and a setting index out of the JSON object at
 * the end of the reply. That index picks one entry from the numbered list, which is then mapped to
 * setting names and a device-info widget. Retrieval and generation latencies go both to the
 * metrics object and into the returned AgentResponse, whose status code depends on which branch
 * was taken.
 */
package unnamed

import android.os.SystemClock
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.Locale
import unnamed.SettingNameMatcher.logger as simpleQAImplLogger
import unnamed.SettingNameMatcher.matchSettingName
import unnamed.SettingNameMatcher.matchSettingNameByKeywords

/**
 * modelClient does the embedding, retrieval and generation calls, and metrics receives the two
 * latency events recorded by predict.
 */
class SimpleQAV2Impl(private val modelClient: EmbeddingModel, configSource: ConfigSource2, private val metrics: PixelSupportMetrics) {

    companion object {
        private val logger: Logger2 = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl")
    }

    /**
     * Returns an AgentResponse for every outcome instead of throwing for an empty retrieval or a
     * generation error. Each branch sets its own status and its own subset of fields.
     */
    suspend fun predict(query: String): AgentResponse {
        logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 55, "SimpleQAV2Impl.kt").log("predict: %s", query)
        val embedding = modelClient.embed(EmbeddingRequest(query, 3)).embedding
        // The retrieval timer starts after embedding, so retrievalLatency covers only the retrieve
        // call.
        val startTime = SystemClock.elapsedRealtime()
        val retrievalResult = modelClient.retrieve(RetrieveRequest(query, "SimpleQADocument", embedding))
        val list: List<RetrievedDocument> = retrievalResult.documents
        val retrievalLatency = SystemClock.elapsedRealtime() - startTime
        (metrics.retrievalLatency.get() as MetricLatencyEvent).record(retrievalLatency)
        // With no documents there is nothing to prompt with, so the model is never called and only
        // the retrieval latency is reported.
        if (list.isEmpty()) {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 76, "SimpleQAV2Impl.kt").log("Failed to retrieve results for query: %s", query)
            return agentResponse {
                retrievalLatencyMillis = retrievalLatency
                status = 3
            }
        }

        // The numbers shown to the model here index this deduplicated list, not the document list.
        // For example, documents carrying actions "A", "A", "B" become "[0] A" and "[1] B", so a
        // setting_id of 1 means "B".
        val settingActions = parseSettingActionList(list)
        val indexedSettingActionsString = settingActions
            .mapIndexed { index, actionStr -> "[$index] $actionStr\n" }
            .joinToString("")
        logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 93, "SimpleQAV2Impl.kt").log("settingActionsString: %s", indexedSettingActionsString)
        val generationStartTime = SystemClock.elapsedRealtime()

        // Each document is numbered by its position in the retrieval result and its answer is
        // wrapped in triple backticks inside the prompt.
        val documentsString = list.mapIndexed { index, item ->
            val doc = item.document as SimpleQADocument
            String.format(Locale.getDefault(), "[%d]\nQuestion: %s\nAnswer: ```%s```\n\n", index, doc.question, doc.answer)
        }.joinToString("")

        val prompt = listOf(documentsString, indexedSettingActionsString, query)
        val responseResult = modelClient.generateResponse(ResponseGenerationRequest(prompt))
        // Exact string matches only. A refusal with different wording or trailing whitespace is
        // still treated as assistive and gets sources.
        val isUnassistive = responseResult.message == "I'm sorry, I can't help you with that." ||
                responseResult.message == "Sorry, I can't help you with that." ||
                responseResult.message == "I'm sorry, I don't have enough information to answer your question." ||
                responseResult.message == "Sorry, I don't have enough information to answer your question."

        // Only for an assistive reply: each distinct (url, label) pair becomes a source, scored by
        // the share of retrieved documents citing it. With 4 documents where two share a pair,
        // that pair scores 2 / 4 = 0.5. Documents lacking an http url or a non-empty snippet are
        // skipped, so the scores need not sum to 1.
        val responseSources: List<ResponseSource> = if (isUnassistive) {
            emptyList()
        } else {
            // Counts how often each (url, label) pair was cited by the retrieved documents.
            val urlToCount = LinkedHashMap<Pair<String, String>, Int>()
            for (item in list) {
                val doc = item.document as SimpleQADocument
                val url = doc.url
                val label = doc.snippet
                if (url != null && url.startsWith("http") && label != null && label.length != 0) {
                    val key = Pair(url, label)
                    urlToCount.put(key, urlToCount.getOrDefault(key, 0) + 1)
                }
            }
            urlToCount.map { (key, count) ->
                responseSource {
                    url = key.first
                    label = key.second
                    citationCount = count
                    score = count.toFloat() / list.size.toFloat()
                }
            }.sortedByDescending { it.score }
        }
        // Measured from before prompt building, so this includes prompt assembly, the
        // generateResponse call and the source scoring. It is recorded even when generation
        // returned an error.
        val generationLatency = SystemClock.elapsedRealtime() - generationStartTime
        (metrics.responseGenerationLatency.get() as MetricLatencyEvent).record(generationLatency)
        val aiCoreModelVersion = responseResult.aiCoreModelVersion
        logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 122, "SimpleQAV2Impl.kt").log("aiCoreModelVersion: %s", aiCoreModelVersion)
        var result: AgentResponse
        val error = responseResult.error
        if (error == null) {
            val s3 = responseResult.message
            logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 169, "SimpleQAV2Impl.kt").log("responseGenerationResult.message: %s", s3)
            val parseResult = parseResponse(s3)

            val responseText = parseResult.text.replace("**", "")
            val settingId = parseResult.settingId
            logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 175, "SimpleQAV2Impl.kt").log("settingId: %s", settingId)
            logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 176, "SimpleQAV2Impl.kt").log("response: %s", responseText)
            // A setting id of -1, which parseResponse returns when no usable JSON was found, also
            // lands here. The answer text is still returned, without settings or device infos.
            if (settingId < 0 || settingId >= settingActions.size) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 179, "SimpleQAV2Impl.kt").log("Invalid setting id: %s", settingId)

                result = agentResponse {
                    answer = responseText
                    rawResponse = responseResult.message
                    sources.addAll(responseSources)
                    retrievalLatencyMillis = retrievalLatency
                    generationLatencyMillis = generationLatency
                    addModelMetadata(this, aiCoreModelVersion)
                    status = 3
                }
            } else {
                val settingPath = settingActions.get(settingId)
                val settingName = mutableListOf<SettingName>()
                // The keyword matcher wins; the plain matcher is tried only when it returns
                // unknown, so at most one setting name is added. Each matcher is called a second
                // time to get the value to add.
                if (matchSettingNameByKeywords(settingPath) != SettingName.SETTING_NAME_UNKNOWN) {
                    settingName.add(matchSettingNameByKeywords(settingPath))
                } else if (matchSettingName(settingPath) != SettingName.SETTING_NAME_UNKNOWN) {
                    settingName.add(matchSettingName(settingPath))
                }
                val widgetByKeyword = DeviceInfoWidgetKeywords.widgetByKeyword
                var deviceInfo = mutableListOf<DeviceInfoWidget>()
                // Only an exact match of the whole setting path against a map key yields a widget,
                // giving zero or one device info.
                if (widgetByKeyword.keys.contains(settingPath)) {
                    deviceInfo = mutableListOf(widgetByKeyword.get(settingPath)!!)
                }
                logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 206, "SimpleQAV2Impl.kt").log("settingPath: %s, settingName: %s, deviceInfo: %s", settingPath, settingName, deviceInfo)
                result = agentResponse {
                    retrievalLatencyMillis = retrievalLatency
                    generationLatencyMillis = generationLatency
                    answer = responseText
                    settingPaths.addAll(listOf(settingPath))
                    settingNames.addAll(settingName)
                    deviceInfos.addAll(deviceInfo)
                    addModelMetadata(this, aiCoreModelVersion)
                    rawResponse = responseResult.message
                    sources.addAll(responseSources)
                    status = 3
                }
            }
        } else {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 140, "SimpleQAV2Impl.kt").log("Failed to generate response. Error code: %s", error)
            // Unsafe input is checked first and returns at once with a fixed apology and no raw
            // response or sources.
            if (error.isInputUnsafe()) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 142, "SimpleQAV2Impl.kt").log("Simple QA Input is unsafe content.")

                result = agentResponse {
                    answer = "Sorry, I can't help you with that."
                    retrievalLatencyMillis = retrievalLatency
                    generationLatencyMillis = generationLatency
                    addModelMetadata(this, aiCoreModelVersion)
                    status = 4
                }
                return result
            }
            // Error code 11 marks unsafe model output.
            if (error.code == 11) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "predict", 152, "SimpleQAV2Impl.kt").log("Simple QA Output is unsafe content.")
                result = agentResponse {
                    answer = "Sorry, I can't answer your question."
                    retrievalLatencyMillis = retrievalLatency
                    generationLatencyMillis = generationLatency
                    addModelMetadata(this, aiCoreModelVersion)
                    status = 5
                }
                return result
            }

            // Any other error gives a response with only latencies, metadata and status, and no
            // answer text.
            result = agentResponse {
                retrievalLatencyMillis = retrievalLatency
                generationLatencyMillis = generationLatency
                addModelMetadata(this, aiCoreModelVersion)
                status = 2
            }
        }
        return result
    }

    /**
     * Trims each setting action and keeps the first occurrence of each distinct value in retrieval
     * order. Null and blank actions are dropped. For example, " A ", "A", "", null gives ["A"].
     * Duplicates are compared after trimming.
     */
    fun parseSettingActionList(list: Iterable<RetrievedDocument>): List<String> {
        val settingActions = mutableListOf<String>()
        val iterator: Iterator<RetrievedDocument> = list.iterator()
        while (iterator.hasNext()) {
            val settingAction = (iterator.next().document as SimpleQADocument).settingAction
            if (settingAction != null) {
                val trimmed = settingAction.trim()
                if (trimmed.length == 0) {
                    continue
                }
                if (settingActions.contains(trimmed)) {
                    logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAV2Impl", "parseSettingActionList", 273, "SimpleQAV2Impl.kt")
                        .log("Setting action %s already exists in the list", settingAction)
                } else {
                    settingActions.add(settingAction.trim())
                }
            }
        }
        return settingActions
    }

    /**
     * Writes into the builder it is handed. When no model version is known, modelMetadata is left
     * unset. Otherwise the name is always copied, and the code, order and description are copied
     * only when present.
     */
    private fun addModelMetadata(dsl: AgentResponseKt.Dsl, aiCoreModelVersion: AiCoreModelVersion?) {
        if (aiCoreModelVersion != null) {
            dsl.modelMetadata = modelMetadata {
                aiCoreVersion = aiCoreModelInfo {
                    name = aiCoreModelVersion.name
                    val versionCode = aiCoreModelVersion.code
                    if (versionCode != null) {
                        code = versionCode.toInt()
                    }
                    val versionOrder = aiCoreModelVersion.order
                    if (versionOrder != null) {
                        order = versionOrder.toInt()
                    }
                    val versionDescription = aiCoreModelVersion.description
                    if (versionDescription != null) {
                        description = versionDescription
                    }
                }
            }
        }
    }

    /**
     * Falls back to the unparsed text with setting id -1 whenever Gson yields null or throws
     * JsonSyntaxException, so callers treat -1 as "no setting".
     */
    fun parseResponse(text: String): ParsedResponse {
        var text = text

        // Keep only the JSON object the model appended to its answer.
        val lastIndexOf = text.lastIndexOf('{')
        val indexOf = text.indexOf('}')
        // Cuts from the last '{' to the first '}'. For "Sure.
        // {\"answer\":\"Hi\",\"setting_id\":1}" this leaves just the object. If no '{' comes
        // before a '}', the whole text is parsed as it is.
        if (lastIndexOf != -1 && indexOf != -1 && lastIndexOf < indexOf) {
            text = text.substring(lastIndexOf, indexOf + 1).trim()
        }
        try {
            @Suppress("UNCHECKED_CAST")
            val parsedJson = Gson().fromJson(text, Map::class.java) as Map<String, Any?>?
            if (parsedJson == null) {
                simpleQAImplLogger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAImplKt", "parseResponse", 286, "SimpleQAImpl.kt").log("Failed to parse response generation result from null output")
                return ParsedResponse(text, -1)
            } else {
                // A missing or non-string answer falls back to the text being parsed, which may be
                // the extracted JSON substring rather than the full reply.
                val answer = parsedJson.get("answer") as? String
                val finalText = answer ?: text
                // Gson parses untyped JSON numbers in a Map as Double, so setting_id 1 arrives as
                // 1.0 and becomes 1. A quoted "1" fails the cast and yields -1.
                val settingIdNum = parsedJson.get("setting_id") as? Double
                val finalSettingId = (settingIdNum?.toInt() ?: -1)

                return ParsedResponse(finalText, finalSettingId)
            }
        } catch (e: JsonSyntaxException) {
            simpleQAImplLogger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAImplKt", "parseResponse", 294, "SimpleQAImpl.kt").log("Failed to parse response generation result: %s", text)
            return ParsedResponse(text, -1)
        }
    }
}
