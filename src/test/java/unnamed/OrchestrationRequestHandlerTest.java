/*
 * Builds an OrchestrationRequestHandler from real collaborators around fakes, runs process on GSE
 * responses and checks the chat session and context it returns. The settings library and the
 * legacy signal source are dynamic proxies that throw on any call, and the agent throws if asked,
 * so a test fails if the handler reaches them. Work launched on the idle scope is parked and never
 * run. The context passed in records the previous orchestrator result, and that result decides
 * whether GSE items are shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import com.google.android.apps.pixel.support.R;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's handling of an orchestration response: what goes into the chat and into the context. */
@RunWith(RobolectricTestRunner.class)
public final class OrchestrationRequestHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Work launched here (the settings fetches at start) is queued and never run. */
    private final List<Runnable> parked = new ArrayList<>();
    /**
     * ExecutorsKt.from turns parked::add into a dispatcher: each dispatched block is appended to
     * the list, so coroutines launched on idle stay suspended for the whole test.
     */
    private final CoroutineScope idle = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(parked::add));

    /** The session's store: one value in memory, replaced by each update. */
    private static final class MemoryStore implements dbp<SessionSettings> {
        /**
         * Starts from the default SessionSettings.
         */
        final MutableStateFlow<SessionSettings> value =
                StateFlowKt.MutableStateFlow(SessionSettings.getDefaultInstance());

        @Override
        public Flow<SessionSettings> getD() {
            return value;
        }

        /**
         * Assumes the transform finishes without suspending. Its return value is cast straight to
         * SessionSettings, stored as the new value and returned as the update's result.
         */
        @Override
        public Object f(Function2<? super SessionSettings, ? super Continuation<? super SessionSettings>, ?> transform,
                Continuation<? super SessionSettings> continuation) {
            SessionSettings next = (SessionSettings) transform.invoke(value.getValue(), continuation);
            value.setValue(next);
            return next;
        }
    }

    /** An agent that is not asked in these cases. */
    private static final UiEventHandler UNUSED_AGENT = new UiEventHandler() {
        @Override
        public Flow<OrchestrationRequest> onRequest(ActionRequest request, Long timeout) {
            throw new AssertionError("not asked here");
        }

        @Override
        public void onFinished() {
        }
    };

    /**
     * Each call assembles a new graph of collaborators, so tests share no session or context
     * state.
     */
    private OrchestrationRequestHandler handler() {
        // The proxies fail with the name of the method called, so the assertion message shows
        // which collaborator the handler reached.
        SettingsDataSource settingsLibrary = (SettingsDataSource) Proxy.newProxyInstance(
                SettingsDataSource.class.getClassLoader(), new Class<?>[] {SettingsDataSource.class},
                (proxy, method, args) -> { throw new AssertionError("not called here: " + method.getName()); });
        SignalDataSource legacy = (SignalDataSource) Proxy.newProxyInstance(
                SignalDataSource.class.getClassLoader(), new Class<?>[] {SignalDataSource.class},
                (proxy, method, args) -> { throw new AssertionError("not called here: " + method.getName()); });
        PixelSupportMetrics metrics = new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, app);
        SettingsDataProvider settings = new SettingsDataProvider(app, settingsLibrary, legacy, metrics,
                new ConfigSource2(0), idle, false);
        // The settings fetch handler, the signal fetch handler and the request handler all share
        // this one ContextManager, so they read and write the same context.
        ContextManager contextManager = new ConversationStore(settings, idle, idle);
        SettingsGroupingHandler grouping = new SettingsGroupingHandler(settings, app.getSystemService(AppOpsManager.class),
                app, new SettingsGroupingHandler.Config(), new NavigationIntentProvider(app, settings, metrics, false));
        // Signals always come back as an empty map, so a signal fetch adds no data.
        SignalDataProvider signals = new SignalDataProvider() {
            @Override
            public Object fetchSignals(List<? extends SignalName> names, Continuation<? super java.util.Map<SignalName, Signal>> continuation) {
                return new HashMap<SignalName, Signal>();
            }
        };
        DataFetchResponseHandler dataFetch = new DataFetchResponseHandler(
                new DeviceSettingsFetchResponseHandler(settings, contextManager),
                new DeviceSignalFetchResponseHandler(signals, contextManager), contextManager);
        SessionManager sessions = new SessionManager(new SessionDataStoreService(new MemoryStore()), delay -> { }, 600);
        return new OrchestrationRequestHandler(app, new DeviceActionsResponseHandler(settings, grouping, app),
                contextManager, dataFetch, new GseResponseHandler(UNUSED_AGENT),
                new OrchestrationResponseHandler(UNUSED_AGENT), new ConversationManager(sessions));
    }

    /** An action whose orchestrator result is the given one. */
    private static OrchestratorAction action(OrchestratorResult result) {
        // copyOnWrite makes the builder's instance its own before the count field is set to the
        // result's number, so DEFAULT_INSTANCE itself stays unchanged.
        MessageBuilder builder = OrchestratorAction.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        ((OrchestratorAction) builder.instance).count = result.getNumber();
        return (OrchestratorAction) builder.build();
    }

    /** A context whose last answer had the given orchestrator result. */
    private static TriageProto contextAfter(OrchestratorResult result) {
        // The action sits as the primary query's orchestrator result. The handler reads it back
        // through getQueryContext().getOrchestratorResult(), as the first test's assertSame shows.
        ReportOptionsProto query = ReportOptionsProto.newBuilder(new Void[0]).setOrchestratorResult(action(result)).build();
        return TriageProto.newBuilder(new Void[0]).setPrimary(query).build();
    }

    private static ProtoMessageReply text(int type) {
        return ProtoMessageReply.newBuilder(new Void[0]).setType(type).build();
    }

    private static ResponseStateAndContext process(OrchestrationRequestHandler handler, OrchestrationRequest response,
            TriageProto oldContext) throws InterruptedException {
        // Every call starts from the default ChatSession, so a chat the handler leaves untouched
        // is that very instance.
        return (ResponseStateAndContext) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.process(response, ChatSession.getDefaultInstance(), oldContext, continuation));
    }

    @Test
    public void gseButtons_showOnlyAfterAGseAnswer() throws Exception {
        OrchestrationRequestHandler handler = handler();
        OrchestratorAction gseAction = action(OrchestratorResult.GSE);
        // The response carries this single item. When the item is shown, it must appear as the
        // same object, not a copy.
        ProtoMessageReply button = text(16);
        OrchestrationRequest response = OrchestrationRequest.newBuilder(new Void[0])
                .setMiscellaneous(ResponseType2.GSE).setAction(gseAction).addItem(button).build();

        // After a triage-graph answer the GSE elements are dropped: an empty chat, no history.
        ResponseStateAndContext skipped = process(handler, response, contextAfter(OrchestratorResult.TRIAGE_GRAPH));
        assertSame(ChatSession.getDefaultInstance(), skipped.getUpdatedChat());
        // The context still records this response's action.
        assertSame(gseAction, skipped.getUpdatedContext().getQueryContext().getOrchestratorResult());

        // After a GSE answer the chat turns active and holds exactly the response's one item.
        ResponseStateAndContext shown = process(handler, response, contextAfter(OrchestratorResult.GSE));
        assertTrue(shown.getUpdatedChat().active_);
        assertEquals(1, shown.getUpdatedChat().getItems().size());
        assertSame(button, shown.getUpdatedChat().getItems().get(0));
    }

    @Test
    public void handoffWithNothingToShow_endsWithTheConnectionErrorCard() throws Exception {
        // A GSE handoff with no items of its own: the handler supplies both items the chat ends
        // with.
        OrchestrationRequest response = OrchestrationRequest.newBuilder(new Void[0])
                .setMiscellaneous(ResponseType2.GSE_HANDOFF).setAction(action(OrchestratorResult.GSE)).build();

        ResponseStateAndContext result = process(handler(), response, contextAfter(OrchestratorResult.GSE));

        List<ProtoMessageReply> items = result.getUpdatedChat().getItems();
        assertEquals(2, items.size());
        // Casting the payload fails the test if the first item is not a card. The card's title is
        // the connection-error string and it has three buttons.
        CardMessage card = (CardMessage) items.get(0).payload;
        assertEquals(app.getString(R.string.pixel_care_connection_error), card.title);
        assertEquals(4, PixelCareUtils.toStatusCode(items.get(0).count));
        assertEquals(3, card.buttons.size());
        assertEquals(15, PixelCareUtils.toStatusCode(items.get(1).count));
    }
}
