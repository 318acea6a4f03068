package unnamed

/** TextClassifier's names for the model runtime pieces it is built from. */
typealias AssetLoader = DownloadReadinessChecker
typealias TemplateLoader = OrchestratorI18nSupportedRetriever
typealias ModelApiModelType = ModelType
typealias ModelRunner = GraphRunner
typealias ResultCollectorCallback = PacketResultListener

/** The path of a downloaded orchestrator file, or null while it is not on the device. */
suspend fun AssetLoader.load(fileType: ModelApiModelType): String? =
    getOrchestratorFilePathIfDownloaded(fileType)

/** Closes [closeable], ignoring (but not hiding from the log) any failure. */
fun closeQuietly(closeable: AutoCloseable) {
    try {
        closeable.close()
    } catch (e: Exception) {
        android.util.Log.w("closeQuietly", "close failed", e)
    }
}
