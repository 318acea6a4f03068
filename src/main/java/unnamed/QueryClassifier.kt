package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.time.Instant

/**
 * Classifies queries with the text classifier engine and logs how long loading, classifying and
 * unloading take.
 */
class QueryClassifier(private val engine: TextClassifier) {

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/apps/pixel/support/pixelcare/agent/QueryClassifierImpl"
      )
  }

  /** Classify a query and output the top matching label and score. */
  suspend fun classify(query: String): DeviceString {
    // Timing starts before the engine call, so the logged duration includes inference.
    val start = Instant.now()

    val inferenceResult = engine.classify(query) as MediapipeInferenceResult?
    if (inferenceResult != null) {
      val textEmbeddingResult = (inferenceResult.result as TextEmbeddingRequestListProto).embeddingsList.firstOrNull()
      val classifyResult =
        textEmbeddingResult?.embeddingResult?.classificationResultList?.firstOrNull()
      if (classifyResult == null) {
        logger.atInfo().log("Classification result is null")
        // An empty deviceString is returned instead of null. No path in this method returns null.
        return deviceString {}
      }
      logger
          .atInfo()
          .log("Classifying Query finished in: %s ms", Duration.between(start, Instant.now()).toMillis())
      return deviceString {
        label = classifyResult.label
        score = classifyResult.score
      }
    }

    // An engine result of null still logs timing and yields an empty deviceString.
    logger.atInfo().log("Classifying Query finished in: %s ms", Duration.between(start, Instant.now()).toMillis())
    return deviceString {}
  }

  /** Load the model and report whether it is ready. */
  suspend fun loadModel(): Boolean {
    val start = Instant.now()
    logger.atInfo().log("Loading model for query classification")
    engine.loadModelRunner()
    logger.atInfo().log("Loading model finished in: %s ms", Duration.between(start, Instant.now()).toMillis())
    // Check if the model is loaded successfully.
    if (engine.isReady() == false) {
      logger.atInfo().log("Model is not loaded successfully")
      return false
    }
    // Run a dummy query through the loaded model.
    classify("dummy query")
    return true
  }

  /** Unload the model. */
  suspend fun unloadModel() {
    val start = Instant.now()
    logger.atInfo().log("Unloading model for query classification")
    engine.unloadModelRunner()
    logger.atInfo().log("Unloading model finished in: %s ms", Duration.between(start, Instant.now()).toMillis())
  }

  /** Checking if the model loaded and ready to do the inference. */
  suspend fun isModelLoaded(): Boolean {
    logger.atInfo().log("Checking if model is loaded for query classification")
    val isLoaded = engine.isReady()
    logger.atInfo().log("Model is loaded: %s", isLoaded)
    return isLoaded
  }
}
