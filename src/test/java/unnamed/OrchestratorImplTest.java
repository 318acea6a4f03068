/*
 * Drives OrchestratorImpl.predict and getRecommendations against a fake retrieval client that
 * serves fixed scored documents per namespace and records each namespace it is asked for. The
 * tests check four behaviours. The best-scoring document across namespaces sets the result, and a
 * repeated query needs no new retrieval. A repair query falls back before any retrieval.
 * Suggestions from all namespaces are merged best first, with the long one dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.GseDocument;
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument;
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.TriageGraphDocument;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The orchestrator routes a support query to the namespace of its best retrieved document. */
@RunWith(RobolectricTestRunner.class)
public final class OrchestratorImplTest {
    /** The retrieval client: the given documents of each namespace, and the namespaces asked. */
    private static final class Client implements EmbeddingModel {
        /**
         * Each test fills this before predicting. A namespace not put here retrieves no documents.
         */
        final Map<String, List<RetrievedDocument>> documents = new HashMap<>();
        final List<String> asked = new ArrayList<>();

        @Override
        public Object embed(EmbeddingRequest request, Continuation<? super EmbeddingResponse> c) {
            // Every text embeds to the same vector, so only the scores given with the documents
            // tell matches apart.
            return new EmbeddingResponse(new Embedding(Arrays.asList(1f, 0f)), null, null);
        }

        @Override
        public Object retrieve(RetrieveRequest request, Continuation<? super RetrievalResult> c) {
            // The list has its own lock, so retrievals on different threads can append to it
            // without losing entries.
            synchronized (asked) {
                asked.add(request.getNamespace());
            }
            List<RetrievedDocument> found = documents.getOrDefault(request.getNamespace(), Collections.emptyList());
            return new RetrievalResult(found, null, null);
        }

        @Override
        public Object generateResponse(ResponseGenerationRequest request, Continuation<? super ResponseResult> c) {
            throw new UnsupportedOperationException();
        }
    }

    private Client client;
    private OrchestratorImpl orchestrator;

    @Before
    public void setUp() {
        client = new Client();
        orchestrator = new OrchestratorImpl(client, new FlagStore((Object) null, (byte[]) null),
                new MultiTypeWrapper((short[]) null, (byte[]) null), 2, 0.5, 0.5, 0.9, false,
                new ConfigSource(null),
                new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, RuntimeEnvironment.getApplication()));
    }

    private OrchestratorAction predict(String query) throws InterruptedException {
        return run((scope, c) -> orchestrator.predict(query, c));
    }

    /**
     * The result type is inferred from the block's continuation, so one helper serves both predict
     * and getRecommendations.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void bestDocumentDecidesTheResultAndItsTriageGraph() throws Exception {
        // GSE scores 0.6 and the triage graph scores 0.8, so the triage document wins, and its
        // battery_drain id becomes TriageIssue.BATTERY_DRAIN.
        client.documents.put("GseDocument", Arrays.asList(
                new RetrievedDocument(new GseDocument("GseDocument", "Turn on wifi", "Turn on wifi", null), 0.6)));
        client.documents.put("TriageGraphDocument", Arrays.asList(
                new RetrievedDocument(new TriageGraphDocument("TriageGraphDocument", "My battery drains fast",
                        "My battery drains fast", "battery_drain", null), 0.8)));

        OrchestratorAction action = predict("battery drains fast");

        assertEquals(OrchestratorResult.TRIAGE_GRAPH, action.getResult());
        assertEquals(TriageIssue.BATTERY_DRAIN, action.getTriageIssue());
        // The same cleaned query is answered from the cache, without a second retrieval.
        int asked = client.asked.size();
        assertEquals(action, predict("battery drains fast"));
        assertEquals(asked, client.asked.size());
    }

    @Test
    public void sensitiveQueryFallsBackWithoutRetrievalAndNoMatchGoesToGse() throws Exception {
        // No documents are registered and asked stays empty, so the repair fallback is chosen from
        // the query text before any retrieval.
        OrchestratorAction repair = predict("my screen is cracked");
        assertEquals(OrchestratorResult.FALLBACK, repair.getResult());
        assertEquals(Fallback.REPAIR_CENTER, repair.getFallbackType());
        assertTrue(client.asked.isEmpty());

        // With nothing retrieved in any namespace the result is GSE.
        OrchestratorAction none = predict("how do I change the wallpaper");
        assertEquals(OrchestratorResult.GSE, none.getResult());
    }

    @Test
    public void suggestionsMergeTheNamespacesBestFirstAndDropLongOnes() throws Exception {
        // Scores of 0.95, 0.9, 0.7 and 0.5 across three namespaces with a limit of 2. The 0.95
        // question is the long one and is dropped. The 0.9 suggestion comes first, then the 0.7
        // one without its question mark, and the 0.5 document is cut by the limit.
        client.documents.put("TriageGraphDocument", Arrays.asList(
                new RetrievedDocument(new TriageGraphDocument("TriageGraphDocument", "Battery drains fast?",
                        "Battery drains fast?", "battery_drain", null), 0.7)));
        client.documents.put("GseDocument", Arrays.asList(
                new RetrievedDocument(new GseDocument("GseDocument", "Turn on battery saver", "Turn on battery saver", null), 0.9),
                new RetrievedDocument(new GseDocument("GseDocument",
                        "How do I keep the battery from draining while the phone sleeps", "q", null), 0.95)));
        client.documents.put("SimpleQADocument", Arrays.asList(
                new RetrievedDocument(new SimpleQADocument("SimpleQADocument", "Why is my battery hot", "q", "a",
                        null, null, null, null), 0.5)));

        // The second argument is the number of suggestions to return.
        AutoCompleteResult result = run((scope, c) -> orchestrator.getRecommendations("battery", 2, c));

        assertEquals(Arrays.asList("Turn on battery saver", "Battery drains fast"), result.getSuggestionsList());
    }
}
