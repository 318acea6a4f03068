/*
 * Wires a SimpleQAAgent to a fake retrieval and generation client, a shared agent state manager
 * and a recording next agent. Each test asks a question through onRequest and collects the single
 * answer the flow emits. The client always retrieves one battery help document, whose action
 * string and model output each test sets. The action decides the answer's shape: a settings path
 * gives plain text with a deeplink, a device data action first asks for a data fetch, and a
 * charging action hands the request to the next agent. An unsafe-input error from generation
 * yields the deflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The simple-QA agent's answer to a question: a deflection, or the answer with its setting and source links. */
@RunWith(RobolectricTestRunner.class)
public final class SimpleQAAgentTest {
    /** The retrieval and generation client: one document, and the model output given. */
    private static final class Client implements EmbeddingModel {
        /**
         * Set by each test before asking; generateResponse returns it unchanged.
         */
        ResponseResult output;
        /**
         * The retrieved document's action; tests change it to steer the agent to a different kind
         * of answer.
         */
        String action = "settings > battery > battery saver";

        @Override
        public Object embed(EmbeddingRequest request, Continuation<? super EmbeddingResponse> c) {
            // Returns a fixed one-value embedding with no error, whatever the request.
            return new EmbeddingResponse(new Embedding(Arrays.asList(1f)), null, null);
        }

        @Override
        public Object retrieve(RetrieveRequest request, Continuation<? super RetrievalResult> c) {
            return new RetrievalResult(Collections.singletonList(new RetrievedDocument(new SimpleQADocument("ns", "q",
                    "How do I save battery?", "Turn on Battery Saver.", action, null,
                    "https://help.example/battery", "Battery tips"))), null, null);
        }

        @Override
        public Object generateResponse(ResponseGenerationRequest request, Continuation<? super ResponseResult> c) {
            // Returned directly, so the suspend call completes without suspending.
            return output;
        }
    }

    /** The agent the simple-QA agent hands on to (the triage graph's): it keeps the request and answers its default. */
    private static final class NextAgent implements UiEventHandler {
        ActionRequest request;

        @Override
        public Flow<OrchestrationRequest> onRequest(ActionRequest request, Long timeout) {
            // Kept so that a test can inspect what the simple-QA agent passed on.
            this.request = request;
            // The charging test expects this default answer back unchanged from the simple-QA
            // agent.
            return FlowKt.flowOf(OrchestrationRequest.DEFAULT_INSTANCE);
        }

        @Override
        public void onFinished() {
        }
    }

    private final android.app.Application context = RuntimeEnvironment.getApplication();
    private final Client client = new Client();
    private final AgentStateManager states = new AgentStateManager();
    private final NextAgent next = new NextAgent();
    private final SimpleQAAgent agent = new SimpleQAAgent(context, new SimpleQAV2Impl(client, new ConfigSource2(0),
            new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, context)),
            states, new ConfigSource2(0), new DeviceInfoUtils(context), next);

    private OrchestrationRequest ask(String question) throws InterruptedException {
        return ask(question, TriageProto.DEFAULT_INSTANCE);
    }

    /** The agent's answer to the question asked with the device's data (its context). */
    private OrchestrationRequest ask(String question, TriageProto context) throws InterruptedException {
        // The question goes into a builder of the default ActionRequest as its tag, and the device
        // context as its envelope.
        MessageBuilder request = ActionRequest.DEFAULT_INSTANCE.l();
        FeatureAvailabilityProtos.setTag(question, request);
        FeatureAvailabilityProtos.setEnvelope(context, request);
        Flow<OrchestrationRequest> answers = agent.onRequest(FeatureAvailabilityProtos.toStatusMessage(request), 0L);
        // Collects the whole flow into a list while blocking, so every emission is seen before the
        // assertions.
        List<?> emitted = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (CoroutineScope scope, Continuation<Object> c) -> FlowKt.toList(answers, new ArrayList<>(), c));
        // Each question must produce exactly one answer; a second emission fails the test here.
        assertEquals(1, emitted.size());
        return (OrchestrationRequest) emitted.get(0);
    }

    /** The answer's first element of the given kind (its code, as the chat's answer fragment reads it). */
    private static ProtoMessageReply element(OrchestrationRequest answer, int kind) {
        // Scans the history in order and returns the first element whose converted count matches
        // the kind, or null if none does.
        for (ProtoMessageReply reply : answer.getHistoryList()) {
            if (PixelCareUtils.toStatusCode(reply.count) == kind) {
                return reply;
            }
        }
        return null;
    }

    @Test
    public void unsafeQuestionIsDeflectedWithoutSources() throws Exception {
        // Empty text with an input-unsafe error, which is how generation reports a blocked prompt.
        client.output = new ResponseResult("", new AiCoreError("blocked", 3, AiCoreError.ERROR_TYPE_INPUT_UNSAFE), null);

        OrchestrationRequest answer = ask("bad words");

        assertEquals(ResponseType2.PLAIN_TEXT.getNumber(), answer.getTypeValue());
        assertEquals(context.getString(com.google.android.apps.pixel.support.R.text.pixel_care_deflection), answer.query);
        assertEquals("Sorry, I can't help you with that.", answer.response.label);
        // Both the query and the label carry deflection text, and no kind-10 element (the sources
        // card in the next test) is attached.
        assertNull(element(answer, 10));
    }

    @Test
    public void answerWithASettingActionLinksTheSettingAndTheSources() throws Exception {
        // The model output is JSON with a markdown-bold answer and a setting id; the expected
        // query shows the agent strips the "**" markers.
        client.output = new ResponseResult("{\"answer\":\"Turn on **Battery Saver**.\",\"setting_id\":0}", null, null);

        OrchestrationRequest answer = ask("how to save battery");

        assertEquals(ResponseType2.PLAIN_TEXT.getNumber(), answer.getTypeValue());
        assertEquals("Turn on Battery Saver.", answer.query);
        ProtoMessageReply setting = element(answer, 11);
        assertNotNull("the setting's deeplink", setting);
        // For this document, setting_id 0 resolves to battery saver, carried as a kind-11 element
        // whose payload is a DeeplinkConfig.
        assertEquals(SettingName.SETTING_NAME_BATTERY_SAVER.getNumber(), ((DeeplinkConfig) setting.payload).setting);
        // The kind-10 element is a card whose first button holds the retrieved document's link as
        // its hint.
        ButtonItemMessage source = (ButtonItemMessage) ((CardMessage) element(answer, 10).payload).buttons.get(0);
        assertEquals("https://help.example/battery", source.hint);
        // A finished answer marks the agent's state COMPLETED in the shared manager.
        assertEquals(AgentStage.COMPLETED, states.getAgentState(AgentType.SIMPLE_QA_AGENT).agentStep);
    }

    @Test
    public void deviceInfoAnswerFetchesItsDataFirstThenShowsIt() throws Exception {
        // A device data action makes the first answer a data fetch rather than text.
        client.action = "show battery level";
        client.output = new ResponseResult("{\"answer\":\"Here is your battery level.\",\"setting_id\":0}", null, null);

        OrchestrationRequest fetch = ask("battery level");

        assertEquals(ResponseType2.DATA_FETCH.getNumber(), fetch.getTypeValue());
        assertEquals(Arrays.asList(SettingName.SETTING_NAME_BATTERY_LEVEL), fetch.getSettingsUpdate().getSettingNamesList());
        // Builds the fetched data by hand: a battery level setting with value 80, placed in a
        // report inside the triage context.
        DeviceSettings2 level = (DeviceSettings2) DeviceSettings2.DEFAULT_INSTANCE.n();
        level.setting = SettingName.SETTING_NAME_BATTERY_LEVEL.getNumber();
        level.valueCase = 5;
        level.value = 80;
        FeedbackProto report = (FeedbackProto) FeedbackProto.DEFAULT_INSTANCE.n();
        report.items = Collections.singletonList(level);
        TriageProto fetched = (TriageProto) TriageProto.DEFAULT_INSTANCE.n();
        fetched.report = report;

        // Asking again with the fetched data as context turns the answer into UI elements.
        OrchestrationRequest answer = ask("battery level", fetched);

        assertEquals(ResponseType2.UI_ELEMENTS.getNumber(), answer.getTypeValue());
        // The kind-103 element's text is the battery percentage string formatted with "80".
        assertEquals(context.getString(com.google.android.apps.pixel.support.R.string.battery_percentage_summary, "80"),
                ((ProtoMessageCount) element(answer, 103).payload).text);
        assertEquals("Here is your battery level.", answer.response.label);
        assertEquals(AgentStage.COMPLETED, states.getAgentState(AgentType.SIMPLE_QA_AGENT).agentStep);
    }

    @Test
    public void chargingAnswerStartsTheChargingIssueGraphOnTheNextAgent() throws Exception {
        client.action = "show charging widget";
        client.output = new ResponseResult("{\"answer\":\"Let's check charging.\",\"setting_id\":0}", null, null);

        // A charging action hands off, so the answer is whatever the next agent emits.
        assertEquals(OrchestrationRequest.DEFAULT_INSTANCE, ask("phone is not charging"));

        // The handed-on request targets the triage graph for the not-charging issue and carries
        // the charging issue's step name as its title.
        ContextQuery query = next.request.request.primary;
        assertEquals(OrchestratorResult.TRIAGE_GRAPH.getNumber(), query.details.count);
        assertEquals(TriageIssue.BATTERY_NOT_CHARGING.getNumber(), query.details.type);
        assertEquals("battery_charging_issue:check_charging_status", query.extras.title);
    }
}
