/*
 * Runs text classification through a MediaPipe graph built from app assets, loading it lazily and
 * guarding it with a coroutine mutex. loadModelRunner resolves three asset paths and packs them
 * into template params. It then reads a binary graph chosen by i18n support and wraps the graph,
 * with a shared result holder, in a GraphRunnerImpl. classify, ensureLoaded, isReady and
 * unloadModelRunner all take the mutex, so loading, running and unloading never interleave.
 * classify loads on demand and returns null when no runner can be built.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import com.google.mediapipe.framework.AndroidAssetUtil
import com.google.mediapipe.framework.Graph
import com.google.mediapipe.framework.Packet
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds at most one model runner, created under the mutex and reused until unloadModelRunner
 * closes and clears it.
 */
class TextClassifier(
    private val context: Context,
    private val assetLoader: AssetLoader,
    private val templateLoader: TemplateLoader
) : AutoCloseable {

    /**
     * Kotlin's Mutex is not reentrant, so code already holding it calls loadModelRunner directly
     * rather than a locking method.
     */
    private val mutex = Mutex()
    /**
     * The same holder instance goes to both the output-stream callback and the runner built from
     * the graph.
     */
    private val resultCollector = MediapipeResultHolder()

    /**
     * Null until a load succeeds, and still null after any failed load, so the next classify or
     * ensureLoaded tries again.
     */
    private var modelRunner: ModelRunner? = null

    suspend fun ensureLoaded() = mutex.withLock {
        if (modelRunner == null) {
            loadModelRunner()
        }
    }

    suspend fun isReady(): Boolean = mutex.withLock {
        modelRunner != null
    }

    /**
     * Takes no lock itself; the callers in this class hold the mutex when they call it. Every
     * failure is logged rather than thrown, and modelRunner is assigned only as the last step.
     */
    suspend fun loadModelRunner() {
        try {
            val orchestratorModelPath: String? = assetLoader.load(ModelApiModelType.ORCHESTRATOR_MODEL)
            val labelMapPath: String? = assetLoader.load(ModelApiModelType.LABEL_MAP_FILE)
            val vocabPath: String? = assetLoader.load(ModelApiModelType.VOCAB_FILE)
            // Any missing path aborts before the graph is created, leaving modelRunner null.
            if (orchestratorModelPath == null || labelMapPath == null || vocabPath == null) {
                LOG
                    .atWarning()
                    .log(
                        "Orchestrator model path, label map path, or vocab path is null - " +
                                "unable to load model runner"
                    )
                return
            }

            val templateParams = TemplateParams.newBuilder()
                .addEntry(
                    ParamEntry.newBuilder()
                        .setKey("orchestrator_model_path")
                        .setValue(ParamValue.newBuilder().setPath(orchestratorModelPath))
                )
                .addEntry(
                    ParamEntry.newBuilder()
                        .setKey("orchestrator_label_map_path")
                        .setValue(ParamValue.newBuilder().setPath(labelMapPath))
                )
                .addEntry(
                    ParamEntry.newBuilder()
                        .setKey("orchestrator_vocab_path")
                        .setValue(ParamValue.newBuilder().setPath(vocabPath))
                )
                .build()
                .also {
                    LOG.atInfo().log("templateParams: %s", it)
                }

            // With i18n support the asset read is orchestrator_i18n_mobile_tpu.binarypb, otherwise
            // orchestrator_mobile_tpu.binarypb.
            val graphFile = if (templateLoader.getOrchestratorI18nSupported()) {
                "orchestrator_i18n_mobile_tpu.binarypb"
            } else {
                "orchestrator_mobile_tpu.binarypb"
            }

            val graphConfig = MediapipeGraphConfig(
                graphFile,
                CLASSIFICATIONS_OUT_STREAMS
            )

            // Lets native MediaPipe code read the app's assets, and is called before the graph is
            // built.
            AndroidAssetUtil.initializeNativeAssetManager(context)
            val graph = Graph()
            val assets: AssetManager = context.assets
            val binaryGraph = try {
                assets.open(graphConfig.graphName).use { stream ->
                    ByteStreamUtils.toByteArray(stream)
                }
            } catch (e: IOException) {
                // Rethrown unchecked so the outer catch logs it like any other load failure.
                throw RuntimeException(e)
            }
            graph.d(binaryGraph)

            // Pass the template params to the graph through its options.
            graph.e(
                GraphContextOptions.newBuilder()
                    .setContext(
                        ContextBuilder.newBuilder()
                            .setExtension(
                                TemplateExtension.extension,
                                TemplateExtension.newBuilder()
                                    .setTemplateParams(templateParams)
                                    .build()
                            )
                            .build()
                    )
                    .build()
            )
            // Registers a callback on the stream list, here only classifications_out, that writes
            // into the shared result holder.
            graph.j(graphConfig.outputStreamNames, ResultCollectorCallback(resultCollector))
            graph.f()
            graph.i()

            // Reached only when every earlier step succeeded.
            modelRunner = GraphRunnerImpl(graph, resultCollector)
        } catch (ex: Exception) {
            LOG
                .atWarning()
                .withCause(ex)
                .log("Failed to load TextClassifier Model Runner: %s", ex)
        }
    }

    /**
     * Loads on demand under the same lock. If the runner is still null, the map holds "text_in"
     * mapped to null, run is never called, and the result is null.
     */
    suspend fun classify(text: String): Any? = mutex.withLock {
        if (modelRunner == null) {
            loadModelRunner()
        }

        val inputMap = hashMapOf(
            "text_in" to modelRunner?.createPacketCreator()
                ?.let { creator ->
                    Packet.create(creator.nativeCreateString(creator.mediapipeGraph.nativeHandle, text))
                },
        )

        modelRunner?.run(inputMap)
    }

    override fun close() {
        modelRunner?.let { closeQuietly(it) }
    }

    /**
     * Closes quietly, then clears the field so a later classify or ensureLoaded loads again.
     */
    suspend fun unloadModelRunner() = mutex.withLock {
        modelRunner?.let { closeQuietly(it) }
        modelRunner = null
    }

    companion object {
        private val LOG = Logger.forClass(TextClassifier::class.java)

        /**
         * Runs once, when the companion is first initialized. A missing native library is logged,
         * not rethrown, so the class can still be constructed, and the failure resurfaces later as
         * a logged load error.
         */
        init {
            try {
                System.loadLibrary("mediapipe_jni")
            } catch (ex: UnsatisfiedLinkError) {
                LOG
                    .atSevere()
                    .withCause(ex)
                    .log("Loading library failed: Possibly running unit tests.")
            }
        }

        private val CLASSIFICATIONS_OUT_STREAMS: List<String> = listOf(
            "classifications_out",
        )
    }
}
