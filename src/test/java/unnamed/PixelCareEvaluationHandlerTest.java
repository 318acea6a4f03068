/*
 * Drives PixelCareEvaluationHandler.writeDataInRoomDB with a hand-built query and orchestrator
 * answer, then reads back the single EvaluationEntity it hands to an in-memory repository. The
 * Records and Models fakes replace storage and model lookup: Records keeps every insert in a list,
 * and Models reports fixed group and GSE versions that show up in the stored model versions.
 * mutable() and answer() build messages by writing fields straight onto a builder's own instance.
 * write() checks the one insert and its task id, and then each test inspects how the orchestrator
 * result maps to a stored solution.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PixelCareEvaluationHandlerTest {

  /** Keeps the records it is handed. */
  private static final class Records implements EvaluationRepository {
    final List<EvaluationEntity> inserted = new ArrayList<>();

    @Override
    public Object insert(EvaluationEntity entity, Continuation continuation) {
      inserted.add(entity);
      // Returning Unit finishes the suspending insert without suspending, so the runBlocking call
      // in write() returns at once.
      return Unit.INSTANCE;
    }
  }

  /** Knows a file group version and the GSE model file's version only. */
  private static final class Models implements PixelCareRepository {
    /**
     * Plain values are returned without suspending; the group id becomes the configuration
     * version, and only GSE has a model file, so the simple-QA test expects the triage graph
     * version to read "Unknown".
     */
    @Override public Object checkReadiness(Continuation<? super String> continuation) { return "group-7"; }
    @Override public Object getModelFile(ModelType type, Continuation<? super String> continuation) {
      return type == ModelType.GSE ? "gse-3" : null;
    }
    @Override public CoroutineScope3 getStatusFlow() { return null; }
    @Override public void refresh() { }
    @Override public void setListener(DeviceId listener) { }
    @Override public Object startDownload(Continuation continuation) { return Unit.INSTANCE; }
  }

  @SuppressWarnings("unchecked")
  private static <T extends ProtoMessage> T mutable(T defaultInstance) {
    // copyOnWrite gives the builder its own instance, so the field writes made by callers land on
    // a fresh object and not on the shared default instance; that instance is returned without
    // calling build.
    MessageBuilder builder = defaultInstance.toBuilder();
    builder.copyOnWrite();
    return (T) builder.instance;
  }

  private static ActionRequest query(String text) {
    ActionRequest request = mutable(ActionRequest.DEFAULT_INSTANCE);
    // Status 1 and the payload are the only fields set, and the payload text is what the tests
    // later find as the record's query.
    request.status = 1;
    request.payload = text;
    return request;
  }

  /** An answer with the given orchestrator result, its type oneof and the elapsed query time. */
  private static OrchestrationRequest answer(OrchestratorResult result, int typeCase, int type, long elapsedMs) {
    OrchestratorAction action = mutable(OrchestratorAction.DEFAULT_INSTANCE);
    // The result enum's number is stored in the action's count field; typeCase and type form the
    // oneof that, for a triage answer, carries the issue number.
    action.count = result.getNumber();
    action.typeCase = typeCase;
    action.type = type;
    // A fixed 900 lets the tests check that this value lands in latencyMs, while elapsedMs becomes
    // startTime and reappears as the elapsed time of whichever solution ran.
    action.timestamp = 900;
    OrchestrationRequest response = mutable(OrchestrationRequest.DEFAULT_INSTANCE);
    response.action = action;
    response.startTime = elapsedMs;
    return response;
  }

  private static PixelCareOutput write(Records records, String taskId, ActionRequest request, OrchestrationRequest response)
      throws InterruptedException {
    PixelCareEvaluationHandler handler = new PixelCareEvaluationHandler(records, new Models());
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> handler.writeDataInRoomDB(taskId, request, response, continuation));
    // Every call builds a new handler and expects exactly one insert, so each Records instance is
    // used for a single write.
    assertEquals(1, records.inserted.size());
    EvaluationEntity record = records.inserted.get(0);
    assertEquals(taskId, record.taskId);
    return record.pixelCareOutput;
  }

  @Test
  public void simpleQaAnswer_isRecordedWithItsQueryAnswerAndModelVersions() throws Exception {
    Records records = new Records();
    OrchestrationRequest response = answer(OrchestratorResult.SIMPLE_QA, 0, 0, 2500);
    SimpleQaResponse simpleQa = mutable(SimpleQaResponse.DEFAULT_INSTANCE);
    simpleQa.query = "why is my phone hot";
    simpleQa.answer = "close some apps";
    simpleQa.retrievalLatencyMs = 40;
    simpleQa.generationLatencyMs = 300;
    response.simpleQaResponse_ = simpleQa;

    PixelCareOutput output = write(records, "task-1", query("why is my phone hot"), response);

    assertEquals("why is my phone hot", records.inserted.get(0).query);
    // SIMPLE_QA (ordinal 1) is stored as solution 3 with no sub-solution.
    assertEquals(3, output.orchestrationSolution.solutionType);
    assertEquals("", output.orchestrationSolution.subSolution);
    assertEquals("close some apps", output.simpleQaDetails.answer);
    assertNull(output.simpleQaDetails.topSource);
    // The answer's 2500 ms startTime is reported as simpleQaElapsedTimeMs, while the GSE elapsed
    // time stays 0 because that solution did not run.
    assertEquals(2500, output.simpleQaElapsedTimeMs);
    assertEquals(40, output.retrievalLatencyMs);
    assertEquals(300, output.generationLatencyMs);
    assertEquals(0, output.gseElapsedTimeMs);
    assertEquals(900, output.latencyMs);
    assertTrue(output.simpleQaTime.seconds > 0);
    ModelVersions versions = output.diagnosis.e2eEvaluation.comparison.modelVersions;
    assertEquals("group-7", versions.configuration);
    assertEquals("gse-3", versions.gse);
    assertEquals("Unknown", versions.triageGraph);
    // Unset result keys join as four empty parts.
    assertEquals("|||", output.diagnosis.e2eEvaluation.comparison.evaluatedKey);
  }

  @Test
  public void triageGraphAnswer_recordsItsIssueAsTheSubSolution() throws Exception {
    Records records = new Records();
    // typeCase 2 selects the triage-issue branch of the oneof, and the issue number goes in type;
    // the handler turns it back into the name DEVICE_OVERHEATING for subSolution and keeps the
    // number as triageIssue.
    OrchestrationRequest response = answer(OrchestratorResult.TRIAGE_GRAPH, 2, TriageIssue.DEVICE_OVERHEATING.getNumber(), 1200);

    PixelCareOutput output = write(records, "task-2", query("phone is too hot"), response);

    assertEquals(1, output.orchestrationSolution.solutionType);
    assertEquals("DEVICE_OVERHEATING", output.orchestrationSolution.subSolution);
    assertEquals(TriageIssue.DEVICE_OVERHEATING.getNumber(), output.triageIssue);
    assertEquals(1200, output.triageGraphElapsedTimeMs);
    // No simple-QA message was attached here, so the simple-QA time is 0 and its details stay
    // null.
    assertEquals(0, output.simpleQaElapsedTimeMs);
    assertNull(output.simpleQaDetails);
  }

  @Test
  public void unknownResult_isStoredAsSolutionZero() throws Exception {
    Records records = new Records();
    OrchestrationRequest response = answer(OrchestratorResult.UNSPECIFIED_ORCHESTRATOR_RESULT, 0, 0, 10);

    PixelCareOutput output = write(records, "task-3", query("hello"), response);

    // An unspecified result maps to solution 0 with an empty sub-solution, the same empty
    // sub-solution the simple-QA case gets.
    assertEquals(0, output.orchestrationSolution.solutionType);
    assertEquals("", output.orchestrationSolution.subSolution);
  }
}
