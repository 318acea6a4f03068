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
