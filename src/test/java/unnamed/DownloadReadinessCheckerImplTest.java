/*
 * Checks the model-download readiness checker over files in a temporary folder whose subfolders
 * are read as file groups, and over an in-test retrieval engine whose model readiness and per-file
 * statuses the test sets. The orchestrator tests write files into the orchestrator group and
 * expect readiness only with all three files present and no .pending marker; the embedding tests
 * also need an agent-files group, a ready model and every listed document COMPLETE. Each suspend
 * check runs to completion through runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The readiness checks of the model download, over the download client stand-in serving the
 * file groups of a local folder.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadReadinessCheckerImplTest {
    /**
     * A fresh root for each test, so groups and markers from one test do not reach the next.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private java.io.File orchestratorGroup;
    private DownloadReadinessCheckerImpl checker;
    private Engine engine;

    @Before
    public void setUp() throws IOException {
        // The orchestrator group exists from the start; a test that needs it absent deletes it.
        orchestratorGroup = folder.newFolder("askpixel-orchestrator-files");
        // A new engine for each test, starting MODEL_READY with no statuses.
        engine = new Engine();
        // As DownloadReadinessCheckerFactory builds it, with the engine as the embedding model.
        checker = new DownloadReadinessCheckerImpl(
                new CloudStorageClient(folder.getRoot()), new CloudStorageApi() {}, new BluetoothAccessor("http://localhost"), engine);
    }

    /**
     * The file's content is its own name, so no file is empty; the file is returned so a test can
     * compare paths.
     */
    private java.io.File write(String name) throws IOException {
        java.io.File file = new java.io.File(orchestratorGroup, name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Generic so each call site names the result type with this.<T>run; runBlocking passes the
     * block its scope and continuation.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void downloadedGroupWithAllFiles_isReadyAndGivesPaths() throws Exception {
        java.io.File model = write("askpixel_orchestrator_model");
        write("askpixel_orchestrator_vocab_file");
        write("askpixel_label_file");

        assertTrue(this.<Boolean>run((scope, c) -> checker.areOrchestratorFilesDownloaded(c)));
        // The reported path is the absolute path of the written model file.
        assertEquals(model.getAbsolutePath(),
                this.<String>run((scope, c) -> checker.getOrchestratorFilePathIfDownloaded(ModelType.ORCHESTRATOR_MODEL, c)));
        assertTrue(this.<Boolean>run((scope, c) -> checker.areModelFilesDownloaded(c)));
    }

    @Test
    public void missingFile_isNotReady() throws Exception {
        write("askpixel_orchestrator_model");
        write("askpixel_orchestrator_vocab_file");

        assertFalse(this.<Boolean>run((scope, c) -> checker.areOrchestratorFilesDownloaded(c)));
        // A missing file gives null, not the path where it would be.
        assertNull(this.<String>run((scope, c) -> checker.getOrchestratorFilePathIfDownloaded(ModelType.LABEL_MAP_FILE, c)));
    }

    @Test
    public void pendingGroup_isNotReady() throws Exception {
        write("askpixel_orchestrator_model");
        write("askpixel_orchestrator_vocab_file");
        write("askpixel_label_file");
        // All three files are present; only the .pending marker differs from the ready case.
        write(".pending");

        assertFalse(this.<Boolean>run((scope, c) -> checker.areOrchestratorFilesDownloaded(c)));
        // A pending group reports no version either.
        assertNull(this.<String>run((scope, c) -> checker.getOrchestratorFileGroupVersion(c)));
    }

    @Test
    public void noGroup_isNotReady() throws Exception {
        // delete() works here because the folder is still empty; File.delete does not remove a
        // directory that holds files.
        orchestratorGroup.delete();

        assertFalse(this.<Boolean>run((scope, c) -> checker.areOrchestratorFilesDownloaded(c)));
        assertNull(this.<String>run((scope, c) -> checker.getOrchestratorFileVersion(ModelType.ORCHESTRATOR_MODEL, c)));
    }

    @Test
    public void fileNotInTheOrchestratorGroup_hasNoPath() throws Exception {
        write("askpixel_orchestrator_model");

        // The group holds a file, yet GSE gets no path, as it is not one of the orchestrator
        // group's files.
        assertNull(this.<String>run((scope, c) -> checker.getOrchestratorFilePathIfDownloaded(ModelType.GSE, c)));
    }

    /**
     * Sets up an embedding case: an agent-files group with one file, and five document statuses
     * put into the engine's flow, each COMPLETE except FallbackDocument, which gets
     * fallbackStatus.
     */
    private void embeddingFiles(DataStatus fallbackStatus) throws IOException {
        // TemporaryFolder.newFolder throws if the folder already exists, so this helper can run
        // once per test.
        java.io.File agentGroup = folder.newFolder("pixel-care-agent-files");
        Files.write(new java.io.File(agentGroup, "fallback_out").toPath(), new byte[] {1});
        // LinkedHashMap keeps the names in insertion order.
        Map<String, DataStatusUpdate> statuses = new LinkedHashMap<>();
        for (String name : new String[] {"FallbackDocument", "GseDocument", "TriageGraphDocument", "SimpleQADocument", "DisambiguationDocument"}) {
            DataStatus status = name.equals("FallbackDocument") ? fallbackStatus : DataStatus.COMPLETE;
            statuses.put(name, new DataStatusUpdate(name, status, "1", 1, DataFile.DEFAULT_INSTANCE, null, 1));
        }
        // setValue replaces the whole snapshot, so a reader of the flow sees only these statuses.
        engine.statuses.setValue(new DataStatusSnapshot(statuses));
    }

    @Test
    public void readyModelAndCompleteFiles_areReady() throws Exception {
        embeddingFiles(DataStatus.COMPLETE);

        assertTrue(this.<Boolean>run((scope, c) -> checker.areEmbeddingModelAndFilesReady(c)));
    }

    @Test
    public void failedFile_isNotReady() throws Exception {
        embeddingFiles(DataStatus.FAILURE);

        assertFalse(this.<Boolean>run((scope, c) -> checker.areEmbeddingModelAndFilesReady(c)));
    }

    @Test
    public void modelNotDownloaded_isNotReady() throws Exception {
        // All documents are COMPLETE, so the not-ready result can only come from the model
        // readiness.
        embeddingFiles(DataStatus.COMPLETE);
        engine.readiness = ModelReadinessStatus.MODEL_NOT_DOWNLOADED;

        assertFalse(this.<Boolean>run((scope, c) -> checker.areEmbeddingModelAndFilesReady(c)));
    }

    @Test
    public void noAgentFileGroup_isNotReady() throws Exception {
        embeddingFiles(DataStatus.COMPLETE);
        // The files go first, since File.delete removes only an empty directory.
        for (java.io.File f : new java.io.File(folder.getRoot(), "pixel-care-agent-files").listFiles()) {
            f.delete();
        }
        new java.io.File(folder.getRoot(), "pixel-care-agent-files").delete();

        assertFalse(this.<Boolean>run((scope, c) -> checker.areEmbeddingModelAndFilesReady(c)));
    }

    /** The retrieval engine's readiness and file statuses, as the test sets them. */
    static final class Engine implements RagEngine {
        /**
         * Mutable so a test can change it after the checker is built; it is read on each readiness
         * call.
         */
        ModelReadinessStatus readiness = ModelReadinessStatus.MODEL_READY;
        /**
         * Starts with an empty status map until a test sets one.
         */
        final MutableStateFlow<DataStatusSnapshot> statuses = StateFlowKt.MutableStateFlow(new DataStatusSnapshot(new LinkedHashMap<>()));

        /**
         * Returns the field directly, so the call completes without suspending.
         */
        @Override public Object checkRetrieveModelReadiness(kotlin.coroutines.Continuation<? super ModelReadinessStatus> c) { return readiness; }
        @Override public Flow<DataStatusSnapshot> getDataStatusFlow() { return statuses; }
        /**
         * The remaining methods throw, so a readiness check that calls any of them fails the test.
         */
        @Override public Object checkResponseGenerationReadiness(kotlin.coroutines.Continuation<? super ModelReadinessStatus> c) { throw new UnsupportedOperationException(); }
        @Override public Object getEmbedding(EmbeddingRequest r, kotlin.coroutines.Continuation<? super EmbeddingResponse> c) { throw new UnsupportedOperationException(); }
        @Override public Object loadOrUpdateDataFromFiles(LoadDataRequest r, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { throw new UnsupportedOperationException(); }
        @Override public Object requestModelDownloadForResponseGeneration(kotlin.coroutines.Continuation<? super ModelDownloadResult> c) { throw new UnsupportedOperationException(); }
        @Override public Object requestModelDownloadForRetrieve(kotlin.coroutines.Continuation<? super ModelDownloadResult> c) { throw new UnsupportedOperationException(); }
        @Override public Object warmUpForResponseGeneration(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { throw new UnsupportedOperationException(); }
        @Override public Object warmUpForRetrieve(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { throw new UnsupportedOperationException(); }
        @Override public Object retrieve(RetrieveRequest r, kotlin.coroutines.Continuation<? super RetrievalResult> c) { throw new UnsupportedOperationException(); }
        @Override public Object generateResponse(ResponseGenerationRequest r, kotlin.coroutines.Continuation<? super ResponseResult> c) { throw new UnsupportedOperationException(); }
    }
}
