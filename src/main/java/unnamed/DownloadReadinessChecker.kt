package unnamed

/**
 * Tells whether the orchestrator model files and the embedding model and files are on the device,
 * and which versions the downloaded orchestrator files have.
 */
interface DownloadReadinessChecker {
    suspend fun getOrchestratorFilePathIfDownloaded(fileType: ModelType): String?

    suspend fun areOrchestratorFilesDownloaded(): Boolean

    suspend fun areEmbeddingModelAndFilesReady(): Boolean

    suspend fun getOrchestratorFileGroupVersion(): String?

    suspend fun getOrchestratorFileVersion(fileType: ModelType): String?

    /** The version of the downloaded orchestrator file group, as the retrievers ask for it. */
    suspend fun getFileGroupVersion(): String? = getOrchestratorFileGroupVersion()

    /** Whether all orchestrator files are downloaded, as the agents ask for it. */
    suspend fun areModelFilesDownloaded(): Boolean = areOrchestratorFilesDownloaded()

    /** Whether all orchestrator files are downloaded, as the other build's frame asks for it. */
    suspend fun isOrchestratorDownloaded(): Boolean = areOrchestratorFilesDownloaded()

    /** Whether the orchestrator files and the embedding model with its files are all ready. */
    suspend fun isDownloadReady(): Boolean = areOrchestratorFilesDownloaded() && areEmbeddingModelAndFilesReady()
}

/** Whether the retrieval (embedding) model can serve requests, as the engine behind the model says. */
internal suspend fun EmbeddingModel.getModelReadinessStatus(): ModelReadinessStatus =
    (this as RagEngine).checkRetrieveModelReadiness()

/** The load status of each namespace's (document's) embedding files, as it changes. */
internal fun EmbeddingModel.getEmbeddingFileStatuses(): kotlinx.coroutines.flow.Flow<DataStatusSnapshot> =
    (this as RagEngine).getDataStatusFlow()

/** The download manager's names for the engine's readiness checks, downloads and data loads. */
internal suspend fun EmbeddingModel.getEmbeddingModelStatus(): ModelReadinessStatus = getModelReadinessStatus()

internal suspend fun EmbeddingModel.getLlmModelStatus(): ModelReadinessStatus =
    (this as RagEngine).checkResponseGenerationReadiness()

internal suspend fun EmbeddingModel.downloadEmbedding(): ModelDownloadResult = (this as RagEngine).requestModelDownloadForRetrieve()

internal suspend fun EmbeddingModel.downloadLlm(): ModelDownloadResult =
    (this as RagEngine).requestModelDownloadForResponseGeneration()

internal fun EmbeddingModel.uploadStatusFlow(): kotlinx.coroutines.flow.Flow<DataStatusSnapshot> = getEmbeddingFileStatuses()

internal suspend fun EmbeddingModel.uploadToRag(request: LoadDataRequest) = (this as RagEngine).loadOrUpdateDataFromFiles(request)

/** The download action (for the account it names): the retrieval model's download, to its end. */
internal suspend fun EmbeddingModel.listenForEmbeddingModelDownload(deviceId: DeviceId) {
    (this as RagEngine).requestModelDownloadForRetrieve()
}

/** A downloaded document's files, its name, the file group version and its signature (PCA) file, as the engine loads them. */
internal fun MddFileRequest(files: List<java.io.File>, documentName: String, version: String, signatureFile: java.io.File?) =
    LoadDataRequest(files, version, documentName, signatureFile)

internal val DataStatusSnapshot.documentStatusMap: Map<String, DataStatusUpdate>
    get() = fileStatusesMap

internal val DataStatusUpdate.status: DataStatus
    get() = dataStatus

internal val DataStatusUpdate.pcaData: DataFile
    get() = baseEmbeddingMatrixMetadata

internal val DataFile.entriesList: List<DataFileRow>
    get() = entries

internal val DataFileRow.valuesList: List<Float>
    get() = values

internal fun DataFileRow.getValues(index: Int): Float = values[index]
