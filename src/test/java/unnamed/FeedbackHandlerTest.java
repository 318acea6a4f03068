/*
 * Sends one survey answer through FeedbackHandler to a local SupportServer, then decodes the
 * single upload as a ReportConfig to see what each stored consent lets through. Both the consent
 * store and the session settings are backed by MemoryStore, an in-memory dbp. The SessionManager
 * is created fresh for each test instance. Its session is created before the answer is recorded,
 * so the report's conversation id can be compared with sessions.getSession(). The server is closed
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The satisfaction survey's overall feedback, as FeedbackHandler sends it to the support server. */
@RunWith(RobolectricTestRunner.class)
public final class FeedbackHandlerTest {

    /** A store of one value in memory, replaced by each update. */
    private static final class MemoryStore<T> implements dbp<T> {
        /**
         * The state flow holds the one current value. getD hands it out as the store's flow, so
         * each setValue reaches its collectors.
         */
        final MutableStateFlow<T> value;

        MemoryStore(T initial) {
            value = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Flow<T> getD() {
            return value;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object f(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation) {
            // The transform is invoked directly, not suspended. Its return value is stored as the
            // new value, so this store expects transforms that return their result without
            // suspending.
            T next = (T) transform.invoke(value.getValue(), continuation);
            value.setValue(next);
            return next;
        }
    }

    private final SupportServer server;
    /**
     * The lambda does nothing with the delay it receives, so the session manager never waits in
     * these tests.
     */
    private final SessionManager sessions =
            new SessionManager(new SessionDataStoreService(new MemoryStore<>(SessionSettings.getDefaultInstance())), delay -> { }, 600);

    public FeedbackHandlerTest() throws Exception {
        server = new SupportServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Sends the survey's answer with the given stored consent (1 granted, 2 denied); returns what the server got. */
    private ReportConfig send(int consent) throws Exception {
        // Consent is stored as a StatusProto built with 0 whose value field is set directly to the
        // code passed in.
        StatusProto stored = new StatusProto(0);
        stored.value = consent;
        FeedbackHandler handler = new FeedbackHandler(true, new DataCollectionConsentStore(new MemoryStore<>(stored)),
                new FeedbackRepository(RuntimeEnvironment.getApplication(), new BluetoothAccessor(server.url()), sessions),
                new ValueHolder(new Object()), GlobalScope.INSTANCE);
        // The same empty list is passed for both list arguments, so the report differs between the
        // tests only by consent.
        List<Object> none = Collections.emptyList();
        // runBlocking finishes each step before the next. The session therefore exists before the
        // feedback is recorded, and the upload is done before the server is inspected.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (CoroutineScope s, Continuation<? super Object> c) -> sessions.createNewSession(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (CoroutineScope s, Continuation<? super Object> c) ->
                handler.recordFeedback(SatisfactionRating.SATISFIED, "It helped", none, none, c));
        // Exactly one upload is expected per send, posted to /feedback; its body is then parsed
        // against ReportConfig's default instance.
        assertEquals(1, server.uploads().size());
        SupportServer.Upload upload = server.uploads().get(0);
        assertEquals("/feedback", upload.path);
        return (ReportConfig) ProtoMessage.parseFrom(ReportConfig.DEFAULT_INSTANCE, upload.body);
    }

    @Test
    public void grantedConsentSendsTheRatingTextAndTheChatSession() throws Exception {
        ReportConfig report = send(1);
        // The rating travels as the enum's ordinal.
        assertEquals(SatisfactionRating.SATISFIED.ordinal(), report.rating_.value);
        assertEquals("It helped", report.text_);
        assertEquals(sessions.getSession().getValue(), report.conversationId_);
        // Granted consent gives report type 3; the denied case below expects 4.
        assertEquals(3, report.type_);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), report.context_.packageName_);
    }

    @Test
    public void deniedConsentLeavesTheChatSessionOut() throws Exception {
        ReportConfig report = send(2);
        // With consent denied, the conversation id is sent as an empty string rather than the
        // session's value.
        assertEquals("", report.conversationId_);
        assertEquals(4, report.type_);
    }
}
