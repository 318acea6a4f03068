/*
 * Sends a typed question through ChatViewModel, ChatRepository, SimpleQAV2Impl and
 * ConversationManager with only the model client replaced: Client hands back fixed documents and
 * output and keeps the requests it saw. Sessions live in an in-memory store shared by all the
 * repositories, and every coroutine runs on one unconfined scope, so handleEvent finishes before
 * the assertions. The first test checks the shown answer and its source link, the prompt sent for
 * generation, and the turn recorded in the current conversation; the second checks that onCleared
 * empties the shown state.
 */
package com.google.android.apps.pixel.support.pixelcare.chat;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.pixel.support.pixelcare.response.ResponseHandler;
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActionRequest;
import unnamed.ChatEvent;
import unnamed.ChatRepository;
import unnamed.ChatStatus;
import unnamed.ConfigSource2;
import unnamed.ConversationManager;
import unnamed.DeviceConfig;
import unnamed.Embedding;
import unnamed.EmbeddingModel;
import unnamed.EmbeddingRequest;
import unnamed.EmbeddingResponse;
import unnamed.FeedbackRepository;
import unnamed.MeasurementInfo;
import unnamed.Navigator;
import unnamed.PixelSupportMetrics;
import unnamed.ResponseGenerationRequest;
import unnamed.ResponseResult;
import unnamed.RetrievalResult;
import unnamed.RetrieveRequest;
import unnamed.RetrievedDocument;
import unnamed.SessionData;
import unnamed.SessionDataStoreService;
import unnamed.SessionManager;
import unnamed.SessionRepository;
import unnamed.SessionSettings;
import unnamed.SimpleQAV2Impl;
import unnamed.dbp;

/** A question typed on the chat screen goes through the conversation and agent code, and its answer shows. */
@RunWith(RobolectricTestRunner.class)
public final class ChatViewModelTest {
    /** The retrieval and generation client: it hands back the given documents and model output. */
    private static final class Client implements EmbeddingModel {
        /**
         * Returned by retrieve; filling it before the event decides what retrieval finds.
         */
        final List<RetrievedDocument> documents = new ArrayList<>();
        /**
         * Returned as is by generateResponse, so a test that leaves it null gets a null generation
         * result.
         */
        ResponseResult output;
        /**
         * The last retrieval and generation requests, kept for assertions; each call overwrites
         * them.
         */
        RetrieveRequest retrieved;
        ResponseGenerationRequest generated;

        @Override
        public Object embed(EmbeddingRequest request, Continuation<? super EmbeddingResponse> c) {
            // Returns the same one-value embedding for every request; retrieve ignores the vector,
            // so its value never matters.
            return new EmbeddingResponse(new Embedding(Arrays.asList(1f)), null, null);
        }

        @Override
        public Object retrieve(RetrieveRequest request, Continuation<? super RetrievalResult> c) {
            retrieved = request;
            // Hands back the shared documents list itself, not a copy.
            return new RetrievalResult(documents, null, null);
        }

        @Override
        public Object generateResponse(ResponseGenerationRequest request, Continuation<? super ResponseResult> c) {
            generated = request;
            return output;
        }
    }

    /** The session's store: one value in memory, replaced by each update. */
    private static final class MemoryStore implements dbp<SessionSettings> {
        /**
         * Begins at the default SessionSettings and holds only the newest value.
         */
        final MutableStateFlow<SessionSettings> value =
                StateFlowKt.MutableStateFlow(SessionSettings.getDefaultInstance());

        @Override
        public Flow<SessionSettings> getD() {
            return value;
        }

        @Override
        public Object f(Function2<? super SessionSettings, ? super Continuation<? super SessionSettings>, ?> transform,
                Continuation<? super SessionSettings> continuation) {
            // Applies the transform to the current settings and publishes the result, so the next
            // read through getD sees it.
            SessionSettings next = (SessionSettings) transform.invoke(value.getValue(), continuation);
            value.setValue(next);
            return next;
        }
    }

    private final Client client = new Client();
    /**
     * The one SessionManager shared by the conversation manager, the session repository and the
     * feedback repository, so the turn the view model records can be read back through
     * conversations.
     */
    private final SessionManager sessions =
            new SessionManager(new SessionDataStoreService(new MemoryStore()), delay -> { }, 600);
    private final ConversationManager conversations = new ConversationManager(sessions);
    /**
     * One unconfined scope serves both of the view model's scope parameters and is cancelled after
     * each test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final ResponseHandler responseHandler = new ResponseHandler();
    /**
     * Everything here is real except the model client; the last argument, which in the settings
     * test is the settings provider, is null.
     */
    private final ChatViewModel model = new ChatViewModel(responseHandler, new SessionRepository(sessions), scope,
            new ChatRepository(new SimpleQAV2Impl(client, new ConfigSource2(0),
                    new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, RuntimeEnvironment.getApplication())),
                    conversations),
            new FeedbackRepository(RuntimeEnvironment.getApplication(), null, sessions), null, null, scope, null, null, new Navigator(), null);

    @After
    public void tearDown() {
        // Cancels the coroutines launched by the view model so none outlive the test.
        CoroutineScopeKt.cancel(scope, null);
    }

    private DeviceConfig currentConversation() throws InterruptedException {
        // runBlocking turns the suspending getCurrentConversation into a plain call; the lambda
        // passes its continuation straight through.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (CoroutineScope s, Continuation<? super DeviceConfig> c) -> conversations.getCurrentConversation(c));
    }

    @Test
    public void typedQuestionIsAnsweredWithSourceLinksAndRecordedAsATurn() throws Exception {
        // One retrieved document; its URL and its last constructor value are expected as the
        // answer's source link.
        client.documents.add(new RetrievedDocument(new SimpleQADocument("ns", "Why does my battery drain?",
                "Why does my battery drain?", "Apps in the background", null, null,
                "https://help.example/drain", "Battery drain")));
        // The model output is JSON, and only the value of its answer field is expected on screen.
        client.output = new ResponseResult("{\"answer\":\"Close apps you don't use.\"}", null, null);

        // The question has leading and trailing spaces; the assertions below expect the trimmed
        // text in the prompt, the shown state and the recorded turn.
        model.handleEvent(new ChatEvent("  battery drains fast "));

        assertEquals(ChatStatus.ANSWERED, model.chatStatus.getValue());
        // Index 2 of the generation request's prompts holds the user's question.
        assertEquals("battery drains fast", client.generated.getPrompts().get(2));
        // After an answer, sessionState holds a SessionData, hence the cast.
        SessionData shown = (SessionData) model.sessionState.getValue();
        assertEquals("battery drains fast", shown.question);
        assertEquals("Close apps you don't use.", shown.answer);
        assertEquals(1, shown.sources.size());
        MeasurementInfo link = shown.sources.get(0);
        // The link takes its name from the document's URL and its label from the document's last
        // constructor value.
        assertEquals("https://help.example/drain", link.name);
        assertEquals("Battery drain", link.label);
        DeviceConfig conversation = currentConversation();
        // Exactly one turn is recorded, and its request payload is the trimmed question.
        assertEquals(1, conversation.getItemsCount());
        assertEquals("battery drains fast",
                ((ActionRequest) conversation.getItemsList().get(0).session.startTime).payload);
    }

    @Test
    public void clearingResetsTheShownAnswer() throws Exception {
        client.output = new ResponseResult("{\"answer\":\"Restart the phone.\"}", null, null);
        model.handleEvent(new ChatEvent("phone is slow"));

        // onCleared is called directly, as the framework does when a ViewModel's owner is finished
        // with it.
        model.onCleared();

        // Both the handler's response state and the view model's session state fall back to empty
        // strings, not null.
        assertEquals("", ((SessionData) responseHandler.responseState.getValue()).answer);
        assertEquals("", ((SessionData) model.sessionState.getValue()).question);
    }
}
