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
        ResponseResult output;

        @Override
        public Object embed(EmbeddingRequest request, Continuation<? super EmbeddingResponse> c) {
            return new EmbeddingResponse(new Embedding(Arrays.asList(1f)), null, null);
        }

        @Override
        public Object retrieve(RetrieveRequest request, Continuation<? super RetrievalResult> c) {
            return new RetrievalResult(Collections.singletonList(new RetrievedDocument(new SimpleQADocument("ns", "q",
                    "How do I save battery?", "Turn on Battery Saver.", "settings > battery > battery saver", null,
                    "https://help.example/battery", "Battery tips"))), null, null);
        }

        @Override
        public Object generateResponse(ResponseGenerationRequest request, Continuation<? super ResponseResult> c) {
            return output;
        }
    }

    /** The agent the simple-QA agent hands on to: it answers nothing. */
    private static final class NoAgent implements UiEventHandler {
        @Override
        public Flow<OrchestrationRequest> onRequest(ActionRequest request, Long timeout) {
            return FlowKt.emptyFlow();
        }

        @Override
        public void onFinished() {
        }
    }

    private final android.app.Application context = RuntimeEnvironment.getApplication();
    private final Client client = new Client();
    private final AgentStateManager states = new AgentStateManager();
    private final SimpleQAAgent agent = new SimpleQAAgent(context, new SimpleQAV2Impl(client, new ConfigSource2(0),
            new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, context)),
            states, new ConfigSource2(0), new DeviceInfoUtils(context), new NoAgent());

    private OrchestrationRequest ask(String question) throws InterruptedException {
        MessageBuilder request = ActionRequest.DEFAULT_INSTANCE.l();
        FeatureAvailabilityProtos.setTag(question, request);
        Flow<OrchestrationRequest> answers = agent.onRequest(FeatureAvailabilityProtos.toStatusMessage(request), 0L);
        List<?> emitted = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (CoroutineScope scope, Continuation<Object> c) -> FlowKt.toList(answers, new ArrayList<>(), c));
        assertEquals(1, emitted.size());
        return (OrchestrationRequest) emitted.get(0);
    }

    /** The answer's first element of the given kind (its code, as the chat's answer fragment reads it). */
    private static ProtoMessageReply element(OrchestrationRequest answer, int kind) {
        for (ProtoMessageReply reply : answer.getHistoryList()) {
            if (PixelCareUtils.toStatusCode(reply.count) == kind) {
                return reply;
            }
        }
        return null;
    }

    @Test
    public void unsafeQuestionIsDeflectedWithoutSources() throws Exception {
        client.output = new ResponseResult("", new AiCoreError("blocked", 3, AiCoreError.ERROR_TYPE_INPUT_UNSAFE), null);

        OrchestrationRequest answer = ask("bad words");

        assertEquals(ResponseType2.PLAIN_TEXT.getNumber(), answer.getTypeValue());
        assertEquals(context.getString(com.google.android.apps.pixel.support.R.text.pixel_care_deflection), answer.query);
        assertEquals("Sorry, I can't help you with that.", answer.response.label);
        assertNull(element(answer, 10));
    }

    @Test
    public void answerWithASettingActionLinksTheSettingAndTheSources() throws Exception {
        client.output = new ResponseResult("{\"answer\":\"Turn on **Battery Saver**.\",\"setting_id\":0}", null, null);

        OrchestrationRequest answer = ask("how to save battery");

        assertEquals(ResponseType2.PLAIN_TEXT.getNumber(), answer.getTypeValue());
        assertEquals("Turn on Battery Saver.", answer.query);
        ProtoMessageReply setting = element(answer, 11);
        assertNotNull("the setting's deeplink", setting);
        assertEquals(SettingName.SETTING_NAME_BATTERY_SAVER.getNumber(), ((DeeplinkConfig) setting.payload).setting);
        ButtonItemMessage source = (ButtonItemMessage) ((CardMessage) element(answer, 10).payload).buttons.get(0);
        assertEquals("https://help.example/battery", source.hint);
        assertEquals(AgentStage.COMPLETED, states.getAgentState(AgentType.SIMPLE_QA_AGENT).agentStep);
    }
}
