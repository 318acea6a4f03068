/*
 * Turns one action request and its orchestration request into a single evaluation output message
 * and stores it, with the task id and the request's batch payload, through the evaluation
 * repository. writeDataInRoomDB drives the whole path. It builds the nested diagnosis with model
 * versions read from the second repository, stamps timestamps, maps the orchestrator result to a
 * solution number and sub-solution text, then adds fields for whichever result path was taken.
 * toKeyString and the two mapping helpers are called only from that method, and the companion's
 * LOG is shared by all three.
 */
package unnamed

// The record's names for the tree's messages: its entity, its output message and the timestamp.
import unnamed.EvaluationEntity as EvaluationRecord
import unnamed.PixelCareOutput as EvaluationResult
import unnamed.rjg as EvaluationTimestamp

/** Utility class to handle writing the data from action request responses in Room DB. */
class PixelCareEvaluationHandler(
    private val evaluationRepository: EvaluationRepository,
    private val pixelCareRepository: PixelCareRepository
) {
  suspend fun writeDataInRoomDB(
      taskId: String,
      actionRequest: ActionRequest,
      orchestrationRequest: OrchestrationRequest,
  ) {
    LOG.b()
        .i(
            "com/google/android/apps/pixel/support/pixelcare/e2eevals/PixelCareEvaluationHandler",
            "writeDataInRoomDB",
            36,
            "PixelCareEvaluationHandler.kt")
        .t("writing data in room db with task id %s", taskId)
    val gboardBatchPayload = actionRequest.gboardBatchPayload

    val evaluationBuilder = EvaluationResult.newBuilder().setTaskId(taskId)
    val diagnosisBuilder = Diagnosis.newBuilder()
    val e2eEvaluationBuilder = E2eEvaluation.newBuilder()
    // Both keys come from toKeyString, one from the action's evaluated details and one from the
    // request's reference details, so the two can be compared field by field in the stored
    // message.
    val comparisonBuilder =
        ResultComparison.newBuilder()
            .setEvaluatedKey(
                toKeyString(orchestrationRequest.action.resultSummary.evaluatedDetails))
            .setReferenceKey(toKeyString(orchestrationRequest.resultSummary.referenceDetails))

    // Model versions currently loaded on the device
    val modelVersionsBuilder = ModelVersions.newBuilder()
    // Each of the six model entries falls back to the literal "Unknown" when the repository
    // returns null, so every version field is set even when a model file is missing.
    modelVersionsBuilder.setConfiguration(pixelCareRepository.checkReadiness() ?: "Unknown")
    modelVersionsBuilder.setTriageGraph(
        pixelCareRepository.getModelFile(ModelType.TRIAGE_GRAPH) ?: "Unknown")
    modelVersionsBuilder.setGse(pixelCareRepository.getModelFile(ModelType.GSE) ?: "Unknown")
    modelVersionsBuilder.setSimpleQaPca(
        pixelCareRepository.getModelFile(ModelType.SIMPLE_QA_PCA) ?: "Unknown")
    modelVersionsBuilder.setSimpleQaMatrix(
        pixelCareRepository.getModelFile(ModelType.SIMPLE_QA_MATRIX) ?: "Unknown")
    modelVersionsBuilder.setFallback(
        pixelCareRepository.getModelFile(ModelType.FALLBACK) ?: "Unknown")
    modelVersionsBuilder.setDisambiguation(
        pixelCareRepository.getModelFile(ModelType.DISAMBIGUATION) ?: "Unknown")

    // These protobuf messages are built from the inside out because build() takes a snapshot, so
    // anything set on an inner builder after its parent is built would not reach the stored
    // message.
    comparisonBuilder.setModelVersions(modelVersionsBuilder.build())
    e2eEvaluationBuilder.setComparison(comparisonBuilder.build())
    diagnosisBuilder.setE2eEvaluation(e2eEvaluationBuilder.build())
    evaluationBuilder.setDiagnosis(diagnosisBuilder.build())

    // Each timestamp gets its own fresh builder passed through EvaluationTimestamps.initialize
    // before build. Start and end are both produced here, before the result-specific branches run.
    val startTimeBuilder = EvaluationTimestamp.newBuilder()
    EvaluationTimestamps.initialize(startTimeBuilder)
    evaluationBuilder.setStartTime(EvaluationTimestamps.build(startTimeBuilder))

    val endTimeBuilder = EvaluationTimestamp.newBuilder()
    EvaluationTimestamps.initialize(endTimeBuilder)
    evaluationBuilder.setEndTime(EvaluationTimestamps.build(endTimeBuilder))

    // The solution is stored as a raw enum number through setSolutionTypeValue, so the helper's
    // fallback of 0 is written as the value 0.
    evaluationBuilder.setOrchestrationSolution(
        OrchestrationSolution.newBuilder()
            .setSolutionTypeValue(getOrchestrationSolutionFromResponse(orchestrationRequest))
            .setSubSolution(getOrchestrationSubSolutionFromResponse(orchestrationRequest))
            .build())
    evaluationBuilder.addAllTrace(orchestrationRequest.action.traceList)

    // All three result checks test the same single value, so at most one block runs per call. The
    // shared elapsedTimeMs goes into the simple QA, GSE or triage-graph field for that path, and
    // any other result leaves all three unset.
    if (orchestrationRequest.action.result == OrchestratorResult.SIMPLE_QA) {
      val simpleQaResponse = orchestrationRequest.simpleQaResponse
      val simpleQaDetailsBuilder =
          SimpleQaDetails.newBuilder()
              .setQuery(simpleQaResponse.query)
              .setAnswer(simpleQaResponse.answer)
      // first() throws NoSuchElementException on an empty list, so the top source and top category
      // are kept only when their lists are non-empty.
      if (simpleQaResponse.sourcesList.isNotEmpty()) {
        simpleQaDetailsBuilder.setTopSource(orchestrationRequest.simpleQaResponse.sourcesList.first())
      }
      if (orchestrationRequest.simpleQaResponse.categoriesList.isNotEmpty()) {
        simpleQaDetailsBuilder.setTopCategory(
            orchestrationRequest.simpleQaResponse.categoriesList.first())
      }
      evaluationBuilder.setSimpleQaDetails(simpleQaDetailsBuilder.build())

      val simpleQaTimeBuilder = EvaluationTimestamp.newBuilder()
      EvaluationTimestamps.initialize(simpleQaTimeBuilder)
      evaluationBuilder.setSimpleQaTime(EvaluationTimestamps.build(simpleQaTimeBuilder))

      evaluationBuilder.setSimpleQaElapsedTimeMs(orchestrationRequest.elapsedTimeMs)
      evaluationBuilder.setRetrievalLatencyMs(orchestrationRequest.simpleQaResponse.retrievalLatencyMs)
      evaluationBuilder.setGenerationLatencyMs(
          orchestrationRequest.simpleQaResponse.generationLatencyMs)
    }

    if (orchestrationRequest.action.result == OrchestratorResult.GSE) {
      val gseTimeBuilder = EvaluationTimestamp.newBuilder()
      EvaluationTimestamps.initialize(gseTimeBuilder)
      evaluationBuilder.setGseTime(EvaluationTimestamps.build(gseTimeBuilder))

      evaluationBuilder.setGseElapsedTimeMs(orchestrationRequest.elapsedTimeMs)
    }

    if (orchestrationRequest.action.result == OrchestratorResult.TRIAGE_GRAPH) {
      val triageGraphTimeBuilder = EvaluationTimestamp.newBuilder()
      EvaluationTimestamps.initialize(triageGraphTimeBuilder)
      evaluationBuilder.setTriageGraphTime(EvaluationTimestamps.build(triageGraphTimeBuilder))

      evaluationBuilder.setTriageIssue(orchestrationRequest.action.triageIssue)
      evaluationBuilder.setTriageGraphElapsedTimeMs(orchestrationRequest.elapsedTimeMs)
    }

    // Set latency
    evaluationBuilder.setLatencyMs(orchestrationRequest.action.latencyMs)

    // Insert is the last step, so nothing is written if any earlier call throws.
    val evaluationEntity =
        EvaluationRecord(taskId, gboardBatchPayload, evaluationBuilder.build())
    evaluationRepository.insert(evaluationEntity)
  }

  /**
   * Joins the four detail fields with "|" in a fixed order. For primary "a", secondary "b",
   * tertiary "" and quaternary "d", the key is "a|b||d", which keeps the empty slot visible.
   */
  private fun toKeyString(details: ResultDetails): String =
      details.primary + "|" + details.secondary + "|" + details.tertiary + "|" + details.quaternary

  /** Get orchestration solution from response, selected by the orchestrator result position. */
  private fun getOrchestrationSolutionFromResponse(
      orchestrationRequest: OrchestrationRequest
  ): Int {
    // Matches on the enum's ordinal, so the mapping follows OrchestratorResult's declaration
    // order, and reordering its constants changes the stored numbers. Ordinal 3 yields 5 and
    // ordinal 5 yields 2, while ordinal 0 or anything above 5 falls to the else branch and yields
    // 0.
    return when (orchestrationRequest.action.result.ordinal) {
      1 -> 3
      2 -> 1
      3 -> 5
      4 -> 4
      5 -> 2
      else -> {
        LOG.d()
            .i(
                "com/google/android/apps/pixel/support/pixelcare/e2eevals/PixelCareEvaluationHandler",
                "getOrchestrationSolutionFromResponse",
                142,
                "PixelCareEvaluationHandler.kt")
            .t("Unknown orchestrator result type: %s", orchestrationRequest.action.result)
        0
      }
    }
  }

  /** Get orchestration sub solution from response */
  private fun getOrchestrationSubSolutionFromResponse(
      orchestrationRequest: OrchestrationRequest
  ): String {
    // Only ordinals 2, 3 and 5 carry a sub-solution: the name of the triage issue, the
    // disambiguation type or the contact subcategory, in that order. Every other ordinal yields
    // the empty string, so the field is always set.
    return when (orchestrationRequest.action.result.ordinal) {
      2 -> orchestrationRequest.action.triageIssue.name
      3 -> orchestrationRequest.action.disambiguationType.name
      5 -> orchestrationRequest.action.contactSubcategory.name
      else -> {
        LOG.d()
            .i(
                "com/google/android/apps/pixel/support/pixelcare/e2eevals/PixelCareEvaluationHandler",
                "getOrchestrationSubSolutionFromResponse",
                164,
                "PixelCareEvaluationHandler.kt")
            .t("Unknown orchestrator result: %s", orchestrationRequest.action)
        ""
      }
    }
  }

  /**
   * One LOG per class, shared by every instance and used by the write method and both mapping
   * helpers.
   */
  companion object {
    private val LOG =
        pba.i("com/google/android/apps/pixel/support/pixelcare/e2eevals/PixelCareEvaluationHandler")
  }
}
