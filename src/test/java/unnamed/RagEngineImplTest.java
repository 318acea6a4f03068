/*
 * Builds a RagEngineImpl over AiCore-backed generation and embedding with one registered document
 * type, SimpleQADocument, and puts SimpleQAV2Impl on top of it. Tests write SimpleQaDocuments to a
 * temporary file with precomputed embeddings, load it through loadOrUpdateDataFromFiles, and then
 * ask the agent. A correct answer therefore depends on embedding, loading and retrieval all
 * working in that order. Empty questions and files that fail to load must both end in an empty
 * agent response.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A typed question goes through the simple-QA agent and the on-device engine over indexed documents. */
@RunWith(RobolectricTestRunner.class)
public final class RagEngineImplTest {
    /**
     * The same AiCoreModelService object fills two of the engine's constructor slots.
     */
    private final AiCoreModelService aiCore = new AiCoreModelService();
    private final RagEngineImpl engine = new RagEngineImpl(
            new ModelParameterManager(
                    Collections.singletonList(new DocumentTypeConfig("SimpleQADocument", SimpleQADocument.class, "pixelcare")),
                    Arrays.asList(new AiCoreModelConfig(2003, 1, 1), new AiCoreModelConfig(2004, 1, 2))),
            new DocumentSource(),
            new AiModel(new StorageDependencies(RuntimeEnvironment.getApplication(),
                    new poa(Executors.newSingleThreadExecutor()))),
            new AiCoreTextGenerator(),
            new AiCoreTextEmbedder(),
            aiCore,
            aiCore,
            new RagEventLogger());
    private final SimpleQAV2Impl agent = new SimpleQAV2Impl(engine, new ConfigSource2(0),
            new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, RuntimeEnvironment.getApplication()));

    /**
     * Runs a suspending block to completion on the test thread; the result is typed by the
     * caller's type argument.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private SimpleQaDocumentEntry entry(String id, String question, String answer, String url) throws Exception {
        // Each entry's embedding comes from the engine itself, over the question and answer joined
        // by a space, so stored vectors and query vectors are made by the same embedder and
        // retrieval can compare them.
        EmbeddingResponse embedding = run((scope, c) -> engine.getEmbedding(new EmbeddingRequest(question + " " + answer, 2), c));
        SimpleQaDocumentEntry entry = (SimpleQaDocumentEntry) SimpleQaDocumentEntry.DEFAULT_INSTANCE.n();
        entry.id_ = id;
        entry.question_ = question;
        entry.answer_ = answer;
        entry.url_ = url;
        entry.locale_ = "Help";
        // The embedding field gets a mutable list before addAll; the capacity of 256 only presizes
        // it.
        entry.embedding_ = ProtoList.EMPTY.mutableCopyWithCapacity(256);
        entry.embedding_.addAll(embedding.getEmbedding().getValues());
        return entry;
    }

    private void index(SimpleQaDocumentEntry... entries) throws Exception {
        SimpleQaDocuments documents = (SimpleQaDocuments) SimpleQaDocuments.DEFAULT_INSTANCE.n();
        documents.documents_ = ProtoList.EMPTY.mutableCopyWithCapacity(entries.length);
        documents.documents_.addAll(Arrays.asList(entries));
        // The documents are serialised to a temporary .pb file because loading takes files; the
        // type name SimpleQADocument ties the load to the type registered with the engine.
        File file = File.createTempFile("simple_qa", ".pb");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(documents.toByteArray());
        }
        run((scope, c) -> engine.loadOrUpdateDataFromFiles(
                new LoadDataRequest(Collections.singletonList(file), "1", "SimpleQADocument", null), c));
    }

    private AgentResponse ask(String question) throws Exception {
        return run((scope, c) -> agent.predict(question, c));
    }

    @Test
    public void typedQuestionIsAnsweredFromIndexedDocuments() throws Exception {
        index(entry("1", "How do I turn on Battery Saver?", "Open Settings, then Battery, and switch on Battery Saver.",
                        "https://help.example/battery-saver"),
                entry("2", "How do I connect to Wi-Fi?", "Open Settings, then Network, and pick a Wi-Fi network.",
                        "https://help.example/wifi"),
                entry("3", "Why is my screen dim?", "Adaptive brightness lowers the screen in dark rooms.",
                        "https://help.example/brightness"));

        // The question shares its battery saver wording with entry 1, so the expected answer is
        // that entry's text as the label and its url as the first id's name.
        AgentResponse response = ask("how to turn on battery saver");

        assertEquals("Open Settings, then Battery, and switch on Battery Saver.", response.label);
        assertEquals("https://help.example/battery-saver", ((MeasurementInfo) response.ids.get(0)).name);
    }

    @Test
    public void emptyQuestionIsRejectedBeforeRetrieval() throws Exception {
        index(entry("1", "How do I turn on Battery Saver?", "Open Settings, then Battery.", "https://help.example/b"));

        // A blank embedding request and an empty retrieve request both come back with
        // INVALID_REQUEST instead of throwing, and the agent then returns an empty kind and no
        // ids.
        EmbeddingResponse embedding = run((scope, c) -> engine.getEmbedding(new EmbeddingRequest(" ", 3), c));
        RetrievalResult retrieval = run((scope, c) -> engine.retrieve(new RetrieveRequest("", "SimpleQADocument", null, 0, new RetrievalOptions(5)), c));
        AgentResponse response = ask("");

        assertNull(embedding.getEmbedding());
        assertEquals(EmbeddingStatus.INVALID_REQUEST, embedding.getError());
        assertTrue(retrieval.getDocuments().isEmpty());
        assertEquals(EmbeddingStatus.INVALID_REQUEST, retrieval.getError());
        assertEquals("", response.kind);
        assertTrue(response.ids.isEmpty());
    }

    @Test
    public void failedLoadIsReportedAndLeavesNothingToRetrieve() throws Exception {
        // A new, empty .tsv file does not load as SimpleQADocument data, and the test expects the
        // load to throw IllegalStateException.
        File tsv = File.createTempFile("simple_qa", ".tsv");

        assertThrows(IllegalStateException.class, () -> run((scope, c) -> engine.loadOrUpdateDataFromFiles(
                new LoadDataRequest(Collections.singletonList(tsv), "2", "SimpleQADocument", null), c)));
        // FlowKt.first reads the current status snapshot, which must record FAILURE for the
        // document type; with nothing indexed, the agent answers with an empty kind and no ids.
        DataStatusSnapshot status = run((scope, c) -> FlowKt.first(engine.getDataStatusFlow(), c));
        AgentResponse response = ask("battery saver");

        assertEquals(DataStatus.FAILURE, status.getStatuses().get("SimpleQADocument").getDataStatus());
        assertEquals("", response.kind);
        assertTrue(response.ids.isEmpty());
    }
}
