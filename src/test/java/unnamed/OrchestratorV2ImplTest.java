/*
 * Builds OrchestratorV2Impl over files in a temporary folder and checks predict. With the label
 * file present, the classifier's label decides the answer; without the files, the first
 * orchestrator answers. orchestrator wires one DownloadReadinessCheckerImpl into the classifier,
 * the threshold and i18n retrievers and the orchestrator. downloaded writes the group's metadata,
 * model, vocab and label files and returns the root to build on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The second orchestrator classifies a query with the downloaded orchestrator files (the label map,
 * through the graph's stand-in and the app's graph config) and reads the answer from the label.
 */
@RunWith(RobolectricTestRunner.class)
public final class OrchestratorV2ImplTest {
    /** The embedding client: every text embeds to one vector; nothing is retrieved. */
    private static final class Client implements EmbeddingModel {
        @Override
        public Object embed(EmbeddingRequest request, Continuation<? super EmbeddingResponse> c) {
            return new EmbeddingResponse(new Embedding(Arrays.asList(1f, 0f)), null, null);
        }

        @Override
        public Object retrieve(RetrieveRequest request, Continuation<? super RetrievalResult> c) {
            return new RetrievalResult(Collections.emptyList(), null, null);
        }

        @Override
        public Object generateResponse(ResponseGenerationRequest request, Continuation<? super ResponseResult> c) {
            throw new UnsupportedOperationException();
        }
    }

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** An orchestrator over the downloaded files of the folder; its file group "v2" has the threshold 0.3. */
    private OrchestratorV2Impl orchestrator(File downloads) {
        Client client = new Client();
        // This one checker is shared by the classifier, both retrievers and the orchestrator, so
        // they all agree on whether the files are there.
        DownloadReadinessCheckerImpl files = new DownloadReadinessCheckerImpl(new CloudStorageClient(downloads),
                new CloudStorageApi() {}, new BluetoothAccessor("http://localhost"), new DownloadReadinessCheckerImplTest.Engine());
        EventSink sink = new EventSink();
        VisualElementLogger logger = new VisualElementLogger(sink, new Tracker(sink), new FlagStore(sink, null), null, false);
        OrchestratorConfigurations groups = new OrchestratorConfigurations(Arrays.asList(new OrchestratorConfigurations.Group("v2", true, 0.3)));
        OrchestratorI18nSupportedRetriever i18n = new OrchestratorI18nSupportedRetriever(files, groups, logger);
        PixelSupportMetrics metrics = new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, RuntimeEnvironment.getApplication());
        // The first orchestrator, passed last to the second, is what answers when the files are
        // absent.
        OrchestratorImpl first = new OrchestratorImpl(client, new FlagStore((Object) null, null),
                new MultiTypeWrapper((short[]) null, null), 2, 0.5, 0.5, 0.9, false, new ConfigSource(null), metrics);
        // The threshold retriever's fallback is 0.0, but the downloaded group v2 matches and gives
        // 0.3.
        return new OrchestratorV2Impl(client, new QueryClassifier(new TextClassifier(RuntimeEnvironment.getApplication(), files, i18n)),
                new FlagStore((Object) null, null), new MultiTypeWrapper((short[]) null, null), 0.5,
                new OrchestratorThresholdRetriever(files, groups, 0.0, logger), i18n, new ConfigSource2(0), metrics, files, first);
    }

    private File downloaded(String labels) throws Exception {
        File group = new File(folder.getRoot(), "askpixel-orchestrator-files");
        group.mkdirs();
        // The metadata names version v2, the only configured group.
        Files.write(new File(group, "group.metadata").toPath(), new byte[] {0x0a, 2, 'v', '2'});
        Files.write(new File(group, "askpixel_orchestrator_model").toPath(), new byte[] {0});
        Files.write(new File(group, "askpixel_orchestrator_vocab_file").toPath(), new byte[] {0});
        // Labels are one per line: GSE alone, or a prefix such as DIWF or Triage_Graph with the
        // device or triage issue after the dash.
        Files.write(new File(group, "askpixel_label_file").toPath(), labels.getBytes(StandardCharsets.UTF_8));
        // Returns the root rather than the group folder, since the checker looks the group up by
        // name under it.
        return folder.getRoot();
    }

    private static OrchestratorAction predict(OrchestratorV2Impl orchestrator, String query) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((OrchestratorApi) orchestrator).predict(query, c));
    }

    @Test
    public void theLabelNamesTheAnswerAndABluetoothQuestionItsDevice() throws Exception {
        OrchestratorV2Impl orchestrator = orchestrator(downloaded("GSE\nDIWF-bluetooth\nTriage_Graph-battery_drain\n"));

        // The label gives the device-info kind. The payload's stateValue holds BLUETOOTH_CAR's
        // number for a query that mentions a car.
        OrchestratorAction bluetooth = predict(orchestrator, "my car will not connect over bluetooth");
        assertEquals(OrchestratorResult.DEVICE_INFO, bluetooth.getResult());
        assertEquals(DeviceInfoType.DEVICE_INFO_BLUETOOTH, bluetooth.getDeviceInfo().getKind());
        assertEquals(BluetoothDeviceType.BLUETOOTH_CAR.getNumber(), ((DeviceStateProto2) bluetooth.getDeviceInfo().payload).stateValue);

        // One word of four ("battery") is below the file group's threshold: the query goes to GSE.
        assertEquals(OrchestratorResult.GSE, predict(orchestrator, "my battery drains").getResult());
    }

    @Test
    public void withoutTheOrchestratorFilesTheFirstOrchestratorAnswers() throws Exception {
        // "cracked" is a repair word of the first orchestrator's only; the second reads the label.
        String query = "my screen is cracked and not responsive";
        // An empty root has no orchestrator files, so the first orchestrator answers with its
        // repair fallback.
        assertEquals(Fallback.REPAIR_CENTER, predict(orchestrator(folder.getRoot()), query).getFallbackType());
        // Once the files exist the label decides instead, so the same query gives the triage
        // issue.
        OrchestratorAction classified = predict(orchestrator(downloaded("GSE\nTriage_Graph-screen_not_responsive\n")), query);
        assertEquals(TriageIssue.SCREEN_NOT_RESPONSIVE, classified.getTriageIssue());
    }

    @Test
    public void aCapitalisedSafetyWordStillOffersContactSupport() throws Exception {
        String query = "Water got into my phone";
        // With or without the files, the query yields CONTACT_SUPPORT even though its safety word
        // starts with a capital.
        assertEquals(Fallback.CONTACT_SUPPORT, predict(orchestrator(folder.getRoot()), query).getFallbackType());
        assertEquals(Fallback.CONTACT_SUPPORT, predict(orchestrator(downloaded("GSE\n")), query).getFallbackType());
    }
}
