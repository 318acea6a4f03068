/*
 * Checks that CareAgentImpl.streamTurn hands a query to one of three fake agents, chosen by the
 * OrchestratorResult set as metadata on the action it is given. Each fake emits one fixed answer
 * and records the request it got. The tests then check three things: the collected answers, which
 * agents stayed untouched, and what the chosen agent received. setUp builds a fresh CareAgentImpl
 * for every test over a session file in a temporary folder. turn builds the action and request,
 * runs streamTurn, and collects its whole flow with runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agent's turn for an orchestrated query (CareAgentImpl.streamTurn): routed by the orchestrator's result type. */
@RunWith(RobolectricTestRunner.class)
public final class CareAgentImplRoutingTest {

    /** An agent that answers every request with one fixed answer and keeps the request it got. */
    private static final class Agent implements UiEventHandler {
        /**
         * The single answer this agent emits; its title is what the tests match against each
         * emitted answer's query.
         */
        final OrchestrationRequest answer;
        /**
         * Stays null until onRequest runs, so a null here proves the agent was never routed to; a
         * later call overwrites the earlier request.
         */
        ActionRequest received;

        /**
         * Copies the default request into a builder and sets the title before building, so each
         * agent's answer differs only by its title.
         */
        Agent(String title) {
            MessageBuilder builder = OrchestrationRequest.DEFAULT_INSTANCE.l();
            FeatureAvailabilityProtos.setTitle(title, builder);
            answer = FeatureAvailabilityProtos.toOrchestrationRequest(builder);
        }

        @Override
        public Flow<OrchestrationRequest> onRequest(ActionRequest request, Long timeout) {
            received = request;
            return FlowKt.flowOf(answer);
        }

        @Override
        public void onFinished() {
        }
    }

    /**
     * Gives each test its own directory, so the session file from one test never leaks into the
     * next.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The three distinct titles let an assertion tell from the answer alone which agent produced
     * it.
     */
    private final Agent simpleQa = new Agent("simple answer");
    private final Agent triage = new Agent("triage answer");
    private final Agent gse = new Agent("gse answer");
    private CareAgentImpl agent;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The session manager reads and writes a proto file in the temporary folder; its delay
        // lambda does nothing and 600 is passed through unchanged.
        SessionManager sessions = new SessionManager(new SessionDataStoreService(
                new ProtoFileStore<>(new File(folder.getRoot(), "session.pb"), SessionSettings.getDefaultInstance())),
                delay -> { }, 600);
        EventSink sink = new EventSink();
        // The orchestrator answers predict with the default action and getRecommendations with
        // null; the tests supply their own action straight to streamTurn.
        RecommendationSource orchestrator = new RecommendationSource() {
            @Override
            public Object getRecommendations(String query, int page, Continuation<Object> continuation) {
                return null;
            }

            @Override
            public Object predict(String query, Continuation<? super OrchestratorAction> continuation) {
                return OrchestratorAction.DEFAULT_INSTANCE;
            }
        };
        // The agents are passed in the order triage, simple QA, GSE; swapping them would make the
        // routing assertions name the wrong agent.
        agent = new CareAgentImpl(context, orchestrator, triage, simpleQa, gse, new EligibilityChecker(context),
                new ConfigSource(() -> null), 1L,
                new VisualElementLogger(sink, new Tracker(sink), new FlagStore(sink, null), null, false),
                new AgentStateManager(), sessions, new DeviceInfoUtils(context), new ConversationManager(sessions));
    }

    private List<OrchestrationRequest> turn(OrchestratorResult result) throws InterruptedException {
        // Starts from a copy of the default action and sets only the result, so the routing
        // depends on the result alone.
        MultiTypeWrapper actionBuilder = FeatureAvailabilityProtos.newCallBuilder(OrchestratorAction.DEFAULT_INSTANCE.l());
        actionBuilder.setMetadata(result);
        OrchestratorAction action = actionBuilder.buildCompletion();
        MessageBuilder request = ActionRequest.DEFAULT_INSTANCE.l();
        // This query text is what the triage test later reads back from the request that agent
        // received.
        FeatureAvailabilityProtos.setTag("my battery drains fast", request);
        Flow<OrchestrationRequest> flow = agent.streamTurn(FeatureAvailabilityProtos.toStatusMessage(request), action);
        // Blocks until the flow completes and collects every emitted answer into a list, in order.
        return (List<OrchestrationRequest>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    @Test
    public void simpleQuestion_isAnsweredBySimpleQaAgent_stampedWithItsAction() throws Exception {
        List<OrchestrationRequest> answers = turn(OrchestratorResult.SIMPLE_QA);

        assertEquals(1, answers.size());
        assertEquals("simple answer", answers.get(0).query);
        // The emitted answer carries the result's a() value as its action count, as well as the
        // simple agent's title.
        assertEquals(OrchestratorResult.SIMPLE_QA.a(), answers.get(0).action.count);
        // Both other agents must have had no request at all.
        assertNull(triage.received);
        assertNull(gse.received);
    }

    @Test
    public void triageQuery_goesToTriageAgent_withTheActionInItsQueryContext() throws Exception {
        List<OrchestrationRequest> answers = turn(OrchestratorResult.TRIAGE_GRAPH);

        assertEquals("triage answer", answers.get(0).query);
        assertNull(simpleQa.received);
        // The triage agent gets the action inside the primary query context of its request,
        // together with the user's original query text.
        ReportOptionsProto context = triage.received.request.primary;
        assertEquals(OrchestratorResult.TRIAGE_GRAPH.a(), context.details.count);
        assertEquals("my battery drains fast", triage.received.getQuery());
    }

    @Test
    public void gseQuery_goesToGseAgent() throws Exception {
        List<OrchestrationRequest> answers = turn(OrchestratorResult.GSE);

        assertEquals("gse answer", answers.get(0).query);
        // Same check as assertNull: the simple agent was never called for a GSE result.
        assertSame(null, simpleQa.received);
    }
}
