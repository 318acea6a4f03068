/*
 * Reports whether the orchestrator model files and the embedding files are ready on the device,
 * and reads version strings from their metadata. Orchestrator queries go through
 * getOrchestratorFileGroupIfDownloaded, which fetches the "askpixel-orchestrator-files" group from
 * storageClient and returns it only when its status is DOWNLOADED. File lookups then match the
 * fileId that fileTypeToFileId gives for a ModelType, and paths are resolved through fileResolver
 * with a downloaded file required. Versions are the sessionId parsed from group or file metadata.
 * Embedding readiness combines the readinessProvider model status with per-file statuses for the
 * "pixel-care-agent-files" group, and failures are logged and turned into null or false.
 */
package unnamed

import android.net.Uri
import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await

/**
 * Implementation of [DownloadReadinessChecker] that uses the [CloudStorageClient] to
 * check if the orchestrator model and embedding files are downloaded.
 */
class DownloadReadinessCheckerImpl
@Inject
constructor(
    private val storageClient: CloudStorageClient,
    cloudStorageApi: CloudStorageApi,
    private val fileResolver: BluetoothAccessor,
    private val readinessProvider: EmbeddingModel,
) : DownloadReadinessChecker {

    companion object {
        private val LOGGER = GoogleLogger.forEnclosingClass()
        /**
         * Gives the fileId looked up in the orchestrator group for each ModelType. A type missing
         * from this map gives null, which never equals a non-null fileId, so lookups for that type
         * end in null.
         */
        private val fileTypeToFileId: Map<ModelType, String> = mapOf(
            ModelType.ORCHESTRATOR_MODEL to "askpixel_orchestrator_model",
            ModelType.VOCAB_FILE to "askpixel_orchestrator_vocab_file",
            ModelType.LABEL_MAP_FILE to "askpixel_label_file",
        )
    }

    // A non-null result means three steps passed: the group was DOWNLOADED, an entry with the
    // matching fileId existed, and the resolver produced a path. A null at any step is logged and
    // returned as null.
    override suspend fun getOrchestratorFilePathIfDownloaded(
        fileType: ModelType
    ): String? {
        LOGGER.atInfo().log("[OrchDownload] getOrchestratorFilePath")
        val fileUri =
            getOrchestratorFileUrisByFileType(fileType) ?: run {
                LOGGER
                    .atWarning()
                    .log(
                        "[OrchDownload] No file URI found for orchestrator file type %s",
                        fileType,
                    )
                return null
            }
        return getAbsolutePath(fileUri)
    }

    /**
     * Resolves the given file URI to an absolute path on disk, or returns null if it cannot be
     * resolved.
     */
    private fun getAbsolutePath(fileUri: String): String? {
        LOGGER.atInfo().log("[OrchDownload] getAbsolutePath - fileUri: %s", fileUri)
        try {
            val uri = Uri.parse(fileUri)
            // Requires the file to be downloaded; any exception from parsing or resolving is
            // caught below and becomes null.
            val options = FileResolveOptions().apply { requireDownloaded() }
            val resolvedPath = fileResolver.resolveFile(uri, options).absolutePath
            return resolvedPath
        } catch (ex: Exception) {
            LOGGER.atWarning().withCause(ex).log(
                "[OrchDownload] Failed to get absolute path for file: %s",
                fileUri,
            )
            return null
        }
    }

    // Checks the three types in order and stops at the first one missing. Each call fetches the
    // file group again, so one full check can make up to three group requests.
    override suspend fun areOrchestratorFilesDownloaded(): Boolean {
        if (getOrchestratorFilePathIfDownloaded(ModelType.ORCHESTRATOR_MODEL) == null) {
            return false
        }
        if (getOrchestratorFilePathIfDownloaded(ModelType.VOCAB_FILE) == null) {
            return false
        }
        if (getOrchestratorFilePathIfDownloaded(ModelType.LABEL_MAP_FILE) == null) {
            return false
        }
        return true
    }

    override suspend fun areEmbeddingModelAndFilesReady(): Boolean {
        LOGGER.atInfo().log("[OrchDownload] areEmbeddingModelAndFilesReady")
        // Both checks run before the result is combined, so embedding file statuses are queried
        // and logged even when the model is not ready.
        val embeddingModelReadiness = readinessProvider.getModelReadinessStatus()
        LOGGER
            .atInfo()
            .log("[OrchDownload] modelReadinessStatus: %s", embeddingModelReadiness)
        val areEmbeddingFilesUploaded = areEmbeddingFilesUploaded()
        LOGGER.atInfo().log("[OrchDownload] areEmbeddingFilesUploaded: %s", areEmbeddingFilesUploaded)

        // True only when the status is exactly MODEL_READY and every embedding file checked is
        // COMPLETE.
        return embeddingModelReadiness == ModelReadinessStatus.MODEL_READY && areEmbeddingFilesUploaded
    }

    override suspend fun getOrchestratorFileGroupVersion(): String? {
        LOGGER.atInfo().log("[OrchDownload] getOrchestratorFileGroupVersion")
        val fileGroup = getOrchestratorFileGroupIfDownloaded() ?: run {
            LOGGER.atWarning().log("[OrchDownload] No file group found for orchestrator file group version")
            return null
        }
        // The returned version depends only on the group metadata, not on the status logged inside
        // getFileGroupVersion.
        return getFileGroupVersion(fileGroup)
    }

    private fun getFileGroupVersion(fileGroup: FileGroup): String? {
        try {
            // The version is the sessionId of a SessionDataMessage parsed from the raw bytes of
            // groupMetadata. Bytes that fail to parse are caught below and give null.
            val sessionDataMessage = SessionDataMessage.parseFrom(fileGroup.groupMetadata.value)
            // A status number forNumber does not know is logged as UNSPECIFIED rather than
            // failing.
            val status = FileGroupStatus.forNumber(fileGroup.status) ?: FileGroupStatus.UNSPECIFIED
            LOGGER.atInfo().log(
                "[OrchDownload] file group status: %s, buildId: %s, version: %s",
                status,
                fileGroup.buildId,
                sessionDataMessage.sessionId,
            )
            return sessionDataMessage.sessionId
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).log(
                "[OrchDownload] failed to get file group metadata for fileGroup: %s",
                fileGroup.name,
            )
            return null
        }
    }

    override suspend fun getOrchestratorFileVersion(fileType: ModelType): String? {
        LOGGER.atInfo().log("[OrchDownload] getOrchestratorFileVersion for file type %s", fileType)
        val fileGroup =
            getOrchestratorFileGroupIfDownloaded() ?: run {
                LOGGER
                    .atWarning()
                    .log(
                        "[OrchDownload] No file group found for orchestrator file type %s",
                        fileType,
                    )
                return null
            }
        val file =
            fileGroup.filesList.find { fileTypeToFileId[fileType] == it.fileId } ?: run {
                LOGGER.atWarning().log(
                    "[OrchDownload] No file found for orchestrator file type %s",
                    fileType,
                )
                return null
            }
        return getFileVersion(file)
    }

    private fun getFileVersion(file: File): String? {
        try {
            // Reads the per-file metadata bytes, not the group metadata, so a file's version can
            // differ from the group version.
            val sessionDataMessage = SessionDataMessage.parseFrom(file.metadata.value)
            LOGGER.atInfo().log(
                "[OrchDownload] Orchestrator file - fileId: %s, version: %s",
                file.fileId,
                sessionDataMessage.sessionId,
            )
            return sessionDataMessage.sessionId
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).log(
                "[OrchDownload] failed to get customMetadata for fileId: %s",
                file.fileId,
            )
            return null
        }
    }

    /**
     * Checks whether every known embedding file, plus those listed in the agent file group,
     * reports a COMPLETE status.
     */
    suspend fun areEmbeddingFilesUploaded(): Boolean {
        LOGGER.atInfo().log("[OrchDownload] areEmbeddingFilesUploaded")
        try {
            val fileGroup =
                storageClient
                    .getFileGroup(
                        FileGroupRequest.newBuilder().apply { groupName = "pixel-care-agent-files" }.build(),
                    )
                    .await() ?: run {
                    LOGGER
                        .atWarning()
                        .log(
                            "[OrchDownload] No file group found for agent files, embedding files are not uploaded returning false"
                        )
                    return false
                }
            // Maps each fileId in the agent group to a name through DocumentTypes.DOCUMENT_NAMES.
            // An id with no entry there yields null in this list.
            val embeddingFileNames =
                fileGroup.filesList?.map { DocumentTypes.DOCUMENT_NAMES[it.fileId] } ?: emptyList()
            // first() takes only the current value of the status flow and does not wait for later
            // updates.
            val fileStatuses = readinessProvider.getEmbeddingFileStatuses().first()
            // Every file is checked and logged, even after an incomplete one is found.
            val complete: Boolean = DocumentTypes.DOCUMENT_NAMES.values
                .plus(embeddingFileNames)
                .fold(true) { allComplete, fileName ->
                    val fileStatus = fileStatuses.fileStatusesMap[fileName]
                    // A name with no status entry gives a null dataStatus, and an unknown number
                    // gives UNRECOGNIZED. Neither equals COMPLETE, so both count as incomplete.
                    val dataStatus =
                        fileStatus?.statusValue?.let { DataStatus.forNumber(it) ?: DataStatus.UNRECOGNIZED }
                    LOGGER.atInfo().log("Embedding file %s status: %s", fileName, dataStatus)
                    // The fold runs over every name. For example, statuses COMPLETE, missing,
                    // COMPLETE give running values true, false, false, so the result is false.
                    allComplete and (dataStatus == DataStatus.COMPLETE)
                }
            LOGGER.atInfo().log("areEmbeddingFilesUploaded result %s", complete)
            return complete
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).log("[OrchDownload] Failed to check embedding files uploaded")
            return false
        }
    }

    // If the group is null, both warnings are logged. fileGroupStatus is then also null, which is
    // not DOWNLOADED, so the function returns null.
    suspend fun getOrchestratorFileGroupIfDownloaded(): FileGroup? {
        LOGGER.atInfo().log("[OrchDownload] getOrchestratorFileGroupIfDownloaded")
        val fileGroup =
            storageClient
                .getFileGroup(
                    FileGroupRequest.newBuilder()
                        .apply { groupName = "askpixel-orchestrator-files" }
                        .build(),
                )
                .await()
        if (fileGroup == null) {
            LOGGER
                .atWarning()
                .log(
                    "[OrchDownload] No file group found for orchestrator"
                )
        }
        val fileGroupStatus =
            fileGroup?.let { FileGroupStatus.forNumber(it.status) ?: FileGroupStatus.UNSPECIFIED }
        if (fileGroupStatus != FileGroupStatus.DOWNLOADED) {
            LOGGER
                .atWarning()
                .log("[OrchDownload] File group status is not DOWNLOADED for orchestrator")
            return null
        }
        return fileGroup
    }

    suspend fun getOrchestratorFileUrisByFileType(
        fileType: ModelType
    ): String? {
        LOGGER.atInfo()
            .log("[OrchDownload] getOrchestratorFileUrisByFileType - file type: %s", fileType)

        val orchestratorFileGroup = getOrchestratorFileGroupIfDownloaded()

        val fileGroup =
            orchestratorFileGroup
                ?: run {
                    LOGGER
                        .atWarning()
                        .log(
                            "[OrchDownload] No file group found for orchestrator file type %s",
                            fileType,
                        )
                    return null
                }
        val fileGroupStatus = FileGroupStatus.forNumber(fileGroup.status) ?: FileGroupStatus.UNSPECIFIED

        if (fileGroupStatus == FileGroupStatus.DOWNLOADED) {
            // Takes the first file whose fileId matches the mapped id for fileType. A type with no
            // mapping matches nothing.
            val file =
                fileGroup.filesList.find {
                    fileTypeToFileId[fileType] == it.fileId
                } ?: run {
                    LOGGER
                        .atWarning()
                        .log("[OrchDownload] No file found for orchestrator file type %s", fileType)
                    return null
                }
            // Returns the stored URI string unchanged; getAbsolutePath later parses it and
            // resolves it to a path on disk.
            return file.fileUri
        } else {
            LOGGER
                .atWarning()
                .log(
                    "[OrchDownload] File group status is not DOWNLOADED for orchestrator file type %s",
                    fileType,
                )
            return null
        }
    }
}
