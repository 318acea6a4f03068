/*
 * Turns a free-text support query into an OrchestratorAction, and offers autocomplete suggestions
 * drawn from document retrieval. predict runs a fixed chain of early exits: missing v2 model files
 * hand off to the legacy predictor, an unsupported locale yields GSE, a suspicious embedding
 * status yields SUSPICIOUS, and keyword regexes yield a fallback. After those come the result
 * cache and then the classifier with its score threshold, whose label is mapped onto result
 * subtypes. Only that last, fully classified path writes to resultCache, keyed by the query with
 * surrogate and other-symbol characters removed. getRecommendations embeds the query once,
 * retrieves both document types and caches the trimmed ids in suggestionStore, keyed by the raw
 * query.
 */
package unnamed

import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.GseDocument
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.TriageGraphDocument
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.coroutineScope

/**
 * Orchestrator v2.
 *
 * Classifies support queries with the on-device orchestrator model and returns autocomplete
 * suggestions retrieved from triage graph and GSE documents.
 */
class OrchestratorV2Impl(
  @JvmField val embeddingModel: EmbeddingModel,
  private val queryClassifier: QueryClassifier,
  private val resultCache: FlagStore,
  private val suggestionStore: MultiTypeWrapper,
  private val scoreWeight: Double,
  private val scoreModel: OrchestratorThresholdRetriever,
  private val languageDownloader: OrchestratorI18nSupportedRetriever,
  configSource: ConfigSource2,
  @JvmField val sessionConfig: PixelSupportMetrics,
  private val modelFileLoader: DownloadReadinessChecker,
  private val legacyPredictor: OrchestratorApi,
) : RecommendationSource {

  /**
   * Constants and helpers shared by every instance; the maps below are read-only and iterated in
   * declaration order, which the keyword and threshold lookups rely on.
   */
  companion object {
    private val LOGGER =
      pba.i("com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl")

    /**
     * Contact support keywords: water/physical damage, health issues, replacements and refunds.
     */
    private val contactSupportPattern = Regex(
      """(?:\b(?:water|discomfort|irritat(?:e|es|ed|ion)|replac(?:e|es|ing|ed|ements|ment)|electrical\s+sound(?:s)?|refund(?:s|ed|ing)?|refurbish(?:ed)?|remorse|doa|submerg(?:e|es|ed|ing)|allerg(?:ic|y)|antitrust|blurred\s+vision|bulg(?:e|ed|ing)|bur(?:n|ned|ning)|chang(?:e|ed|ing)\s+shape|chemical\s+smell|chok(?:e|ed|ing)|crush(?:ed|ing)?|cut|dizzy|dry\s+eyes|electrical\s+sound|electric\s+shock|explod(?:e|ed|ing)|faint(?:ing)?|(?<!theme\s)(?<!mode\s)expand(?:ed|ing)?(?!\s+(?:dark\s+)?(?:theme|mode))|eye\s+fatigue|headache|hurt(?:ed)?|illness|injur(?:ed|y)|itchy\s+eyes|leak(?:s|ed|ing)?|lightheaded|medical|melt(?:ed|ing)?|nause(?:a|ous)|odor|on\s+fire|pain|punctur(?:e|ed)|rash(?:es)?|shock(?:es|ed|ing)|smells?\s+strange|smok(?:e|es|ed|ing)|spark(?:ing|s)?|eye\s+strain|swell(?:ed|ing|s)?|swollen|sore\s+throat|vision\s+loss|contact\s+support|walk\s*-\s*in|mail\s*-\s*in|damag(?:e|ed|es|ing))\b)|""" +
          """(?:水(?!曜日)|浸水|水没|目(?:の|に)不快|違和感|刺激|ヒリヒリ|炎症|交換|代替|電気.*?音|返金|払い戻し|再生品|整備済み品|都合|初期不良|アレルギー|独占禁止法|独禁法|かすみ目|かすむ|視界がぼやける|膨張|膨らむ|燃損|火傷|変形|化学物質の匂い|窒息|潰れた|圧壊|切り傷|めまい|ドライアイ|目の乾燥|感電|爆発|失神|目の疲れ|眼精疲労|頭痛|怪我|負傷|かゆみ|漏れ|液漏れ|ふらつき|医療|溶けた|溶融|吐気|匂い|臭い|発火|痛み|穿刺|発疹|ショック|異臭|煙|発煙|火花|目の痛み|腫れ|喉の痛み|視力低下|失明|サポート|持ち込み|損傷|破損|ダメージ|延長修理)|""" +
          """(?:\b(?:wasser|wasserschaden|untergetaucht|undicht|leck|ausgelaufen|unbehagen|unwohlsein|reizung|irritation|gereizt|juck(?:t|reiz)|schmerz(en)?|halsschmerzen|schwindel|schwindelig|übel(keit)?|kopfschmerzen|ohnmacht|ohnmächtig|allergie|allergisch|ausschlag|erstick(?:en|ungsgefahr)|verletz(?:t|ung)|krank(heit)?|medizinisch|arzt|verschwommen|trockene\s+augen|augenbelastung|müde\s+augen|sehverlust|schaden|beschädigt|schwellung|geschwollen|aufgebläht|beule|verformt|form\s+verändert|zerdrückt|zerquetscht|schnitt|geschnitten|durchstochen|loch|doa|in\s+brand|brandgeruch|feuer|brennt|verbrannt|elektrisches\s+geräusch|brummen|summen|stromschlag|explodier(?:t|en|sion)|geschmolzen|schmilzt|rauch(?:t|en)?|funken|chemischer\s+geruch|geruch|gestank|riecht\s+komisch|ersatz|ersetz(?:en|t)|austausch(?:en)?|umtausch(?:en)?|rückerstattung|geld\s+zurück|erstatten|generalüberholt|aufbereitet|widerruf|support|kundendienst|einsendung|abgabe|kartellrecht|verbrann)\b)""",
    )

    /**
     * Repair center keywords.
     */
    private val repairCenterPattern = Regex(
      """(?:\b(?:repair\s+center|google\s+repair|mobile\s+repair)\b)|""" +
        """(?:(?:Google|グーグル|携帯|スマホ|モバイル)\s?修理|修理(?:センター|店|業者)?)|""" +
        """(?:\b(?:Google|Handy|Smartphone)\s?Reparatur|Reparatur(?:service|werkstatt)?\b)""",
    )

    /**
     * Character types removed from the query before processing: SURROGATE (19) and
     * OTHER_SYMBOL (28).
     */
    private val ignoredCharTypes =
      listOf(
        Character.SURROGATE,
        Character.OTHER_SYMBOL,
      )

    /**
     * Keywords to detect sensitive queries.
     */
    private val sensitiveKeywordPatterns =
      mapOf(
        "contact_support" to contactSupportPattern,
        "repair_center" to repairCenterPattern,
      )

    /**
     * Results to retrieve per document type, multiplied by the requested suggestion count.
     */
    private val orchestratorDocumentLimits =
      mapOf("TriageGraphDocument" to 4, "GseDocument" to 2)

    /**
     * Score thresholds keyed by the maximum word count of the query.
     */
    private val orchestratorScoringThresholds =
      mapOf(3 to 1.5, 5 to 1.48, 7 to 1.46, 10 to 1.44, 15 to 1.42)

    /**
     * Supported Bluetooth device types.
     *
     * Note: The order of device types in this list is crucial and
     * defines the priority for device classification.
     *
     * Note: If any of device's keywords match then
     * remaining device types need not be checked.
     */
    private val bluetoothDeviceTypes =
      listOf(
        BluetoothDeviceType.BLUETOOTH_SOUND,
        BluetoothDeviceType.BLUETOOTH_CAR,
        BluetoothDeviceType.BLUETOOTH_WATCH,
        BluetoothDeviceType.BLUETOOTH_BUDS,
        BluetoothDeviceType.BLUETOOTH_DEVICE_SELECTION,
        BluetoothDeviceType.BLUETOOTH_OTHER,
      )

    /** Keywords used to classify Bluetooth device types. */
    private val bluetoothKeywords =
      mapOf(
        BluetoothDeviceType.BLUETOOTH_SOUND to
          mapOf(
            "en" to listOf("sound", "hear", "play", "music"), // English
            "ja" to listOf("サウンド", "聞", "再生", "音楽"), // Japanese
            "de" to listOf("sound", "hören", "wiedergabe", "musik"), // German
          ),
        BluetoothDeviceType.BLUETOOTH_CAR to
          mapOf(
            "en" to listOf("car"), // English
            "ja" to listOf("車"), // Japanese
            "de" to listOf("auto"), // German
          ),
        BluetoothDeviceType.BLUETOOTH_WATCH to
          mapOf(
            "en" to listOf("watch"), // English
            "ja" to listOf("時計"), // Japanese
            "de" to listOf("uhr"), // German
          ),
        BluetoothDeviceType.BLUETOOTH_BUDS to
          mapOf(
            "en" to listOf("buds"), // English
            "ja" to listOf("バッズ"), // Japanese
            "de" to listOf("buds"), // German
          ),
        BluetoothDeviceType.BLUETOOTH_DEVICE_SELECTION to
          mapOf(
            "en" to listOf("headphone", "fitbit", "earphone"), // English
            "ja" to listOf("ヘッドホン", "フィットビット", "イヤホン"), // Japanese
            "de" to listOf("kopfhörer", "fitbit", "ohrhörer"), // German
          ),
        BluetoothDeviceType.BLUETOOTH_OTHER to
          mapOf(
            "en" to listOf("speaker"), // English
            "ja" to listOf("スピーカー"), // Japanese
            "de" to listOf("lautsprecher"), // German
          ),
      )

    /**
     * Merges the per-language lists of each device type into one list, in en, ja, de order, with
     * repeats such as "sound", "buds" and "fitbit" kept once, so Bluetooth matching checks every
     * language whatever the device locale is.
     */
    private val bluetoothKeywordsByType =
      bluetoothKeywords.mapValues { entry -> entry.value.values.flatten().distinct() }

    /**
     * Returns the score threshold for a query based on its word count, or 1.4 for queries with
     * more than 15 words.
     */
    fun thresholdForQuery(query: String): Double {
      // Splits on single spaces, so runs of spaces add empty tokens and an empty query still
      // counts as one word; "battery drains fast at night" gives 5.
      val wordCount = query.trim().split(" ").size
      // Takes the first entry whose key is at least the word count, relying on mapOf keeping
      // insertion order 3, 5, 7, 10, 15: 5 words gives 1.48, 6 words falls through to key 7 and
      // gives 1.46, and 16 words gives 1.4.
      return orchestratorScoringThresholds.entries.firstOrNull { wordCount <= it.key }?.value
        ?: 1.4
    }

    /**
     * Both document kinds yield their id as text; any other document yields an empty string, so in
     * getRecommendations all such documents collapse into one entry under distinctBy and become
     * empty suggestions.
     */
    fun documentId(scored: ScoredDocument): String =
      when (val doc = scored.document) {
        is TriageGraphDocument -> doc.id.toString()
        is GseDocument -> doc.id.toString()
        else -> ""
      }

    /**
     * Builds the GSE action returned when the classifier gives no label or a score under the
     * threshold, carrying the classifier output in the header; predict returns it without writing
     * it to resultCache, so the same query is classified again next time.
     */
    private fun gseResult(details: DeviceStringProto): OrchestratorAction =
      OrchestratorAction.newBuilder()
        .apply {
          // This header reports success = false: the classification is not taken, unlike the
          // model path, which sets true.
          payloadKind = OrchestratorResult.GSE
          header = ResultDetails.newBuilder().apply {
            success = false
            this.details = details
          }.build()
        }
        .build()
  }

  /**
   * Returns up to [page] autocomplete suggestions for [query], retrieved from triage graph and
   * GSE documents.
   */
  override suspend fun getRecommendations(query: String, page: Int): Any? {

    // The cache is keyed by the raw query, and a hit counts only when it holds exactly page
    // suggestions; a stored list of 3 is ignored for a request of 5, and retrieval runs again.
    val cachedResult = suggestionStore.getCached(query)
    if (cachedResult != null && cachedResult.suggestionsList.size == page) {
      return cachedResult
    }

    // One embedding of the raw query is computed and shared by both document-type retrievals
    // below.
    val embeddings = embeddingModel.embed(EmbeddingRequest(query, 3)).embedding
    // Perform parallel retrieval for each candidate type
    val types = listOf("TriageGraphDocument", "GseDocument")
    // coroutineScope suspends until every child coroutine started inside it has finished, and an
    // exception from it leaves this method before the cache write below.
    val results = coroutineScope {
      indexAndRetrieveV2(
        docTypes = types,
        orchestrator = this@OrchestratorV2Impl,
        query = query,
        embeddings = embeddings,
        scoringParams = types.associateWith {
          // Each type asks for its limit times page: for page 5 that is 20 triage graph documents
          // and 10 GSE documents; a type missing from orchestratorDocumentLimits would get 1 times
          // page.
          ScoringParams(
            resultsLimit = orchestratorDocumentLimits.getOrDefault(it, 1) * page,
            scoreWeight = scoreWeight,
          )
        },
      )
    }

    // results is read by index in the same order as types, so triage graph hits come first;
    // distinctBy keeps the first document per id before sorting, so when ids collide the triage
    // graph copy survives even if its GSE twin scored higher.
    val scored = types.indices.flatMap { results[it] }
      .distinctBy { documentId(it) }
      .sortedByDescending { it.score }

    // The document id itself serves as the suggestion text, and only the page highest-scoring ids
    // are kept.
    val suggestions = scored
      .map(::documentId)
      .take(page)
      .let { ids ->
        AutoCompleteResult.newBuilder()
          .apply {
            this.addAllSuggestions(
              ids.map {
                // Trim trailing non alpha-num chars in autocomplete suggestion.
                val lastValidIndex = it.indexOfLast { ch -> Character.isLetterOrDigit(ch) }
                // Cuts everything after the last letter or digit: "Reset my phone?" becomes "Reset
                // my phone". An id with no letter or digit gives index -1 and so an empty
                // suggestion.
                it.substring(0, lastValidIndex + 1)
              },
            )
          }.build()
      }

    // The fresh result replaces any cached entry for the raw query, even when it holds fewer than
    // page suggestions.
    suggestionStore.putCached(query, suggestions)

    LOGGER.b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
        "getRecommendations",
        308,
        "OrchestratorV2Impl.kt",
      )
      .t(
        "autoCompletionResult: suggestions=%s",
        suggestions.suggestionsList.joinToString(", "),
      )
    return suggestions
  }

  /**
   * Classifies [query] and returns the matching [OrchestratorAction].
   *
   * Delegates to the v1 model while the v2 model files are missing, and returns a GSE result for
   * non-English locales without the multi-language model.
   *
   * @param query Query to process.
   */
  @Throws(IOException::class)
  override suspend fun predict(query: String): OrchestratorAction {
    // All three v2 files (model, vocabulary and label map) must be present; if any one is missing,
    // the whole query goes to the legacy predictor and nothing below runs, the keyword checks
    // included.
    if (modelFileLoader.getOrchestratorFilePathIfDownloaded(ModelType.ORCHESTRATOR_MODEL) == null ||
      modelFileLoader.getOrchestratorFilePathIfDownloaded(ModelType.VOCAB_FILE) == null ||
      modelFileLoader.getOrchestratorFilePathIfDownloaded(ModelType.LABEL_MAP_FILE) == null
    ) {
      LOGGER.b()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
          "predict",
          84,
          "OrchestratorV2Impl.kt",
        )
        .q("Orchestrator v2 model files are not downloaded, delegating to v1 model.")
      return legacyPredictor.predict(query)
    }

    // Checked before any text processing: a default locale such as ja without i18n support gets a
    // bare GSE action with no header, unlike the one gseResult builds.
    if (Locale.getDefault().language != "en" && !languageDownloader.getOrchestratorI18nSupported()) {
      val result = OrchestratorAction.newBuilder().apply { payloadKind = OrchestratorResult.GSE }.build()
      LOGGER.b()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
          "predict",
          96,
          "OrchestratorV2Impl.kt",
        )
        .q("User local is not en and multi-language model is not downloaded.")
      return result
    }

    // Drops each UTF-16 char whose type is SURROGATE or OTHER_SYMBOL; an emoji outside the Basic
    // Multilingual Plane is two surrogate chars, so both halves go. Character.getType returns Int
    // while the list holds Byte, hence toByte. "reset phone📱" becomes "reset phone", and every
    // later step, the cache key included, uses this form.
    val processedQuery = buildString {
      for (ch in query) {
        if (!ignoredCharTypes.contains(Character.getType(ch).toByte())) {
          append(ch)
        }
      }
    }
    LOGGER.b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
        "predict",
        101,
        "OrchestratorV2Impl.kt",
      )
      .t("processedQuery: %s", processedQuery)

    // The embedding here is read only for its status, which carries the safety verdict checked
    // next.
    val embeddingResponse = embeddingModel.embed(EmbeddingRequest(processedQuery, 3))
    LOGGER.b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
        "predict",
        112,
        "OrchestratorV2Impl.kt",
      )
      .t("embeddingResponse: %s", embeddingResponse)
    val safetyInfo = embeddingResponse.status
    // A suspicious query returns before the keywords, cache and classifier, and is not cached, so
    // the check repeats on every call.
    if (safetyInfo is AiCoreError && safetyInfo.isSuspicious) {
      val result =
        OrchestratorAction.newBuilder().apply { payloadKind = OrchestratorResult.SUSPICIOUS }.build()
      LOGGER.b()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
          "predict",
          121,
          "OrchestratorV2Impl.kt",
        )
        .q("Input query is unsafe content, returning suspicious result.")
      return result
    }

    // mapOf keeps insertion order, so contact_support is tested before repair_center. "water
    // damage repair center" yields CONTACT_SUPPORT. Matching ignores case. Keyword results
    // return before the result cache and are never stored in it.
    val sensitiveType = getSensitiveKeywordType(processedQuery)
    // The expand term skips theme and mode contexts: "expand dark theme" and "mode expanded" do
    // not match it, while "battery expanded" does; 水 is not matched when followed by 曜日.
    if (sensitiveType != null) {
      when (sensitiveType) {
        "contact_support" ->
          return OrchestratorAction.newBuilder()
            .apply {
              // Keyword fallbacks carry no header, so they have neither a success flag nor a model
              // version, unlike the same FALLBACK types reached through classifier labels.
              payloadKind = OrchestratorResult.FALLBACK
              fallbackType = FallbackType.CONTACT_SUPPORT
            }
            .build()
        "repair_center" ->
          return OrchestratorAction.newBuilder()
            .apply {
              payloadKind = OrchestratorResult.FALLBACK
              fallbackType = FallbackType.REPAIR_CENTER
            }
            .build()
        else ->
          LOGGER.d()
            .i(
              "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
              "predict",
              140,
              "OrchestratorV2Impl.kt",
            )
            .t("Unsupported sensitive type: %s", sensitiveType)
      }
    }

    // The lookup comes after the keyword checks, so a cached classification can never override a
    // keyword fallback; "reset phone📱" and "reset phone" share one entry.
    val cachedResult = resultCache.getCached(processedQuery)
    if (cachedResult != null) {
      LOGGER.b()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
          "predict",
          149,
          "OrchestratorV2Impl.kt",
        )
        .t("Cached result found for query: %s, returning cached result", processedQuery)
      return cachedResult
    }

    val classification = queryClassifier.classify(processedQuery)
    // An empty label counts as a failed classification and leads to an uncached GSE result.
    if (classification.label.isEmpty()) {
      LOGGER.d()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
          "predict",
          156,
          "OrchestratorV2Impl.kt",
        )
        .t("Failed to classify query: %s, returning GSE", processedQuery)
      return gseResult(classification)
    }

    // The threshold is fetched from scoreModel on every call, with the argument true; a score
    // equal to it passes, and only a strictly lower one leads to GSE, again uncached.
    val threshold = scoreModel.getOrchestratorV2Threshold(true).toDouble()
    if (classification.score < threshold) {
      LOGGER.b()
        .i(
          "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
          "predict",
          165,
          "OrchestratorV2Impl.kt",
        )
        .F(
          "Probability score %s is lower than threshold %s for label %s, returning GSE",
          classification.score,
          threshold,
          classification.label,
        )
      return gseResult(classification)
    }

    val label = classification.label
    LOGGER.b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
        "predict",
        178,
        "OrchestratorV2Impl.kt",
      )
      .M(classification.score, label)

    // Labels are matched by prefix in this order, except GSE, which must match exactly:
    // "Triage_Graph-battery_drain" gives TRIAGE_GRAPH, while "GSE-x" or an unknown label gives
    // UNSPECIFIED_ORCHESTRATOR_RESULT and no subtype field is set.
    val resultType =
      when {
        label.startsWith("Exception") -> OrchestratorResult.FALLBACK
        label.startsWith("Triage_Graph") -> OrchestratorResult.TRIAGE_GRAPH
        label.startsWith("Disambiguation") -> OrchestratorResult.DISAMBIGUATION
        label.startsWith("DIWF") -> OrchestratorResult.DEVICE_INFO
        label == "GSE" -> OrchestratorResult.GSE
        else -> OrchestratorResult.UNSPECIFIED_ORCHESTRATOR_RESULT
      }

    val action = OrchestratorAction.newBuilder()
    // payloadKind is set first; below, at most one subtype field is set, the one matching that
    // kind.
    action.payloadKind = resultType
    when (resultType) {
      OrchestratorResult.TRIAGE_GRAPH -> {
        action.triageGraphType =
          if (label.startsWith("Triage_Graph-")) {
            // The startsWith guard makes the dash always present, so substringAfter never falls
            // back to the whole label; "Triage_Graph-battery_drain" gives BATTERY_DRAIN, and a
            // bare "Triage_Graph" takes the else branch below.
            when (label.substringAfter("Triage_Graph-", label)) {
              "screen_not_responsive" -> TriageGraphType.SCREEN_NOT_RESPONSIVE
              "battery_drain" -> TriageGraphType.BATTERY_DRAIN
              "device_overheating" -> TriageGraphType.DEVICE_OVERHEATING
              "battery_slow_charging" -> TriageGraphType.BATTERY_SLOW_CHARGING
              "phone_call_issue" -> TriageGraphType.PHONE_CALL_ISSUE
              "battery_not_charging" -> TriageGraphType.BATTERY_NOT_CHARGING
              "mobile_data_issue" -> TriageGraphType.MOBILE_DATA_ISSUE
              else -> TriageGraphType.UNSPECIFIED_TRIAGE_GRAPH
            }
          } else {
            TriageGraphType.UNSPECIFIED_TRIAGE_GRAPH
          }
      }
      OrchestratorResult.DISAMBIGUATION -> {
        action.disambiguationType =
          if (label.startsWith("Disambiguation-")) {
            // Suffixes are compared case-sensitively: "Disambiguation-Charging_problem" maps to
            // CHARGING_PROBLEM, while "Disambiguation-charging_problem" gives
            // UNSPECIFIED_DISAMBIGUATION.
            when (label.substringAfter("Disambiguation-", label)) {
              "Charging_problem" -> DisambiguationType.CHARGING_PROBLEM
              "Hardware_problem" -> DisambiguationType.HARDWARE_PROBLEM
              "Phone_problem" -> DisambiguationType.PHONE_PROBLEM
              "Battery_problem" -> DisambiguationType.BATTERY_PROBLEM
              else -> DisambiguationType.UNSPECIFIED_DISAMBIGUATION
            }
          } else {
            DisambiguationType.UNSPECIFIED_DISAMBIGUATION
          }
      }
      OrchestratorResult.FALLBACK -> {
        action.fallbackType =
          if (label.startsWith("Exception-")) {
            // A classifier label such as "Exception-Contact_Support" produces the same fallback
            // type as the keyword path, but this action gets a header and is cached.
            when (label.substringAfter("Exception-", label)) {
              "Contact_Support" -> FallbackType.CONTACT_SUPPORT
              "Repair_Center" -> FallbackType.REPAIR_CENTER
              else -> FallbackType.UNSPECIFIED_FALLBACK
            }
          } else {
            FallbackType.UNSPECIFIED_FALLBACK
          }
      }
      OrchestratorResult.DEVICE_INFO -> {
        // There is no startsWith guard here, so a label without the dash, such as "DIWF", is
        // compared whole and gives DEVICE_INFO_UNSPECIFIED; "DIWF-bluetooth" gives
        // DEVICE_INFO_BLUETOOTH.
        val deviceInfoType =
          when (label.substringAfter("DIWF-", label)) {
            "battery_level" -> DeviceInfoType.DEVICE_INFO_BATTERY_PERCENTAGE
            "bhi_widget" -> DeviceInfoType.DEVICE_INFO_BHI
            "signal_strength_info" -> DeviceInfoType.DEVICE_INFO_SIGNAL_STRENGTH_INFO
            "system_update_widget" -> DeviceInfoType.DEVICE_INFO_SYSTEM_UPDATE
            "network_name" -> DeviceInfoType.DEVICE_INFO_NETWORK_NAME
            "imei" -> DeviceInfoType.DEVICE_INFO_IMEI
            "wifi" -> DeviceInfoType.DEVICE_INFO_WIFI
            "thermal_widget" -> DeviceInfoType.DEVICE_INFO_THERMAL
            "warranty_status" -> DeviceInfoType.DEVICE_INFO_WARRANTY_STATUS
            "phone_information" -> DeviceInfoType.DEVICE_INFO_PHONE_INFORMATION
            "charging_widget" -> DeviceInfoType.DEVICE_INFO_CHARGING
            "overall_device_storage_info" -> DeviceInfoType.DEVICE_INFO_STORAGE
            "os_information" -> DeviceInfoType.DEVICE_INFO_OS_INFORMATION
            "roaming_status" -> DeviceInfoType.DEVICE_INFO_ROAMING_STATUS
            "bluetooth" -> DeviceInfoType.DEVICE_INFO_BLUETOOTH
            else -> DeviceInfoType.DEVICE_INFO_UNSPECIFIED
          }
        // A Bluetooth device type is worked out only for DEVICE_INFO_BLUETOOTH; every other device
        // info type gets BLUETOOTH_DEVICE_UNSPECIFIED.
        val bluetoothDeviceType =
          if (deviceInfoType == DeviceInfoType.DEVICE_INFO_BLUETOOTH) {
            val lowercaseQuery = processedQuery.lowercase(Locale.ROOT)
            // Types are tried in bluetoothDeviceTypes order, and the first with any matching
            // keyword in any of the three languages wins: "my car won't play music" gives
            // BLUETOOTH_SOUND, since "play" is checked before "car". No match gives
            // BLUETOOTH_DEVICE_UNSPECIFIED.
            bluetoothDeviceTypes.firstOrNull { type ->
              val keywords = bluetoothKeywordsByType[type]
              !keywords.isNullOrEmpty() &&
                keywords.any { keyword ->
                  // "auto" is matched as a whole word, other keywords as substrings.
                  if (keyword == "auto") {
                    // Word boundaries stop "auto" from matching inside longer words: "my auto
                    // won't pair" matches it, "automatic pairing fails" does not.
                    Regex("\\b" + Regex.escape(keyword.lowercase(Locale.ROOT)) + "\\b")
                      .containsMatchIn(lowercaseQuery)
                  } else {
                    // Substring match, so "headphones" hits "headphone" and "soundbar" hits
                    // "sound".
                    lowercaseQuery.contains(keyword)
                  }
                }
            } ?: BluetoothDeviceType.BLUETOOTH_DEVICE_UNSPECIFIED
          } else {
            BluetoothDeviceType.BLUETOOTH_DEVICE_UNSPECIFIED
          }
        action.deviceInfo =
          DeviceInfoProto.newBuilder()
            .apply {
              this.deviceInfoType = deviceInfoType
              bluetoothInfo =
                DeviceStateProto2.newBuilder().apply { deviceType = bluetoothDeviceType }.build()
            }
            .build()
      }
      else -> {}
    }

    // Only this classifier path sets success to true; modelVersion is left unset when the loader
    // has no version for the model file.
    val details = ResultDetails.newBuilder()
    details.success = true
    details.details = classification
    val modelVersion = modelFileLoader.getOrchestratorFileVersion(ModelType.ORCHESTRATOR_MODEL)
    if (modelVersion != null) {
      details.modelVersion = modelVersion
    }
    action.header = details.build()
    val result = action.build()
    // Only results that reach this point are cached, keyed by the processed query, so a repeat of
    // the query is answered by the cache lookup above without classifying again.
    resultCache.putCached(processedQuery, result)
    LOGGER.b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
        "predict",
        212,
        "OrchestratorV2Impl.kt",
      )
      .S(
        result.payloadKind.name,
        result.fallbackType.name,
        result.triageGraphType.name,
        result.disambiguationType.name,
        result.deviceInfo.deviceInfoType.name,
      )
    return result
  }

  /** Returns the type of the first sensitive keyword pattern matching [query], or null. */
  private fun getSensitiveKeywordType(query: String): String? {
    for ((type, pattern) in sensitiveKeywordPatterns) {
      // Each pattern is tried on the query as typed and then lowercased with Locale.ROOT; the
      // English and German alternatives are written in lower case, so "Water damage" matches only
      // through the lowercased form, while capitalised terms such as "Google修理" match as typed.
      if (pattern.containsMatchIn(query) || pattern.containsMatchIn(query.lowercase(Locale.ROOT))) {
        LOGGER.b()
          .i(
            "com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorV2Impl",
            "getSensitiveKeywordType",
            527,
            "OrchestratorV2Impl.kt",
          )
          .B("Sensitive keyword %s found in query: %s", type, query)
        return type
      }
    }
    return null
  }

  /**
   * Returns true for every query, empty ones included.
   */
  override suspend fun canHandle(query: String): Boolean = true

}
