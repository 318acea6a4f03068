/*
 * Implements RagEngine on device. At construction it groups the configured document types by
 * database, builds one LocalDocumentStorage per database and maps each namespace to a
 * DocumentHandler over that storage. Loading parses each file as a message of the namespace's
 * type, turns it into typed documents with their stored embeddings, saves them in chunks through
 * the handler, and reports COMPLETE or FAILURE to documentSource. Retrieval embeds the query
 * through embedText unless an embedding is supplied, strips punctuation, reads the current data
 * status and hands everything to modelParameterManager. Readiness checks, download requests and
 * warm-ups each look up the first model config with the embedding or response-generation role, and
 * most operations time themselves with logger under a fixed event id.
 */
package unnamed

import android.content.Context
import android.os.Trace
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.DisambiguationDocument
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.FallbackDocument
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.GseDocument
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.TriageGraphDocument
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * [RagEngine] implementation that stores documents per namespace in local storage, embeds queries
 * with AiCore models, retrieves stored documents and generates responses on device.
 */
internal class RagEngineImpl(
  private val modelParameterManager: ModelParameterManager,
  private val documentSource: DocumentSource,
  private val storageModule: AiModel,
  private val generationModel: AiModel,
  private val embedderModel: AiModel,
  private val aiCoreModelDownloader: AiCoreModelDownloader,
  private val modelWarmer: ModelWarmer,
  private val logger: RagEventLogger,
) : RagEngine {
  /**
   * Captured once at construction and returned by getDataStatusFlow. retrieve reads
   * documentSource.dataStatusFlow directly on each call instead.
   */
  private val dataStatusFlow: Flow<DataStatusSnapshot> = documentSource.dataStatusFlow

  /**
   * Set once in init. The load, retrieve and warm-up methods read it with get() and either use it
   * or pass it on unchanged.
   */
  private val namespaceToDocumentHandlerMap: AtomicReference<Map<String, DocumentHandler>> =
      AtomicReference()

  init {
    // One local storage per database, holding the document classes of all types stored in it.
    val localStorages: Map<String, LocalDocumentStorage> =
      modelParameterManager.documentTypeConfigs.toList()
        .groupBy { it.databaseName }
        .mapValues { (databaseName, configs) ->
          val dependencies = storageModule.value as StorageDependencies
          // Example: types A and B in database db1 and type C in db2 give two storages. db1 holds
          // the classes of A and B, db2 only C, and types that share a database share one storage
          // instance.
          val documentClasses = configs.map { it.documentClass }
          // The context and executor casts throw ClassCastException when the storage dependencies
          // hold other types.
          LocalDocumentStorage(
            dependencies.context as Context,
            dependencies.executor as poa,
            documentClasses,
            databaseName,
          )
        }

    // No document type is routed to platform storage, which is only a no-op module here.
    val platformStorageConfigs = modelParameterManager.documentTypeConfigs.filter { false }
    for ((databaseName, configs) in platformStorageConfigs.groupBy { it.databaseName }) {
      configs.map { it.documentClass }
      throw IllegalStateException(
        "No-op module. Please check whether AppSearch PlatformStorage is needed, if need, then include //java/com/google/android/libraries/pixel/rag/storage:appsearch_platform_storage_module instead of the no-op module."
      )
    }

    // Keyed by namespace, each handler wraps the storage of its config's database. If two configs
    // share a namespace, associate keeps the later one. checkNotNull holds because localStorages
    // was grouped from this same config list.
    val handlers: Map<String, DocumentHandler> =
      modelParameterManager.documentTypeConfigs.associate { config ->
        val storage = checkNotNull(localStorages[config.databaseName])
        config.namespace to DocumentHandler(storage, config.documentClass, config.namespace)
      }
    namespaceToDocumentHandlerMap.set(handlers)
  }

  /**
   * Updates status for the given [namespace].
   */
  private suspend fun updateStatus(
    namespace: String,
    dataStatus: DataStatus,
    dataVersion: String,
    totalDocumentsSaved: Int?,
    baseEmbeddingMatrixMetadata: DataFile,
  ) {
    LOGGER.b()
      .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "updateStatus", 558, "RagEngineImpl.kt")
      .G(
        "Update status. Namespace: %s, status: %s, dataVersion: %s, updatedDataSize: %s",
        namespace,
        dataStatus,
        dataVersion,
        totalDocumentsSaved,
      )
    // Forwards the whole update to documentSource. loadOrUpdateDataFromFiles calls this with
    // COMPLETE and the saved count, or with FAILURE, a null count and the default DataFile.
    documentSource.updateDataStatus(
      DataStatusUpdate(
        namespace,
        dataStatus,
        dataVersion,
        totalDocumentsSaved,
        baseEmbeddingMatrixMetadata,
        null,
        1,
      )
    )
  }

  /** Ends embedding trace for some async trace release issue. */
  private fun endEmbeddingTrace() {
    // The name and cookie 1 must match the beginAsyncSection call in embedText, or the platform
    // cannot pair this end with its start.
    Trace.endAsyncSection("embedding_inference", 1)
  }

  override suspend fun checkResponseGenerationReadiness(): ModelReadinessStatus {
    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "checkResponseGenerationReadiness",
        349,
        "RagEngineImpl.kt",
      )
      .q("checkResponseGenerationReadiness start")
    val eventId: oqh = logger.startTimer()
    // Only the first config with the response-generation role is checked. When none exists,
    // MODEL_CONFIG_NOT_PRESENT is returned without asking the downloader.
    val modelConfig: AiCoreModelConfig? =
      modelParameterManager.modelConfigs.find { it.roleType == MODEL_ROLE_RESPONSE_GENERATION }
    val status: ModelReadinessStatus =
      if (modelConfig == null) {
        ModelReadinessStatus.MODEL_CONFIG_NOT_PRESENT
      } else if (!aiCoreModelDownloader.areModelsDownloaded(listOf(modelConfig.featureId))) {
        ModelReadinessStatus.MODEL_NOT_DOWNLOADED
      } else {
        ModelReadinessStatus.MODEL_READY
      }
    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "checkResponseGenerationReadiness",
        363,
        "RagEngineImpl.kt",
      )
      .t("checkResponseGenerationReadiness end: modelReadinessStatus:%s", status)
    // Logged as success for each of the three statuses, including MODEL_NOT_DOWNLOADED.
    logger.logSuccess(250964, eventId)
    return status
  }

  override suspend fun checkRetrieveModelReadiness(): ModelReadinessStatus {
    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "checkRetrieveModelReadiness",
        330,
        "RagEngineImpl.kt",
      )
      .q("checkRetrieveModelReadiness start")
    val eventId: oqh = logger.startTimer()
    // Same decision as the response-generation check, but for the first embedding-role config and
    // under its own event id.
    val modelConfig: AiCoreModelConfig? =
      modelParameterManager.modelConfigs.find { it.roleType == MODEL_ROLE_EMBEDDING }
    val status: ModelReadinessStatus =
      if (modelConfig == null) {
        ModelReadinessStatus.MODEL_CONFIG_NOT_PRESENT
      } else if (!aiCoreModelDownloader.areModelsDownloaded(listOf(modelConfig.featureId))) {
        ModelReadinessStatus.MODEL_NOT_DOWNLOADED
      } else {
        ModelReadinessStatus.MODEL_READY
      }

    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "checkRetrieveModelReadiness",
        343,
        "RagEngineImpl.kt",
      )
      .t("checkRetrieveModelReadiness end. modelReadinessStatus:%s.", status)

    logger.logSuccess(250963, eventId)
    return status
  }

  override suspend fun getEmbedding(request: EmbeddingRequest): EmbeddingResponse {
    // The query text comes from the request's featureId field and the input type from its version
    // field. embedText maps input type 0 to 1.
    val query: String = request.featureId
    val embeddingInputType: Int = request.version
    // Blank input such as "   " is rejected before any timer starts or model call is made, and the
    // result carries INVALID_REQUEST.
    if (query.isBlank()) {
      LOGGER.d()
        .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "getEmbedding", 206, "RagEngineImpl.kt")
        .q("getEmbedding: Query is empty")
      val status: EmbeddingStatus = EmbeddingStatus.INVALID_REQUEST
      logger.logFailure(250961, status)
      return EmbeddingResponse(null, status)
    } else {
      LOGGER.b()
        .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "getEmbedding", 213, "RagEngineImpl.kt")
        .q("getEmbedding start")
      val eventId: oqh = logger.startTimer()
      try {
        // isQuery is true here. It only matters when the number of embedding-role configs is not
        // exactly one.
        val response: AiCoreEmbeddingResponse =
          embedText(query, embeddingInputType, true)
        // A null embedding means the model returned an error instead of a vector. Its message,
        // code and type are packed into an AiCoreError, and the model version is still returned.
        val embeddingValues: FloatArray? = response.embedding as FloatArray?
        if (embeddingValues == null) {
          LOGGER.d()
            .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "getEmbedding", 222, "RagEngineImpl.kt")
            .G(
              "Failed to getEmbedding due to AiCoreError. errorMessage: %s, errorCode: %s," +
                "errorType: %s, aiCoreModelVersion: %s",
              response.errorMessage,
              response.errorCode,
              response.errorType,
              response.aiCoreModelVersion,
            )
          val status: AiCoreError =
            AiCoreError(response.errorMessage, response.errorCode, response.errorType)
          logger.logFailure(250961, status)
          return EmbeddingResponse(null, status, response.aiCoreModelVersion)
        } else {
          LOGGER.b()
            .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "getEmbedding", 243, "RagEngineImpl.kt")
            .q("getEmbedding end")
          logger.logSuccess(250961, eventId)
          // The float array becomes a list, e.g. [0.1, 0.2] becomes Embedding([0.1, 0.2]),
          // together with the model version.
          return EmbeddingResponse(
            Embedding(embeddingValues.toList()),
            null,
            response.aiCoreModelVersion,
          )
        }
      } catch (ex: Exception) {
        // Any exception from embedText or the model call ends here as FAILED with no model
        // version. It is not rethrown.
        LOGGER.d()
          .h(ex)
          .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "getEmbedding", 250, "RagEngineImpl.kt")
          .q("getEmbedding: Failed to get embedding")
        val status: EmbeddingStatus = EmbeddingStatus.FAILED
        logger.logFailure(250961, status)
        return EmbeddingResponse(null, status)
      }
    }
  }

  override suspend fun loadOrUpdateDataFromFiles(request: LoadDataRequest) {
    val files: List<File> = request.files
    val dataVersion: String = request.dataVersion
    val dataNamespace: String = request.namespace
    val pcaFile: File? = request.pcaFile
    if (namespaceToDocumentHandlerMap.get() == null) {
      throw IllegalStateException("RagEngine is not initialized yet. Please call initialize first")
    }
    // Every data file is checked before any is read, so a missing file fails the call with
    // IllegalStateException before any save or status update. The message names the first missing
    // file in the list.
    for (file in files) {
      check(file.exists()) { "Data file does not exist: ${files.find { !it.exists() }?.absolutePath}" }
    }
      // A missing PCA file fails the same way; a null pcaFile skips the check.
      pcaFile?.let {
          check(pcaFile.exists()) { "PCA file does not exist: ${it.absolutePath}" }
      }

    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "loadOrUpdateDataFromFiles",
        111,
        "RagEngineImpl.kt",
      )
      .q("loadOrUpdateDataFromFiles begin")
    val eventId: oqh = logger.startTimer()
    // Sums the documents saved across all files; the total is reported with COMPLETE and in the
    // success log.
    var totalDataCount = 0
    try {
        for (file in files) {
          val fileName = file.name
          // Only the text after the last dot counts. "data.tsv" is rejected, while "data.tsv.pb"
          // or a name with no dot (which yields "") is parsed as a message.
          if (fileName.substringAfterLast('.', "") == "tsv") {
            throw IllegalStateException("TsvDataParser is not set in RagConfig")
          }
            // The request's namespace also selects the document type. use closes the stream even
            // when parsing or saving throws.
            FileInputStream(file).use { input ->
                totalDataCount += loadOrUpdateDataFromInputStreamInternal(input, dataNamespace)
            }
        }
        // Without a PCA file, the default DataFile is reported as the base embedding matrix
        // metadata.
        val baseEmbeddingMatrixMetadata: DataFile =
            if (pcaFile != null) {
              FileInputStream(pcaFile).use { parseMessage(DataFile.DEFAULT_INSTANCE, it) }
            } else {
              DataFile.DEFAULT_INSTANCE
            }
        // This call sits inside the try, so a failure while reporting COMPLETE is also caught and
        // turned into a FAILURE update.
        updateStatus(
            dataNamespace,
            DataStatus.COMPLETE,
            dataVersion,
            totalDataCount,
            baseEmbeddingMatrixMetadata
        )
    } catch (ex: Exception) {
        LOGGER.c()
          .h(ex)
          .i(
            "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
            "loadOrUpdateDataFromFiles",
            131,
            "RagEngineImpl.kt",
          )
          .q("Failed to load data from files")
        // Documents saved from earlier files or chunks are not removed here. The status becomes
        // FAILURE with a null count, and the original exception reaches the caller.
        updateStatus(dataNamespace, DataStatus.FAILURE, dataVersion, null, DataFile.DEFAULT_INSTANCE)
        throw ex
    }
    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "loadOrUpdateDataFromFiles",
        135,
        "RagEngineImpl.kt",
      )
      .r("loadOrUpdateDataFromFiles end. updatedDataSize: %s", totalDataCount)
    // Reached only when every file was saved and COMPLETE was reported; the log records the
    // namespace and total count.
    logger.logSuccess(
        251275,
        eventId,
        dataNamespace,
        totalDataCount,
    )
  }

  /**
   * Throws before the timer starts when no response-generation config exists, so nothing is
   * logged. Otherwise the downloader's result is returned unchanged.
   */
  override suspend fun requestModelDownloadForResponseGeneration(): ModelDownloadResult {
    val modelConfig: AiCoreModelConfig =
      modelParameterManager.modelConfigs.find { it.roleType == MODEL_ROLE_RESPONSE_GENERATION }
        ?: throw IllegalStateException(
          "Please set the response generation model in RagConfig.aiCoreClientConfig."
        )
      LOGGER.b()
        .i(
          "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
          "requestModelDownloadForResponseGeneration",
          397,
          "RagEngineImpl.kt",
        )
        .q("requestModelDownloadForResponseGeneration start")
      val eventId: oqh = logger.startTimer()
      val downloadResult = aiCoreModelDownloader.requestDownload(listOf(modelConfig.featureId))
      LOGGER.b()
        .i(
          "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
          "requestModelDownloadForResponseGeneration",
          402,
          "RagEngineImpl.kt",
        )
        .q("requestModelDownloadForResponseGeneration end")
      logger.logSuccess(250966, eventId)
      return downloadResult
  }

    /**
     * Same flow as the response-generation download, for the first embedding-role config and under
     * its own event id.
     */
    override suspend fun requestModelDownloadForRetrieve(): ModelDownloadResult {
        val modelConfig: AiCoreModelConfig =
            modelParameterManager.modelConfigs.find { it.roleType == MODEL_ROLE_EMBEDDING }
                ?: throw IllegalStateException(
                    "Please set the embedding model in RagConfig.aiCoreClientConfig."
                )
        LOGGER.b()
            .i(
                "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
                "requestModelDownloadForRetrieve",
                378,
                "RagEngineImpl.kt",
            )
            .q("requestModelDownloadForRetrieve start")
        val eventId: oqh = logger.startTimer()
        val downloadResult = aiCoreModelDownloader.requestDownload(listOf(modelConfig.featureId))
        LOGGER.b()
            .i(
                "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
                "requestModelDownloadForRetrieve",
                383,
                "RagEngineImpl.kt",
            )
            .q("requestModelDownloadForRetrieve end")
        logger.logSuccess(250965, eventId)
        return downloadResult
    }

    /**
     * Every request goes to the on-device generator.
     */
    override suspend fun generateResponse(request: ResponseGenerationRequest): ResponseResult {
        return generateResponseFromOnDevice(request)
    }

  override suspend fun retrieve(request: RetrieveRequest): RetrievalResult {
    checkNotNull(namespaceToDocumentHandlerMap.get()) { "RagEngine is not initialized yet. Please call initialize first" }
    val query: String = request.query
    val namespace: String? = request.namespace
    // A caller-supplied embedding is converted up front. When present, no model call is made and
    // the returned model version stays null.
    var embeddingVector: qy? = request.embedding?.toEmbeddingVector()
    val embeddingInputType: Int = request.embeddingInputType
    val retrievalOptions = request.retrievalOptions
    LOGGER.b()
      .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "retrieve", 266, "RagEngineImpl.kt")
      .q("retrieve: Start to retrieve")
    val eventId: oqh = logger.startTimer()
    // A null namespace matches every configured type. A namespace with no config matches nothing,
    // so no embedding is computed and embeddingVector stays as given, possibly null.
    val matchingConfigs = modelParameterManager.documentTypeConfigs.filter {
      namespace == null || it.namespace == namespace
    }
    var aiCoreModelVersion: AiCoreModelVersion? = null
    // A query embedding is only computed when none was given and a document type can be searched.
    if (embeddingVector == null && matchingConfigs.isNotEmpty()) {
      val embeddingResponse: EmbeddingResponse =
        getEmbedding(EmbeddingRequest(query, embeddingInputType))
      aiCoreModelVersion = embeddingResponse.aiCoreModelVersion
      val embedding: Embedding? = embeddingResponse.embedding
      // Every failure path of getEmbedding sets an error, so checkNotNull holds. The failure is
      // logged under retrieve's event id with the namespace, and an empty result is returned.
      if (embedding == null) {
        val error: ErrorStatus = checkNotNull(embeddingResponse.error)
        logger.logFailure(245136, error, namespace)
        return RetrievalResult(emptyList(), error, aiCoreModelVersion)
      }
      embeddingVector = embedding.toEmbeddingVector()
    }
    // first() takes the current snapshot, suspending until the flow emits once.
    val dataStatus: DataStatusSnapshot = documentSource.dataStatusFlow.first()
    // Each punctuation or control character becomes a space before trimming: what's "up"? gives
    // "what s  up".
    val sanitizedQuery: String = removeQuotesPattern.replace(query, " ").trim()

    // Both branches pass the same handler map, vector and snapshot; the single-namespace branch
    // also passes the namespace.
    val retrievalResults =
      if (namespace == null) {
        modelParameterManager.retrieveFromAllNamespaces(
          sanitizedQuery,
          embeddingVector,
          namespaceToDocumentHandlerMap.get()!!,
          dataStatus,
          retrievalOptions,
        )
      } else {
        modelParameterManager.retrieveFromNamespace(
          sanitizedQuery,
          embeddingVector,
          namespaceToDocumentHandlerMap.get()!!,
          dataStatus,
          namespace,
          retrievalOptions,
        )
      }
    LOGGER.b()
      .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "retrieve", 319, "RagEngineImpl.kt")
      .r("retrieve end. retrievalResults.size: %s", retrievalResults.size)
    logger.logSuccess(
      245136,
      eventId,
      namespace,
      retrievalResults.size,
    )
    // The error is null on this path. The model version is set only when the query was embedded
    // inside this call.
    return RetrievalResult(retrievalResults, null, aiCoreModelVersion)
  }

    override suspend fun warmUpForResponseGeneration() {
        // Throws before timing when no response-generation config exists; otherwise the first such
        // config goes to modelWarmer.
        val modelConfig: AiCoreModelConfig =
            modelParameterManager.modelConfigs.find { it.roleType == MODEL_ROLE_RESPONSE_GENERATION }
                ?: throw IllegalStateException(
                    "Please set the response generation model in RagConfig.aiCoreClientConfig."
                )
        LOGGER.b()
            .i(
                "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
                "warmUpForResponseGeneration",
                525,
                "RagEngineImpl.kt",
            )
            .q("warmUpForResponseGeneration end")
        val eventId: oqh = logger.startTimer()
        modelWarmer.warmUp(modelConfig)
        LOGGER.b()
            .i(
                "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
                "warmUpForResponseGeneration",
                530,
                "RagEngineImpl.kt",
            )
            .q("warmUpForResponseGeneration end ")
        logger.logSuccess(250968, eventId)
    }

    override suspend fun warmUpForRetrieve() {
        if (namespaceToDocumentHandlerMap.get() == null) {
            throw IllegalStateException("RagEngine is not initialized yet. Please call initialize first")
        }
        LOGGER.b()
            .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "warmUpForRetrieve", 494, "RagEngineImpl.kt")
            .q("warmUpForRetrieve start")
        val eventId: oqh = logger.startTimer()
        // Every document handler is warmed before the embedding config is looked up, so a missing
        // config throws only after the handlers are already warm.
        for (documentHandler in namespaceToDocumentHandlerMap.get()!!.values) {
            documentHandler.warmUp()
        }
        val aiCoreClientConfig: AiCoreModelConfig? =
            modelParameterManager.modelConfigs.find { it.roleType == MODEL_ROLE_EMBEDDING }
        if (aiCoreClientConfig == null) {
            LOGGER.b()
                .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "warmUpForRetrieve", 505, "RagEngineImpl.kt")
                .q("warmUpForRetrieve: AiCore embedding model config not found, preloading sideloaded embedding model instead.")
            throw IllegalStateException("Please config AiCore embedding model")
        } else {
            modelWarmer.warmUp(aiCoreClientConfig)
        }
        LOGGER.b()
            .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "warmUpForRetrieve", 512, "RagEngineImpl.kt")
            .q("warmUpForRetrieve end")
        logger.logSuccess(250967, eventId)
    }

  /**
   * Returns the flow captured at construction, not a fresh read from documentSource.
   */
  override fun getDataStatusFlow(): Flow<DataStatusSnapshot> = dataStatusFlow

  companion object {
    private val LOGGER: pba = pba.i(
      "com/google/android/libraries/pixel/rag/controller/RagEngineImpl"
    )

    /**
     * A character class of ASCII punctuation, characters of Unicode category C, and the listed
     * symbols. retrieve replaces each match with a space.
     */
    private val removeQuotesPattern: Regex = Regex("[\\p{Punct}|\\p{C}|\\+|\\=|\\$]")

    /** Role of an AiCore model config used for embeddings. */
    private const val MODEL_ROLE_EMBEDDING = 1

    /** Role of an AiCore model config used for response generation. */
    private const val MODEL_ROLE_RESPONSE_GENERATION = 2
  }

  /**
   * Generate response from on device.
   *
   * @param request the [ResponseGenerationRequest] to be processed.
   */
  private suspend fun generateResponseFromOnDevice(
    request: ResponseGenerationRequest
  ): ResponseResult {
    // Throws IllegalStateException before the timer starts when no response-generation config
    // exists. The prompts are sent unchanged with the first such config.
    val aiCoreClientConfig: AiCoreModelConfig =
      modelParameterManager.modelConfigs.find { it.roleType == MODEL_ROLE_RESPONSE_GENERATION }
        ?: throw IllegalStateException("Please set the response generation model in RagConfig.aiCoreClientConfig.")
    val generationRequest: AiCoreGenerationRequest =
      AiCoreGenerationRequest(aiCoreClientConfig, request.prompts)
    val eventId: oqh = logger.startTimer()
    val message = "responseGeneration start"
    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "generateResponseFromOnDevice",
        440,
        "RagEngineImpl.kt",
      )
      .q(message)
    val result: AiCoreGenerationResponse = generationModel.generate(generationRequest)
    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "generateResponseFromOnDevice",
        443,
        "RagEngineImpl.kt",
      )
      .q("responseGeneration end")
    // A non-null errorCode marks failure. Even then, the result's response text is returned
    // alongside the AiCoreError, so callers must check the error field.
    val aiCoreError: Int? = result.errorCode
    if (aiCoreError != null) {
      val messageComplete =
        AiCoreError(result.errorMessage, aiCoreError, result.errorType)
      logger.logFailure(258404, messageComplete)
      return ResponseResult(result.response, messageComplete, result.aiCoreModelVersion)
    } else {
      logger.logSuccess(258404, eventId)
      return ResponseResult(result.response, null, result.aiCoreModelVersion)
    }
  }

  /** Helper method to load or update data from [inputStream] for the given [namespace]. */
  private suspend fun loadOrUpdateDataFromInputStreamInternal(
    inputStream: FileInputStream,
    namespace: String,
  ): Int {
    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "loadOrUpdateDataFromInputStreamInternal",
        538,
        "RagEngineImpl.kt",
      )
      .t("loadOrUpdateDataFromInputStreamInternal begin. namespace: %s", namespace)

    // The namespace string selects the message type. It must be one of the five names below, and
    // that name is also passed as the document's first constructor argument. Any other namespace
    // throws before anything is saved.
    val documents: List<Any> = when (namespace) {
        "SimpleQADocument" ->
          parseMessage(SimpleQaDocuments.DEFAULT_INSTANCE, inputStream).documents.map { document ->
            val modelSignature = EmbeddingModelInfo(null).modelSignature
            // Each document gets a one-element embedding list that pairs its stored vector with
            // the signature from EmbeddingModelInfo(null). The other types below are built the
            // same way.
            SimpleQADocument(
              "SimpleQADocument",
              document.id,
              document.question,
              document.answer,
              document.source,
              listOf(qy(document.embedding.toFloatArray(), modelSignature)),
              document.url,
              document.locale,
            )
          }
        "FallbackDocument" ->
          parseMessage(FallbackDocuments.DEFAULT_INSTANCE, inputStream).documents.map { document ->
            val embedding = document.embedding.toFloatArray()
            val modelSignature = EmbeddingModelInfo(null).modelSignature
            FallbackDocument(
              "FallbackDocument",
              document.id,
              document.title,
              document.content,
              listOf(qy(embedding, modelSignature)),
            )
          }
        "GseDocument" ->
          parseMessage(GseDocuments.DEFAULT_INSTANCE, inputStream).documents.map { document ->
            val embedding = document.embedding.toFloatArray()
            val modelSignature = EmbeddingModelInfo(null).modelSignature
            GseDocument(
              "GseDocument",
              document.id,
              document.content,
              listOf(qy(embedding, modelSignature)),
            )
          }
        "DisambiguationDocument" ->
          parseMessage(DisambiguationDocuments.DEFAULT_INSTANCE, inputStream).documents.map { document ->
            val embedding = document.embedding.toFloatArray()
            val modelSignature = EmbeddingModelInfo(null).modelSignature
            DisambiguationDocument(
              "DisambiguationDocument",
              document.id,
              document.title,
              document.content,
              listOf(qy(embedding, modelSignature)),
            )
          }
        "TriageGraphDocument" ->
          parseMessage(TriageGraphDocuments.DEFAULT_INSTANCE, inputStream).documents.map { document ->
            val embedding = document.embedding.toFloatArray()
            val modelSignature = EmbeddingModelInfo(null).modelSignature
            TriageGraphDocument(
              "TriageGraphDocument",
              document.id,
              document.title,
              document.content,
              listOf(qy(embedding, modelSignature)),
            )
          }
        else -> throw IllegalStateException("Unsupported namespace: $namespace")
    }

    var totalDataCount = 0
    // Documents are saved in chunks of at most 10000. Example: 25000 documents give three
    // saveDocuments calls of 10000, 10000 and 5000, and the method returns 25000. An empty file
    // yields no chunks and returns 0.
    for (parserInput in documents.chunked(10000)) {
      LOGGER.b()
        .i(
          "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
          "loadOrUpdateDataFromInputStreamInternal",
          542,
          "RagEngineImpl.kt",
        )
        .r("Saving chunk of size: %s", parserInput.size)
        // The handler is looked up per chunk. A parsed namespace with no configured handler
        // therefore fails with IllegalStateException at the first chunk, and not at all when there
        // are no documents.
        val fileDataProcessor = checkNotNull(namespaceToDocumentHandlerMap.get()!![namespace])
        fileDataProcessor.saveDocuments(parserInput)
        totalDataCount += parserInput.size
    }

    LOGGER.b()
      .i(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "loadOrUpdateDataFromInputStreamInternal",
        545,
        "RagEngineImpl.kt",
      )
      .t("loadOrUpdateDataFromInputStreamInternal end. namespace: %s", namespace)
    return totalDataCount
  }

  /** Parses a complete message of the type of [defaultInstance] from [stream]. */
  private fun <T : ProtoMessage> parseMessage(defaultInstance: T, stream: InputStream): T {
    // The stream is read but not closed here; callers close it with use.
    val codedInput = rge.P(stream)
    val extensionRegistry = ExtensionRegistry.a
    val message = defaultInstance.n()
    try {
      val schema = riq.a.b(message)
      schema.l(message, rgf.p(codedInput), extensionRegistry)
      schema.g(message)
    } catch (e: ProtoParseException) {
      // An exception flagged unfinished is wrapped in a new ProtoParseException; any other is
      // rethrown unchanged.
      throw if (e.unfinished) ProtoParseException(e) else e
    } catch (e: rjh) {
      throw e.a()
    } catch (e: IOException) {
      // A ProtoParseException wrapped inside an IOException or a RuntimeException is rethrown as itself, so
      // callers always see ProtoParseException for parse errors. Other IOExceptions are wrapped in a ProtoParseException.
      val cause = e.cause
      if (cause is ProtoParseException) {
        throw cause
      }
      throw ProtoParseException(e)
    } catch (e: RuntimeException) {
      val cause = e.cause
      if (cause is ProtoParseException) {
        throw cause
      }
      throw e
    }
    ProtoMessage.E(message)
    @Suppress("UNCHECKED_CAST")
    return message as T
  }

  /** Embeds the given string to embedding vector. */
  private suspend fun embedText(text: String, inputType: Int, isQuery: Boolean): AiCoreEmbeddingResponse {
    // Input type 0 is treated as 1, so it gets the search-query prompt: type 0 with text "battery"
    // gives "task: search result | query: battery".
    val embeddingInputType =
      if (inputType == 0) {
        1
      } else inputType
    // Type 2 gets the title/text prompt. Any other value, e.g. 3, gets the sentence-similarity
    // prompt.
    val embeddingPrompt = when (embeddingInputType) {
        1 -> "task: search result | query: " + text
        2 -> "title: none | text: " + text
        else -> "task: sentence similarity | query: " + text
    }
    val aicoreEmbeddingConfigs =
        modelParameterManager.modelConfigs.filter { it.roleType == MODEL_ROLE_EMBEDDING }
    // Exactly one embedding-role config is used as given. With zero or several, a fixed config is
    // built instead, one for queries and another otherwise.
    val selectedConfig: AiCoreModelConfig? =
        if (aicoreEmbeddingConfigs.size == 1) aicoreEmbeddingConfigs.first()
        else if (isQuery) AiCoreModelConfig(2003, 1, 1)
        else AiCoreModelConfig(2001, 1, 1)
    // The section opened here is closed by endEmbeddingTrace after embed returns or throws.
    Trace.beginAsyncSection("embedding_inference", 1)
    if (selectedConfig == null) {
        LOGGER.b()
            .i("com/google/android/libraries/pixel/rag/controller/RagEngineImpl", "embedText", 613, "RagEngineImpl.kt")
            .q("AiCore embedding model config not found, using sideloaded embedding model instead.")
        throw IllegalStateException("Please config AiCore embedding model")
    }
    val aiCoreEmbeddingResponse: AiCoreEmbeddingResponse =
        try {
          // The embedder gets a single prompt in the list. Its response, success or error, is
          // returned as is, and getEmbedding interprets any error.
          embedderModel.embed(EmbeddingRequest2(selectedConfig, listOf(embeddingPrompt)))
        } finally {
          endEmbeddingTrace()
        }
    return aiCoreEmbeddingResponse
  }
}
