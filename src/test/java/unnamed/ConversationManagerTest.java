/*
 * Tests ConversationManager on top of a SessionManager whose session is kept in MemoryStore. Each
 * turn is a SessionRecord built by turn(). The tests add or update turns through the manager, then
 * read the stored SessionSettings to check which conversation entries exist and what they hold.
 * The scheduled list records each number that SessionManager passes to its scheduling callback.
 * The expiry test moves the last interaction 601 seconds back, one past the 600 given to the
 * manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The turns of a chat go into the session's conversations through the managers. */
@RunWith(RobolectricTestRunner.class)
public final class ConversationManagerTest {
    /** The session's store: one value in memory, replaced by each update. */
    private static final class MemoryStore implements dbp<SessionSettings> {
        /**
         * Starts from the default settings. Tests read this value and overwrite it directly to set
         * up the session state.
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
            // Applies the transform to the current value and stores the result. This relies on the
            // transform returning its result without suspending.
            SessionSettings next = (SessionSettings) transform.invoke(value.getValue(), continuation);
            value.setValue(next);
            return next;
        }
    }

    private final MemoryStore store = new MemoryStore();
    private final List<Long> scheduled = new ArrayList<>();
    private SessionManager sessions;
    private ConversationManager conversations;

    @Before
    public void setUp() {
        // The scheduling callback only records the numbers passed to it, so tests can check them
        // without any real scheduling.
        sessions = new SessionManager(new SessionDataStoreService(store), scheduled::add, 600);
        conversations = new ConversationManager(sessions);
    }

    /**
     * Blocks the test thread until the suspend call finishes and returns its result.
     */
    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (CoroutineScope scope, Continuation<? super T> c) -> call.invoke(c));
    }

    /**
     * The label becomes the session id. A non-null problem puts status 2 and the problem text on
     * the request. copyOnWrite comes before the fields are set directly on the builder's instance.
     */
    private static SessionRecord turn(String problem, String label) {
        MessageBuilder request = ActionRequest.DEFAULT_INSTANCE.toBuilder();
        request.copyOnWrite();
        if (problem != null) {
            ((ActionRequest) request.instance).status = 2;
            ((ActionRequest) request.instance).payload = problem;
        }
        MessageBuilder state = SessionState.DEFAULT_INSTANCE.toBuilder();
        state.copyOnWrite();
        ((SessionState) state.instance).startTime = (ActionRequest) request.build();
        ((SessionState) state.instance).sessionId = label;
        return SessionRecord.DEFAULT_INSTANCE.toBuilder().setSession((SessionState) state.build()).build();
    }

    @Test
    public void firstTurnStartsConversationNamedFromRequest() throws Exception {
        SessionRecord first = turn("Battery_problem", "one");
        run(c -> conversations.addTurnToConversation(first, c));
        SessionRecord second = turn(null, "two");
        // This turn has no problem text, so it can't name the conversation; it is only appended.
        run(c -> conversations.addTurnToConversation(second, c));

        SessionSettings session = store.value.getValue();
        assertEquals(1, session.getEntriesList().size());
        DeviceConfig conversation = session.getEntriesList().get(0);
        // The conversation takes its name from the first turn's payload, and its summary from the
        // default locale's language tag.
        assertEquals("Battery_problem", conversation.description);
        assertEquals(Locale.getDefault().toLanguageTag(), conversation.summary);
        assertEquals(2, conversation.getItemsCount());
        assertSame(second, conversation.getItemsList().get(1));
        // Adding turns passes 600 to the scheduling callback.
        assertTrue(scheduled.contains(600L));
    }

    @Test
    public void updateReplacesOnlyLastTurnAndNeedsAConversation() throws Exception {
        run(c -> conversations.updateLastTurnInConversation(turn(null, "none"), c));
        // Updating when there is no conversation yet creates none.
        assertNull(run(c -> conversations.getCurrentConversation(c)));

        run(c -> conversations.addTurnToConversation(turn(null, "one"), c));
        run(c -> conversations.addTurnToConversation(turn(null, "two"), c));
        // Only the last turn, "two", is replaced, while "one" stays first.
        run(c -> conversations.updateLastTurnInConversation(turn(null, "three"), c));

        DeviceConfig conversation = run(c -> conversations.getCurrentConversation(c));
        assertEquals(2, conversation.getItemsCount());
        assertEquals("one", conversation.getItemsList().get(0).session.sessionId);
        assertEquals("three", conversation.getItemsList().get(1).session.sessionId);
    }

    @Test
    public void expiredSessionIsReplaced() throws Exception {
        run(c -> conversations.addTurnToConversation(turn(null, "old"), c));
        SessionSettings old = store.value.getValue();
        // Moves the last interaction 601 seconds into the past, beyond the 600 second limit.
        store.value.setValue(old.toBuilder()
                .setLastInteractionTimestamp(TimeConverter.toTimestamp(Instant.now().minusSeconds(601)))
                .buildThermalHistory());

        SessionSettings current = run(c -> sessions.getCurrentSession(c));
        // Reading the current session after expiry gives a new session with a different id and no
        // conversations.
        assertNotEquals(old.sessionId, current.sessionId);
        assertTrue(current.getEntriesList().isEmpty());
        assertNull(run(c -> conversations.getCurrentConversation(c)));
    }
}
