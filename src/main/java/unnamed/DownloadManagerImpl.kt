/*
 * Coordinates getting on-device models and data files ready and publishes progress through a
 * single download-state flow. There are two paths, chosen by pixelCareModelV2Enabled. The first
 * fetches the LLM model, the embedding model and the embedding file group in parallel, then
 * uploads the files to RAG. The second fetches the orchestrator file group and loads the
 * orchestrator model, and falls back to the first path's readiness check if that fails. Each path
 * checks readiness first, then checks the network and registers a loss callback, then runs its
 * parallel work under the downloadInProgress flag, and finally unregisters the callback and writes
 * a COMPLETED or FAILED state.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.SystemClock
import com.google.common.base.Optional
import unnamed.ExtensionRegistryLite
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import unnamed.BluetoothAccessor as BatteryManagerWrapper
import unnamed.VisualElementEntry as DiagnosticProto
import unnamed.DataStatus as UploadStatus
import unnamed.FileResolveOptions as FileOpener
import unnamed.ModelType as EmbeddingFileType
import unnamed.PixelSupportMetrics as LatencyRecorder
import unnamed.SessionDataMessage as VersionMetadata
import unnamed.VisualElementEntry as DiagnosticProtoKt

/**
 * Implements the repository interface on top of a file-group downloader (fileDownloader plus two
 * refreshers), a model manager and a model loader. The boolean and version parameters decide which
 * network is required, whether file groups are refreshed before listing, and whether dependency
 * packages are checked.
 */
internal class DownloadManagerImpl(
    private val scope: CoroutineScope,
    val fileDownloader: CloudStorageClient,
    private val uriReader: BatteryManagerWrapper,
    private val modelManager: EmbeddingModel,
    val orchestratorModelLoader: QueryClassifier,
    configSource: ConfigSource2,
    private val mddRefresher: FileGroupRefresher,
    private val orchestratorRefresher: FileGroupRefresher,
    private val context: Context,
    private val printPcaData: Boolean,
    private val mddRefreshEnabled: Boolean,
    private val aiCoreMinVersion: Long,
    private val astreaMinVersion: Long,
    private val dependencyCheckEnabled: Boolean,
    val metricsLogger: VisualElementLogger,
    private val latencyRecorder: LatencyRecorder,
    val pixelCareModelV2Enabled: Boolean,
    private val useInternetCapableNetwork: Boolean,
    val configFlags: PixelCareAvailabilityChecker,
) : PixelCareRepository {

    /**
     * The single mutable download state. Every write below uses update with a lambda that ignores
     * the old value, so each update acts as a plain assignment and the last writer wins. It starts
     * at NOT_STARTED.
     */
    val mutableStatus = MutableStateFlow(DownloadState.NOT_STARTED)
    /**
     * Read-only view handed to observers through getStatusFlow.
     */
    val statusFlow: StateFlow<DownloadState> = mutableStatus.asStateFlow()

    // PixelCareRepository, under the names its callers use.
    override fun getStatusFlow(): CoroutineScope3 = tmy(statusFlow)

    /**
     * Readiness is reported as the embedding file group's version string. It is null when no
     * downloaded group exists or its version metadata cannot be parsed.
     */
    override suspend fun checkReadiness(): String? = getEmbeddingsFileGroupVersion()

    /**
     * Returns the version recorded in the matching file's metadata, not a path to the file.
     */
    override suspend fun getModelFile(modelType: EmbeddingFileType): String? = getEmbeddingFileVersion(modelType)

    override fun setListener(listener: DeviceId) = listenForEmbeddingModelDownload(listener)

    /**
     * Fire-and-forget: it returns right after the Wi-Fi check, and the download runs in scope.
     */
    override fun refresh() = requestBackgroundDownloadForEmbeddingModelAndFiles()

    /**
     * Suspends until the selected download path has written its final state.
     */
    override suspend fun startDownload() = requestModelAndFiles()

    /**
     * Holds at most one registered callback, whichever register function ran last.
     * unregisterWifiCallback removes this one for both the Wi-Fi and the internet variant. Because
     * the register functions overwrite the field without unregistering, callers unregister first
     * so that no registered callback is left without a handle.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Guards the parallel download sections of both paths through compareAndSet. It is cleared
     * with set(false) once a section finishes, and also in reset().
     */
    private val downloadInProgress = AtomicBoolean(false)

    /**
     * Registers a callback that listens for Wi-Fi network changes while a download is running.
     */
    private fun registerWifiCallback() {
        // The request matches Wi-Fi transport only. On loss the callback only sets NETWORK_LOST
        // and logs metric 299730. It does not cancel the coroutines already downloading, and it
        // has no handler that restores the previous state.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {

            override fun onLost(network: Network) {
                mutableStatus.update { DownloadState.NETWORK_LOST }
                logger.b().log("[PixelCareDownload] network lost, stopping download temporarily.")
                metricsLogger.logInteraction(299730, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
            }
        }
        // Stored before registration so a later unregisterWifiCallback can find it.
        networkCallback = callback
        cm.registerNetworkCallback(
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
            callback
        )
    }

    /**
     * Variant used when useInternetCapableNetwork is set. It matches any network with the internet
     * capability and reports loss with metric 299731. Unlike the Wi-Fi variant, it also moves the
     * state back to IN_PROGRESS when internet capability returns.
     */
    private fun registerInternetCallback() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    logger.b().log("[PixelCareDownload] network lost, stopping download temporarily.")
                    mutableStatus.update { DownloadState.NETWORK_LOST }
                    metricsLogger.logInteraction(
                        299731,
                        DiagnosticProtoKt.build(DiagnosticProto.newBuilder()),
                        null
                    )
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    capabilities: NetworkCapabilities
                ) {
                    // The state is read once, so the restore decision below uses a single
                    // snapshot.
                    val downloadState = mutableStatus.value
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        // Only NETWORK_LOST is reverted. A capability update that arrives after
                        // the state reached COMPLETED, FAILED or CHECKING_READINESS leaves that
                        // state unchanged.
                        if (downloadState == DownloadState.NETWORK_LOST) {
                            logger.b().log(
                                "[PixelCareDownload] network restored, switch download state back to downloading."
                            )
                            mutableStatus.update { DownloadState.IN_PROGRESS }
                        }
                    } else {
                        // A capability change that drops internet access is treated the same as
                        // onLost.
                        logger.b().log("[PixelCareDownload] network lost, stopping download temporarily.")
                        mutableStatus.update { DownloadState.NETWORK_LOST }
                        metricsLogger.logInteraction(
                            299731,
                            DiagnosticProtoKt.build(DiagnosticProto.newBuilder()),
                            null
                        )
                    }
                }
            }
        networkCallback = callback
        cm.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    /**
     * Unregisters the network callback if one exists.
     */
    private fun unregisterWifiCallback() {
        // Returns early when nothing is registered, so repeated calls, or a call before any
        // registration, do nothing.
        val existingCallback = networkCallback ?: return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.unregisterNetworkCallback(existingCallback)
        // Cleared so the next call returns early instead of unregistering the same callback twice.
        networkCallback = null
    }

    /**
     * Looks only at the active network. It returns false when there is no active network or when
     * no capabilities are reported for it.
     */
    private fun connectedToWifiNetwork(): Boolean {
        logger.b().log("[OrchDownload] connectedToWifiNetwork")
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities =
            cm.activeNetwork
                ?.let { cm.getNetworkCapabilities(it) }
                ?: return false
        // Checks transport only. A Wi-Fi network without internet access still counts as connected
        // here.
        val result = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        logger.b().log("[OrchDownload] connectedToWifiNetwork result: %s", result)

        return result
    }

    /**
     * Checks the internet capability rather than a transport, so any transport that has it,
     * cellular included, returns true.
     */
    private fun connectedToAnyNetwork(): Boolean {
        logger.b().log("[OrchDownload] connectedToAnyNetwork")
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities =
            cm.activeNetwork
                ?.let { cm.getNetworkCapabilities(it) }
                ?: return false
        val result = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        logger.b().log("[OrchDownload] connectedToAnyNetwork result: %s", result)
        return result
    }

    private suspend fun getEmbeddingModelState(): ModelReadinessStatus = modelManager.getEmbeddingModelStatus()

    private suspend fun getLlmModelState(): ModelReadinessStatus = modelManager.getLlmModelStatus()

    /**
     * Logs only. The group's customProperty and each file's customMetadata are parsed as version
     * metadata inside separate try blocks, so one unparsable blob does not stop the rest from
     * being logged.
     */
    fun printFileGroupMetadata(fileGroup: FileGroup) {
        try {
            val version =
                VersionMetadata.parseFrom(
                    fileGroup.customProperty.value,
                    ExtensionRegistryLite.getEmptyRegistry()
                ).version
            logger.b().log(
                "[OrchDownload] file group status: %s, buildId: %s, version: %s",
                fileGroup.status,
                fileGroup.buildId,
                version
            )
        } catch (e: Exception) {
            logger.d().withCause(e)
                .log("[OrchDownload] failed to get file group metadata for fileGroup: %s", fileGroup.groupName)
        }
        for (file in fileGroup.fileList) {
            try {
                val version =
                    VersionMetadata.parseFrom(
                        file.customMetadata.value,
                        ExtensionRegistryLite.getEmptyRegistry()
                    ).version
                logger.b().log("[OrchDownload] Orchestrator file - fileId: %s, version: %s", file.fileId, version)
            } catch (e: Exception) {
                logger.d().withCause(e)
                    .log("[OrchDownload] failed to get customMetadata for fileId: %s", file.fileId)
            }
        }
    }

    /**
     * Returns an empty string for a null group or a parse failure. Callers pass the result as a
     * metric versionCode, so failure events are still logged when no version is known.
     */
    private fun getFileGroupVersion(fileGroup: FileGroup?): String {
        if (fileGroup == null) {
            logger.b().log("[OrchDownload] File group is null, returning empty version")
            return ""
        }
        return try {
            val version =
                VersionMetadata.parseFrom(
                    fileGroup.customProperty.value,
                    ExtensionRegistryLite.getEmptyRegistry()
                ).version
            logger.b().log("[OrchDownload] Pending file group version, %s", version)
            version
        } catch (e: Exception) {
            logger.d().log("[OrchDownload] Failed to fetch pending file group version, %s", e.message)
            ""
        }
    }

    /**
     * Leaves the state untouched when the model is already loaded. Otherwise the state becomes
     * COMPLETED or FAILED from the load result.
     */
    suspend fun ensureOrchestratorModelLoaded() {
        logger.b().log("[OrchDownload] ensureOrchestratorModelLoaded")
        if (isOrchestratorModelLoaded()) {
            return
        }
        val loadResult = loadOrchestratorModel()
        mutableStatus.update { if (loadResult) DownloadState.COMPLETED else DownloadState.FAILED }
    }

    suspend fun getEmbeddingsFileGroupVersion(): String? {
        // getEmbeddingFileGroup returns only the first group with DOWNLOADED status, so pending
        // groups never contribute a version.
        val group = getEmbeddingFileGroup() ?: return null
        try {
            val currentVersion: String =
                VersionMetadata.parseFrom(
                    group.customProperty.value,
                    ExtensionRegistryLite.getEmptyRegistry()
                ).version
            logger.b().log("Embedding file group version, %s", currentVersion)
            return currentVersion
        } catch (e: Exception) {
            logger.d().log("Failed to fetch embedding file group version, %s", e.message)
        }
        return null
    }

    suspend fun getEmbeddingFileVersion(fileType: EmbeddingFileType): String? {
        val group = getEmbeddingFileGroup() ?: return null
        // The type is mapped to a file id through fileIdsByType, and the first file in the group
        // with that id is used. The result is null when the group has no such file.
        val file = group.fileList.firstOrNull { it.fileId == fileIdsByType[fileType] } ?: return null
        return try {
            val version =
                VersionMetadata.parseFrom(
                    file.customMetadata.value,
                    ExtensionRegistryLite.getEmptyRegistry()
                ).version
            logger.b().log("Embedding file %s version, %s", fileType, version)
            version
        } catch (e: Exception) {
            logger.d().log("Failed to fetch version of embedding file %s, %s", fileType, e.message)
            null
        }
    }

    /**
     * Logs the version of the embedding file group and of each embedding file.
     */
    suspend fun printEmbeddingFileVersions() {
        // Return values are discarded; these calls are made only for their logging. Each call
        // lists file groups again, so one pass makes seven listFileGroups calls: one for the group
        // plus one for each of the six keys of fileIdsByType.
        getEmbeddingsFileGroupVersion()
        for (fileType in fileIdsByType.keys) {
            getEmbeddingFileVersion(fileType)
        }
    }

    /**
     * Starts the download of the embedding model and files in the background.
     * It does not run the download if the device is not connected to a wifi network.
     */
    fun requestBackgroundDownloadForEmbeddingModelAndFiles() {
        // Checks Wi-Fi even when useInternetCapableNetwork is set. Without Wi-Fi it logs metric
        // 299721 and does nothing else.
        logger.b().log("requestBackgroundDownloadForEmbeddingModelAndFiles")
        if (!connectedToWifiNetwork()) {
            logger.b().log(
                "requestBackgroundDownloadForEmbeddingModelAndFiles - no wifi, " +
                    "return without downloading"
            )
            metricsLogger.logInteraction(299721, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
            return
        }

        logger.b().log(
            "requestBackgroundDownloadForEmbeddingModelAndFiles - wifi connected, " +
                "will download embedding model and files"
        )

        // The Deferred is discarded, so this returns immediately. The outcome shows only in logs
        // and metrics, and mutableStatus is never written on this path.
        scope.async { requestEmbeddingModelAndFileDownloads() }
    }

    suspend fun requestModelAndFiles() {
        logger.b().log("requestModelAndFiles starts")
        // Each path writes its own final state.
        if (pixelCareModelV2Enabled) requestModelAndFilesForV2() else requestModelAndFilesForV1()
    }

    suspend fun requestModelAndFilesForV1() {
        logger.b().log("requestModelAndFilesForV1 starts")
        // Both readiness checks also set CHECKING_READINESS as a side effect, so observers see
        // that state before either COMPLETED or IN_PROGRESS.
        val ready = areModelsAndFilesReadyForV1()
        if (ready) {
            mutableStatus.update { DownloadState.COMPLETED }
            return
        }
        // IN_PROGRESS is set before the network check so that, without Wi-Fi, NETWORK_LOST is the
        // state left behind.
        mutableStatus.update { DownloadState.IN_PROGRESS }
        val wifiConnected = connectedToWifiNetwork()
        if (!wifiConnected) {
            mutableStatus.update { DownloadState.NETWORK_LOST }
            logger.b().log("[OrchDownload] requestModelAndFilesForV1 - wifi network lost")
            metricsLogger.logInteraction(299730, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
            return
        }
        // Unregister first, because registerWifiCallback overwrites networkCallback. Otherwise the
        // previously registered callback would stay active with no reference to remove it.
        unregisterWifiCallback()
        registerWifiCallback()
        // Only AICORE_OR_ASTREA_UPDATE_NEEDED stops this path. AICORE_OR_ASTREA_STATUS_UNKNOWN,
        // for example when a dependency package is not installed, lets the download continue. That
        // is looser than the background path, which requires AICORE_ASTREA_READY.
        val dependencyState = checkDependencyState()
        if (dependencyState == DownloadState.AICORE_OR_ASTREA_UPDATE_NEEDED) {
            unregisterWifiCallback()
            mutableStatus.update { dependencyState }
            return
        }
        // A second concurrent caller returns here without writing a state, leaving the first
        // caller to set the final one.
        if (!downloadInProgress.compareAndSet(false, true)) {
            logger.b().log("Download requested, skipping.")
            return
        }
        // The three tasks run concurrently in scope, and the result is true only if every one
        // returns true. In the third task, && runs updateDataToRag only after the file download
        // succeeds. Only this third task catches its own exceptions.
        val result =
            awaitAll(
                scope.async { requestLlmModelDownload() },
                scope.async { requestEmbeddingModelDownload() },
                scope.async {
                    try {
                        requestMddForegroundDownload() && updateDataToRag()
                    } catch (e: Exception) {
                        logger.d().log("requestMddForegroundDownload failed, %s", e.message)
                        false
                    }
                },
            )
                .all { it }
        // This point is reached after all three tasks have finished.
        logger.b().log("requestModelAndFilesForV1 ends with result %s", result)
        // The loss callback is removed before the final state is written, so it cannot overwrite
        // COMPLETED or FAILED afterwards.
        unregisterWifiCallback()
        mutableStatus.update { if (result) DownloadState.COMPLETED else DownloadState.FAILED }
        // Cleared only after the final state is set, so a new request cannot start before this one
        // has reported.
        downloadInProgress.set(false)
    }

    suspend fun unloadOrchestratorModel() {
        logger.b().log("[OrchDownload] unloadOrchestratorModel: unloading model")
        orchestratorModelLoader.unloadModel()
    }

    /**
     * Clears the in-progress flag without touching mutableStatus or any registered network
     * callback. The orchestrator model is unloaded only on the second path.
     */
    suspend fun reset() {
        downloadInProgress.set(false)
        if (pixelCareModelV2Enabled) {
            unloadOrchestratorModel()
        }
    }

    /**
     * Starts the model manager's listener in scope and returns without waiting for it.
     */
    fun listenForEmbeddingModelDownload(deviceId: DeviceId) {
        scope.launch {
            modelManager.listenForEmbeddingModelDownload(deviceId)
        }
    }

    /**
     * Starts one upload coroutine per group file that has an entry in documentsByFileId, then
     * awaits them together. Example: "simpleqa_pca_256" is uploaded as SimpleQADocument, with the
     * URI of the file "simpleqa_pca_256_matrix" from the same group as its signature. If that file
     * is missing, the signature is null. Files without an entry, such as the matrix file itself,
     * are not uploaded on their own.
     */
    suspend fun updateDataToRag(): Boolean {
        logger.b().log("updateDataToRag starts")
        val deferred = ArrayList<Deferred<Boolean>>()
        // The version and the group each come from a separate listFileGroups call.
        val fileGroupVersion = getEmbeddingsFileGroupVersion()
        return try {
            // An unreadable group version is sent as an empty string rather than stopping the
            // upload.
            val version = fileGroupVersion ?: ""
            val group = getEmbeddingFileGroup()
            if (group != null) {
                val files = group.fileList
                for (file in files) {
                    logger.b().log("uploading %s file to RAG", file.fileId)
                    val entry = documentsByFileId[file.fileId]
                    if (entry != null) {
                        val signature = files.firstOrNull { f -> f.fileId == entry.signatureFileId }?.fileUri
                        deferred +=
                            scope.async {
                                // Each upload runs in its own coroutine, so all matched files
                                // upload concurrently.
                                getUploadRequest(file.fileUri, entry.documentName, version, signature)
                            }
                    }
                }
            }
            // An empty list yields false, because all on an empty list would be true. A missing
            // group or an unmatched file list therefore counts as a failed update.
            val result = if (deferred.isEmpty()) false else deferred.awaitAll().all { it }
            logger.b().log("updateDataToRag ends with result %s", result)
            result
        } catch (e: Exception) {
            logger.d().log("Failed to upload downloaded files to RAG.")
            false
        }
    }

    suspend fun isOrchestratorModelLoaded(): Boolean {
        val loaded = orchestratorModelLoader.isModelLoaded()
        logger.b().log("[OrchDownload] isOrchestratorModelLoaded: %s", loaded)
        return loaded
    }

    /**
     * Runs loadModel in a child coroutine of scope and awaits it, recording elapsed milliseconds
     * alongside the result. Any exception becomes false.
     */
    suspend fun loadOrchestratorModel(): Boolean {
        return try {
            logger.b().log("[OrchDownload] loadOrchestratorModel: loading model")
            val start = SystemClock.elapsedRealtime()
            val loadResult = scope.async { orchestratorModelLoader.loadModel() }.await()
            logger.b().Q(loadResult, SystemClock.elapsedRealtime() - start)
            loadResult
        } catch (e: Exception) {
            logger.d().log(
                "[OrchDownload] loadOrchestratorModel: failed to load orchestrator model with exception %s",
                e.message
            )
            false
        }
    }

    /**
     * Downloads the embedding model, then the embedding files, and uploads the files to RAG,
     * provided the dependency apps are ready.
     */
    suspend fun requestEmbeddingModelAndFileDownloads() {
        // Used by the background request. It proceeds only when the dependency state is exactly
        // AICORE_ASTREA_READY; any other state logs metric 298128 and returns.
        logger.b().log("requestEmbeddingModelAndFileDownloads starts")
        val dependencyState = checkDependencyState()
        if (dependencyState != DownloadState.AICORE_ASTREA_READY) {
            logger.b().log(
                "requestEmbeddingModelAndFileDownloads does not download because dependency apps " +
                    "status: %s",
                dependencyState
            )
            metricsLogger.logInteraction(298128, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
            return
        }
        // The boolean result is ignored, so the file step below runs whether or not the embedding
        // model is available.
        requestEmbeddingModelDownload()
        // When files are already downloaded, the upload is repeated only if some required document
        // is not COMPLETE. Otherwise a foreground download runs first, and the upload happens only
        // if that download succeeds.
        if (areMddFilesDownloaded()) {
            if (!areEmbeddingFilesUploaded()) {
                updateDataToRag()
            }
        } else if (requestMddForegroundDownload()) {
            updateDataToRag()
        }
        logger.b().log("requestEmbeddingModelAndFileDownloads ends")
    }

    /**
     * Opens the downloaded file (and its signature file, if any) and uploads it to RAG.
     */
    suspend fun getUploadRequest(
        fileUri: String,
        documentName: String,
        version: String,
        signatureUri: String?
    ): Boolean {
        // Opens the signature first, if a URI is given, then the main file, and sends both in one
        // request whose file list holds exactly one file. Any exception, including a failure to
        // open either file, yields false.
        return try {
            logger.b().log("getUploadRequest %s", documentName)
            var signatureFile: File? = null
            // A null signatureUri sends the request with a null signature file.
            if (signatureUri != null) {
                val signatureLocation = Uri.parse(signatureUri)
                if (signatureLocation != null) {
                    val signatureOpener = FileOpener()
                    signatureOpener.prepare()
                    signatureFile = uriReader.open(signatureLocation, signatureOpener)
                }
            }
            // A separate prepared opener is used for each open call.
            val fileLocation = Uri.parse(fileUri)
            val opener = FileOpener()
            opener.prepare()
            val files = listOf(uriReader.open(fileLocation, opener))
            modelManager.uploadToRag(
                MddFileRequest(
                    files,
                    documentName,
                    version,
                    signatureFile
                )
            )
            logger.b().log("Uploaded %s to RAG", documentName)
            true
        } catch (e: Exception) {
            logger.d().log("Failed to upload %s to RAG, %s", documentName, e)
            false
        }
    }

    /**
     * MODEL_READY returns true without downloading, and MODEL_CONFIG_NOT_PRESENT returns false
     * without trying. Every other state goes to the retry loop.
     */
    suspend fun requestEmbeddingModelDownload(): Boolean {
        logger.b().log("requestEmbeddingModelDownload")
        return when (getEmbeddingModelState()) {
            ModelReadinessStatus.MODEL_READY -> {
                logger.b().log("Embedding model downloaded")
                true
            }

            ModelReadinessStatus.MODEL_CONFIG_NOT_PRESENT -> {
                logger.d().log("Embedding model config not present, cannot download.")
                false
            }

            else -> {
                logger.b().log("Embedding model not downloaded, requesting to download.")
                requestEmbeddingModelDownloadWithRetry()
            }
        }
    }

    /**
     * Makes up to MAX_RETRIES (3) attempts, with DEFAULT_RETRY_DELAY (5 s) between them and none
     * after the last, so a full failure waits 10 s in total besides the attempts themselves.
     * Latency is measured from before the first attempt, so it includes those delays, and it is
     * recorded with the zero-based index of the successful attempt. Metrics 262624, 262589 and
     * 262588 mark start, success and final failure.
     */
    suspend fun requestEmbeddingModelDownloadWithRetry(): Boolean {
        metricsLogger.logInteraction(262624, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
        val startTime = SystemClock.elapsedRealtime()
        for (i in 0 until MAX_RETRIES) {
            val downloadResult = modelManager.downloadEmbedding()
            logger.b().log("#%s attempt to download embedding model, result: %s", i + 1, downloadResult)
            when (downloadResult) {
                ModelDownloadResult.SUCCESS -> {
                    metricsLogger.logInteraction(
                        262589,
                        DiagnosticProtoKt.build(DiagnosticProto.newBuilder()),
                        null
                    )
                    latencyRecorder.recordLatency(
                        (SystemClock.elapsedRealtime() - startTime).toDouble(),
                        "RETRIEVAL",
                        i
                    )
                    return true
                }

                else -> {
                    // Waits only when another attempt follows. For example, i = 2 with MAX_RETRIES
                    // = 3 logs the final failure instead of waiting.
                    if (i < MAX_RETRIES - 1) {
                        logger.d().log(
                            "#%s attempt to download embedding model failed. " +
                                "Retrying in %s seconds",
                            i + 1,
                            DEFAULT_RETRY_DELAY.seconds,
                        )
                        delay(DEFAULT_RETRY_DELAY.toMillis())
                    } else {
                        logger.d().log(
                            "Tried %s times. Embedding model download failed",
                            MAX_RETRIES,
                        )
                    }
                }
            }
        }

        // Reached only when no attempt returned SUCCESS.
        metricsLogger.logInteraction(262588, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)

        return false
    }

    /**
     * Same decision as requestEmbeddingModelDownload, applied to the LLM model state.
     */
    suspend fun requestLlmModelDownload(): Boolean {
        logger.b().log("requestLlmModelDownload")
        return when (getLlmModelState()) {
            ModelReadinessStatus.MODEL_READY -> {
                logger.b().log("LLM model downloaded")
                true
            }

            ModelReadinessStatus.MODEL_CONFIG_NOT_PRESENT -> {
                logger.d().log("LLM model config not present, cannot download.")
                false
            }

            else -> {
                logger.b().log("LLM model not downloaded, requesting to download.")
                requestLlmModelDownloadWithRetry()
            }
        }
    }

    /**
     * Same retry shape as the embedding loop, using downloadLlm, the latency label
     * RESPONSE_GENERATION and metrics 262625, 262591 and 262590.
     */
    suspend fun requestLlmModelDownloadWithRetry(): Boolean {
        metricsLogger.logInteraction(262625, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
        val startTime = SystemClock.elapsedRealtime()
        for (i in 0 until MAX_RETRIES) {
            val downloadResult = modelManager.downloadLlm()
            logger.b().log("#%s attempt to download LLM model, result: %s", i + 1, downloadResult)
            when (downloadResult) {
                ModelDownloadResult.SUCCESS -> {
                    metricsLogger.logInteraction(
                        262591,
                        DiagnosticProtoKt.build(DiagnosticProto.newBuilder()),
                        null
                    )
                    latencyRecorder.recordLatency(
                        (SystemClock.elapsedRealtime() - startTime).toDouble(),
                        "RESPONSE_GENERATION",
                        i
                    )
                    return true
                }

                else -> {
                    if (i < MAX_RETRIES - 1) {
                        logger.d().log(
                            "#%s attempt to download LLM model failed. " +
                                "Retrying in %s seconds",
                            i + 1,
                            DEFAULT_RETRY_DELAY.seconds,
                        )
                        delay(DEFAULT_RETRY_DELAY.toMillis())
                    } else {
                        logger.d().log(
                            "Tried %s times. LLM model download failed",
                            MAX_RETRIES,
                        )
                    }
                }
            }
        }
        metricsLogger.logInteraction(262590, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
        return false
    }

    suspend fun requestMddForegroundDownload(): Boolean {
        logger.b().log("requestMddForegroundDownload starts")
        // The refresh is awaited before any download attempt, and its exceptions are not caught
        // here; they propagate to the caller. The first path catches them in its third task, and
        // the background path does not.
        mddRefresher.refresh(fileDownloader).await()
        return requestMddForegroundDownloadWithRetry()
    }

    /**
     * Each attempt builds a fresh listener and fresh conditions timestamped at that attempt. A
     * result counts as success only with DOWNLOADED status; any other status or an exception leads
     * to another attempt. fileGroup keeps the last returned group, so the failure metric carries
     * its version, or an empty string if every attempt threw.
     */
    suspend fun requestMddForegroundDownloadWithRetry(): Boolean {
        metricsLogger.logInteraction(262623, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
        val startTime: Long = SystemClock.elapsedRealtime()
        var fileGroup: FileGroup? = null
        for (i in 0 until MAX_RETRIES) {
            val now = Instant.now()
            val listener = DownloadProgressListener(now, 0)
            val conditionsBuilder = DownloadConditions.newBuilder()
            // This group always uses policy 2, while the orchestrator group chooses between 1 and
            // 2 from useInternetCapableNetwork.
            ConfigSource2.setNetworkPolicy(2, conditionsBuilder)
            val conditions = ConfigSource2.buildConditions(conditionsBuilder)
            try {
                val request = DownloadRequest.builder()
                request.groupName = "pixel-care-agent-files"
                request.downloadConditions = Optional.of(conditions)
                request.listener = Optional.of(listener)
                request.downloadMode = 1
                // Suspends on the returned future through the Guava coroutine bridge, and rethrows
                // its failure into the catch below.
                val group = fileDownloader.downloadForeground(request.build()).await()
                fileGroup = group
                logger.b().log(
                    "#%s attempt requestMddForegroundDownload ends with status: %s",
                    i + 1,
                    group.status
                )
                // A returned group that is not DOWNLOADED falls through to the retry delay, like
                // an exception does.
                if (group.status == FileGroupStatusValue.DOWNLOADED) {
                    metricsLogger.logEvent(262587, versionCode = getFileGroupVersion(group))
                    latencyRecorder.recordLatency(
                        (SystemClock.elapsedRealtime() - startTime).toDouble(),
                        "EMBEDDING_FILES",
                        i
                    )
                    return true
                }
            } catch (e: Exception) {
                logger.d().log(
                    "#%s attempt requestMddForegroundDownload " +
                        "ends with exception: %s",
                    i + 1,
                    e.message
                )
            }
            // Placed after the try so that both a non-DOWNLOADED status and an exception wait
            // before the next attempt.
            if (i < MAX_RETRIES - 1) {
                logger.d().log("Retrying in %s seconds", DEFAULT_RETRY_DELAY.seconds)
                delay(DEFAULT_RETRY_DELAY.toMillis())
            }
        }
        logger.d().log(
            "Tried %s times. Embedding files download failed",
            MAX_RETRIES,
        )
        // Uses the last returned group, so the failure event can still carry a version when an
        // attempt returned a group that was not DOWNLOADED.
        val groupVersion = getFileGroupVersion(fileGroup)
        metricsLogger.logEvent(
            262586,
            versionCode = groupVersion
        )
        return false
    }

    /**
     * Short-circuits: the embedding files are checked only when both models are ready.
     */
    suspend fun areModelsAndFilesReadyForV1(): Boolean {
        logger.b().log("[OrchDownload] areModelsAndFilesReadyForV1")
        return if (!areModelsReady()) {
            false
        } else {
            areEmbeddingFilesReady()
        }
    }

    /**
     * Returns true if both the embedding model and the LLM model are ready.
     */
    suspend fun areModelsReady(): Boolean {
        // Sets CHECKING_READINESS even when called for a check alone. The LLM state is queried
        // only when the embedding model is ready.
        mutableStatus.update { DownloadState.CHECKING_READINESS }
        if (getEmbeddingModelState() != ModelReadinessStatus.MODEL_READY) {
            return false
        }
        return getLlmModelState() == ModelReadinessStatus.MODEL_READY
    }

    /**
     * Returns true if the embedding files are downloaded and uploaded to RAG.
     */
    suspend fun areEmbeddingFilesReady(): Boolean {
        // areMddFilesDownloaded may refresh the group first, and the upload statuses are read only
        // when the files are downloaded.
        mutableStatus.update { DownloadState.CHECKING_READINESS }
        if (!areMddFilesDownloaded()) {
            return false
        }
        return areEmbeddingFilesUploaded()
    }

    /**
     * Returns true if the orchestrator files are downloaded and the orchestrator model is loaded.
     */
    suspend fun isOrchestratorReady(): Boolean =
        awaitAll(
            scope.async { areOrchestratorFilesDownloaded() },
            scope.async { isOrchestratorModelLoaded() },
        )
            .all { it }

    /**
     * Three outcomes are possible before any download. If the files are present and the model is
     * loaded, the state is COMPLETED. If the files are present but the model is not loaded, the
     * model is loaded directly. If the files are missing, a guarded download runs.
     */
    suspend fun requestModelAndFilesForV2() {
        logger.b().log("[OrchDownload] requestModelAndFilesForV2 starts")
        mutableStatus.update { DownloadState.CHECKING_READINESS }
        val filesDownloaded = areOrchestratorFilesDownloaded()
        // isOrchestratorModelLoaded is evaluated only when the files are downloaded.
        if (filesDownloaded && isOrchestratorModelLoaded()) {
            mutableStatus.update { DownloadState.COMPLETED }
            logger.b().log("[OrchDownload]requestModelAndFilesForV2 ends with status COMPLETED")
            return
        }
        // The model-only load runs without a network check, a callback or the in-progress guard.
        if (filesDownloaded) {
            logger.b().log(
                "[OrchDownload] requestModelAndFilesForV2 - orchestrator files are downloaded, but model is not loaded - loading model now."
            )
            mutableStatus.update { DownloadState.IN_PROGRESS }
            val loadOrchestratorModelResult = loadOrchestratorModel()
            if (loadOrchestratorModelResult)
                mutableStatus.update { DownloadState.COMPLETED }
            else
                mutableStatus.update { DownloadState.FAILED }
            return
        }
        mutableStatus.update { DownloadState.IN_PROGRESS }
        // The network test follows the same option that later chooses the callback type and the
        // download policy.
        val connected = if (useInternetCapableNetwork) connectedToAnyNetwork() else connectedToWifiNetwork()
        if (connected) {
            // Unregister before registering, because both register functions overwrite
            // networkCallback.
            unregisterWifiCallback()
            if (useInternetCapableNetwork) {
                registerInternetCallback()
            } else {
                registerWifiCallback()
            }
        } else {
            val msg = if (useInternetCapableNetwork) "internet capable" else "wifi"
            logger.b().log("[OrchDownload] requestModelAndFilesForV2 - $msg network lost")
            mutableStatus.update { DownloadState.NETWORK_LOST }
            // Uses metric 299731 for an internet-capable network and 299730 for Wi-Fi, the same
            // ids the matching callbacks use.
            val metricId = if (useInternetCapableNetwork) 299731 else 299730
            metricsLogger.logInteraction(metricId, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
            return
        }

        // A concurrent second caller returns here; by this point it has already registered its own
        // callback in place of the first one.
        if (!downloadInProgress.compareAndSet(false, true)) {
            logger.b().log("Download requested, skipping.")
            return
        }
        logger.b().log(
            "[OrchDownload] pixelCareModelV2Enabled is true, requesting orchestrator model and files download."
        )
        // A single task; && loads the model only after the file download succeeds.
        val result =
            awaitAll(
                scope.async { requestOrchestratorFilesDownload() && loadOrchestratorModel() },
            )
                .all { it }
        logger.b().log("requestModelAndFilesForV2 ends with result %s", result)
        // Unregistered before any final state is written.
        unregisterWifiCallback()
        if (result) {
            mutableStatus.update { DownloadState.COMPLETED }
            downloadInProgress.set(false)
            return
        }
        // Fallback: if the first path's models and embedding files are ready, the request still
        // ends as COMPLETED. The check also passes through CHECKING_READINESS and may refresh the
        // embedding group when on Wi-Fi.
        if (areModelsAndFilesReadyForV1()) {
            logger.b().log(
                "[OrchDownload] requestModelAndFilesForV2 - v2 download failed, but v1 download succeeded, marking download as completed."
            )
            mutableStatus.update { DownloadState.COMPLETED }
        } else {
            mutableStatus.update { DownloadState.FAILED }
        }
        // The flag is cleared whichever way the fallback turns out.
        downloadInProgress.set(false)
    }

    /**
     * Logs metric 293446, refreshes the orchestrator group, then runs the retry loop. The retry
     * loop catches its own exceptions, so the catch here mainly covers a failed refresh, which
     * logs 293448 and returns false.
     */
    suspend fun requestOrchestratorFilesDownload(): Boolean {
        logger.b().log("[OrchDownload] requestOrchestratorFilesDownload starts")
        metricsLogger.logInteraction(293446, DiagnosticProtoKt.build(DiagnosticProto.newBuilder()), null)
        logger.b().log("[OrchDownload] requestOrchestratorFilesDownload - refresh file groups")
        return try {
            orchestratorRefresher.refresh(fileDownloader).await()
            requestOrchestratorFilesForegroundDownloadWithRetry()
                .also { logger.b().log("[OrchDownload] requestOrchestratorFilesDownload - result: %s", it) }
        } catch (e: Exception) {
            logger.d().log(
                "[OrchDownload] requestOrchestratorFilesDownload: download failed with exception %s",
                e.message
            )
            metricsLogger.logEvent(293448)
            false
        }
    }

    /**
     * Up to MAX_RETRIES attempts, with no delay between them, unlike the other retry loops.
     * Success logs metric 293447 with the group version, and a full failure logs 293448 with the
     * version of the last returned group, if there was one.
     */
    suspend fun requestOrchestratorFilesForegroundDownloadWithRetry(): Boolean {
        logger.b().log("[OrchDownload] requestOrchestratorFilesForegroundDownloadWithRetry starts")
        val startTime = SystemClock.elapsedRealtime()
        var fileGroup: FileGroup? = null
        for (i in 0 until MAX_RETRIES) {
            try {
                val group = forgroundDownloadOrchestratorFiles()
                fileGroup = group
                val status = group.status
                logger.b().log(
                    "[OrchDownload] #%s attempt requestOrchestratorFilesForegroundDownloadWithRetry ends with status: %s",
                    i + 1,
                    status
                )
                if (status == FileGroupStatusValue.DOWNLOADED) {
                    val duration = (SystemClock.elapsedRealtime() - startTime).toDouble()
                    logger.b().N(i + 1, duration)
                    latencyRecorder.recordLatency(duration, "ORCHESTRATOR_FILES", i)
                    metricsLogger.logEvent(
                        293447,
                        versionCode = getFileGroupVersion(group)
                    )
                    return true
                }
            } catch (e: Exception) {
                logger.d().log(
                    "[OrchDownload] #%s attempt requestOrchestratorFilesForegroundDownloadWithRetry ends with exception: %s",
                    i + 1,
                    e.message
                )
            }
        }
        logger.d().log("[OrchDownload] Tried %s times. Orchestrator files download failed", MAX_RETRIES)
        metricsLogger.logEvent(
            293448,
            versionCode = getFileGroupVersion(fileGroup)
        )
        return false
    }

    /**
     * Makes one foreground request for the orchestrator group and returns whatever group comes
     * back, DOWNLOADED or not. The network policy is 2 when useInternetCapableNetwork is set and 1
     * otherwise, and the listener gets 1 where the embedding download passes 0.
     */
    suspend fun forgroundDownloadOrchestratorFiles(): FileGroup {
        logger.b().log("[OrchDownload] forgroundDownloadOrchestratorFiles starts")
        val now = Instant.now()
        val conditionsBuilder = DownloadConditions.newBuilder()
        ConfigSource2.setNetworkPolicy(if (useInternetCapableNetwork) 2 else 1, conditionsBuilder)
        val conditions = ConfigSource2.buildConditions(conditionsBuilder)
        val listener = DownloadProgressListener(now, 1)
        val request = DownloadRequest.builder()
        request.groupName = "askpixel-orchestrator-files"
        request.downloadConditions = Optional.of(conditions)
        request.listener = Optional.of(listener)
        request.downloadMode = 1
        return fileDownloader.downloadForeground(request.build()).await()
    }

    suspend fun areOrchestratorFilesDownloaded(): Boolean {
        logger.b().log("[OrchDownload] areOrchestratorFilesDownloaded")
        // With the option off, only Wi-Fi allows a refresh. With it on, any internet-capable
        // network allows one, and Wi-Fi is still checked if that test fails. mddRefreshEnabled
        // false skips the refresh entirely.
        val shouldRefreshOrchestrator =
            mddRefreshEnabled &&
                (
                    (useInternetCapableNetwork && connectedToAnyNetwork()) ||
                        connectedToWifiNetwork()
                    )
        if (shouldRefreshOrchestrator) {
            logger.b().log(
                "[OrchDownload] Refreshing orchestrator file groups"
            )
            try {
                // A failed refresh is only logged, and the listing below uses whatever groups are
                // already stored.
                orchestratorRefresher.refresh(fileDownloader).await()
            } catch (e: Exception) {
                logger.d().log(
                    "[OrchDownload] Failed to refresh orchestrator file groups, %s",
                    e.message
                )
            }
        }

        val filter = FileGroupFilter.builder()
        filter.groupName = Optional.of("askpixel-orchestrator-files")
        val fileGroups = fileDownloader.listFileGroups(filter.build()).await()
        // Tri-state: null means no DOWNLOADED or PENDING group was seen, which ends as false. Any
        // PENDING group forces false, and it stays false whatever follows. Example: [DOWNLOADED
        // with all files downloaded, PENDING] gives true, then false.
        var result: Boolean? = null
        for (fileGroup in fileGroups) {
            logger.b().log("[OrchDownload] fileGroup %s, buildId %s", fileGroup.groupName, fileGroup.buildId)
            if (fileGroup.status == FileGroupStatusValue.DOWNLOADED) {
                printFileGroupMetadata(fileGroup)
                if (result == null) {
                    result = true
                }
                // A downloaded group with an empty file list counts as fully downloaded.
                result = result && (fileGroup.fileList.isEmpty() || fileGroup.fileList.all { it.downloaded })
            } else if (fileGroup.status == FileGroupStatusValue.PENDING) {
                result = false
            }
        }
        val finalResult = result ?: false
        logger.b().log("[OrchDownload] areOrchestratorFilesDownloaded %b", finalResult)
        return finalResult
    }

    /**
     * Checks only the names that are both required and mapped from files in the first downloaded
     * group. With no downloaded group the intersection is empty, the loop does not run, and the
     * result is true. When the second path is enabled, SimpleQADocument is not required.
     */
    suspend fun areEmbeddingFilesUploaded(): Boolean {
        val documentNames =
            getEmbeddingFileGroup()?.fileList?.map { file -> documentsByFileId[file.fileId]?.documentName }
        // Takes only the first value emitted by the status flow, suspending until one arrives.
        val embeddingStatuses = modelManager.uploadStatusFlow().first()
        val requiredNames = if (pixelCareModelV2Enabled) documentNamesWithoutQa else defaultDocumentNames
        var result = true

        for (name in requiredNames.intersect(documentNames ?: emptyList())) {
            val fileInformation = embeddingStatuses.documentStatusMap[name]

            logger.b().log("Embedding file %s status: %s", name, fileInformation?.status)
            // The non-short-circuit and lets every name be logged even after one fails. A name
            // missing from the status map counts as not complete.
            result = result and (fileInformation?.status == UploadStatus.COMPLETE)
            if (fileInformation != null) {
                mayPrintPcaData(fileInformation.pcaData)
            }
        }
        logger.b().log("areEmbeddingFilesUploaded result %s", result)
        return result
    }

    /**
     * Dependency app (AICore and Astrea) states, null means the app is not installed.
     */
    private val aiCorePackageInfo: PackageInfo?
        get() =
            try {
                // The getter queries the package manager on every read, which is why
                // checkDependencyState reads it once into a local. The PackageInfoFlags overload
                // used here exists from API 33.
                context.packageManager.getPackageInfo(
                    AI_CORE_PACKAGE_NAME,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } catch (e: PackageManager.NameNotFoundException) {
                logger.d().withCause(e)
                    .log("The package %s cannot be found on the system", AI_CORE_PACKAGE_NAME)
                null
            }

    private val astreaPackageInfo: PackageInfo?
        get() =
            try {
                // Same lookup as above, for ASTREA_PACKAGE_NAME; a missing package also yields
                // null.
                context.packageManager.getPackageInfo(
                    ASTREA_PACKAGE_NAME,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } catch (e: PackageManager.NameNotFoundException) {
                logger.d().withCause(e)
                    .log("The package %s cannot be found on the system", ASTREA_PACKAGE_NAME)
                null
            }

    /**
     * The checks run in a fixed order: the feature switch, outdated versions, disabled apps, then
     * full readiness. A missing package is never reported as outdated, but it fails the final
     * check. Example: with aiCoreMinVersion 100, an installed version 90 gives
     * AICORE_OR_ASTREA_UPDATE_NEEDED. Both packages installed, enabled and at or above their
     * minimums give AICORE_ASTREA_READY. Either package missing gives
     * AICORE_OR_ASTREA_STATUS_UNKNOWN.
     */
    fun checkDependencyState(): DownloadState {
        // With the check disabled, the dependency packages are not looked up at all.
        if (!dependencyCheckEnabled) {
            return DownloadState.AICORE_ASTREA_READY
        }
        val aiCoreAppState = aiCorePackageInfo
        val astreaAppState = astreaPackageInfo

        if (aiCoreAppState != null && aiCoreAppState.longVersionCode < aiCoreMinVersion) {
            logger.d().log(
                "AICore current version: %s older than the required minimum version : %s",
                aiCoreAppState.longVersionCode,
                aiCoreMinVersion
            )
            return DownloadState.AICORE_OR_ASTREA_UPDATE_NEEDED
        }
        if (astreaAppState != null && astreaAppState.longVersionCode < astreaMinVersion) {
            logger.d().log(
                "Astrea current version: %s older than the required minimum version : %s",
                astreaAppState.longVersionCode,
                astreaMinVersion
            )
            return DownloadState.AICORE_OR_ASTREA_UPDATE_NEEDED
        }
        // == false matches only an explicit false, so a missing package or missing applicationInfo
        // skips this branch.
        if (astreaAppState?.applicationInfo?.enabled == false) {
            logger.d().log("Astrea disabled")
            return DownloadState.AICORE_OR_ASTREA_STATUS_UNKNOWN
        }

        if (aiCoreAppState?.applicationInfo?.enabled == false) {
            logger.d().log("AICore disabled")
            return DownloadState.AICORE_OR_ASTREA_STATUS_UNKNOWN
        }
        // Reached only when neither installed package is outdated or disabled, so this condition
        // fails only when a package is missing.
        if (aiCoreAppState != null &&
            aiCoreAppState.longVersionCode >= aiCoreMinVersion &&
            astreaAppState != null &&
            astreaAppState.longVersionCode >= astreaMinVersion
        ) {
            return DownloadState.AICORE_ASTREA_READY
        }
        return DownloadState.AICORE_OR_ASTREA_STATUS_UNKNOWN
    }

    /**
     * Refreshes only on Wi-Fi, even when useInternetCapableNetwork is set. The same tri-state rule
     * as areOrchestratorFilesDownloaded is applied to the embedding group: any PENDING group
     * forces false, and finding none of the relevant groups gives false.
     */
    suspend fun areMddFilesDownloaded(): Boolean {
        if (mddRefreshEnabled && connectedToWifiNetwork()) {
            logger.b().log("Refreshing MDD")
            try {
                mddRefresher.refresh(fileDownloader).await()
            } catch (e: Exception) {
                logger.d().log("failed to refresh MDD, %s", e.message)
            }
        }

        val filter = FileGroupFilter.builder()
        filter.groupName = Optional.of("pixel-care-agent-files")
        val fileGroups = fileDownloader.listFileGroups(filter.build()).await()
        var result: Boolean? = null
        for (fileGroup in fileGroups) {
            logger.b().R(fileGroup.buildId, fileGroup)
            if (fileGroup.status == FileGroupStatusValue.DOWNLOADED) {
                // Logging only, though each call makes several more listFileGroups calls, one for
                // every DOWNLOADED group seen.
                printEmbeddingFileVersions()
                // Once false, it stays false. Example: a first DOWNLOADED group with every file
                // downloaded gives true, and a second with one file not downloaded turns it false.
                result =
                    if (result == null || result) {
                        fileGroup.fileList.isEmpty() ||
                            fileGroup.fileList.all { it.downloaded }
                    } else {
                        false
                    }
            } else if (fileGroup.status == FileGroupStatusValue.PENDING) {
                result = false
            }
        }
        val finalResult = result ?: false
        logger.b().log("areMddFilesDownloaded %b", finalResult)
        return finalResult
    }

    /**
     * Logs only when printPcaData is set and the data has entries, covering at most a 10 by 10
     * corner of the matrix.
     */
    private fun mayPrintPcaData(dataFile: DataFile?) {
        if (dataFile == null || !printPcaData || dataFile.entriesList.isEmpty()) return
        for (i in 0 until minOf(10, dataFile.entriesList.size)) {
            // The column bound comes from the first row's value count and is applied to every row.
            for (j in 0 until minOf(10, dataFile.entriesList[0].valuesList.size)) {
                logger.b().log("updated PCA data, pcaData [%s][%s] %s", i, j, dataFile.entriesList[i].getValues(j))
            }
        }
    }

    /**
     * Returns the first downloaded embedding file group, or null if none is downloaded.
     */
    suspend fun getEmbeddingFileGroup(): FileGroup? {
        // Each call makes a fresh listFileGroups query, and groups with any other status are
        // ignored.
        val filter = FileGroupFilter.builder()
        filter.groupName = Optional.of("pixel-care-agent-files")
        val fileGroups = fileDownloader.listFileGroups(filter.build()).await()
        // Only the first DOWNLOADED group is returned; a later downloaded group with the same name
        // is never seen.
        return fileGroups.firstOrNull {
            it.status == FileGroupStatusValue.DOWNLOADED
        }
    }

    companion object {
        private val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/download/DownloadManagerImpl")

        /** RAG documents keyed by the id of the downloaded file they are built from. */
        private val documentsByFileId =
            mapOf(
                "fallback_out" to RagDocument("FallbackDocument"),
                "gse_out" to RagDocument("GseDocument"),
                "triage_graph_out" to RagDocument("TriageGraphDocument"),
                "simpleqa_pca_256" to RagDocument("SimpleQADocument", "simpleqa_pca_256_matrix"),
                "disambiguation" to RagDocument("DisambiguationDocument"),
            )

        /**
         * Maps the six file types to file ids. The SIMPLE_QA_MATRIX id has no entry in
         * documentsByFileId, so that file is used only as the signature for SimpleQADocument and
         * is never uploaded on its own.
         */
        private val fileIdsByType =
            mapOf(
                EmbeddingFileType.SIMPLE_QA_PCA to "simpleqa_pca_256",
                EmbeddingFileType.SIMPLE_QA_MATRIX to "simpleqa_pca_256_matrix",
                EmbeddingFileType.GSE to "gse_out",
                EmbeddingFileType.FALLBACK to "fallback_out",
                EmbeddingFileType.TRIAGE_GRAPH to "triage_graph_out",
                EmbeddingFileType.DISAMBIGUATION to "disambiguation",
            )

        /**
         * All five document names from documentsByFileId. These are the ones required for the
         * upload check when the second path is off.
         */
        private val defaultDocumentNames =
            listOf(
                "FallbackDocument",
                "GseDocument",
                "TriageGraphDocument",
                "SimpleQADocument",
                "DisambiguationDocument"
            )

        /**
         * The same list without SimpleQADocument, used when pixelCareModelV2Enabled is set.
         */
        private val documentNamesWithoutQa =
            listOf(
                "FallbackDocument",
                "GseDocument",
                "TriageGraphDocument",
                "DisambiguationDocument"
            )

        /**
         * Used between attempts by the embedding model, LLM model and embedding file loops only.
         * The orchestrator loop does not wait.
         */
        private val DEFAULT_RETRY_DELAY: Duration = Duration.ofSeconds(5)
        /**
         * This is the total number of attempts: each loop runs with i equal to 0, 1 and 2.
         */
        private const val MAX_RETRIES = 3
        /**
         * Both package names are looked up through PackageManager in the package-info getters
         * above.
         */
        private const val AI_CORE_PACKAGE_NAME = "com.google.android.aicore"
        private const val ASTREA_PACKAGE_NAME = "com.google.android.as.oss"
    }
}
