/*
 * Builds a downloaded file group on disk and a context whose assets hold a graph config. It wires
 * them through DownloadReadinessCheckerImpl and OrchestratorI18nSupportedRetriever into a
 * TextClassifier and checks QueryClassifier's answers. setUp writes the group's metadata, model,
 * vocabulary and label files under a temporary folder before each test. Each test calls loadModel
 * before classify; with the label file removed, loading fails and classify returns an empty label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The query classifier loads the downloaded orchestrator files into the graph (the MediaPipe
 * stand-in, which matches the query's words against the label map) and answers with the best label.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryClassifierTest {
    /**
     * TemporaryFolder gives each test a fresh root and deletes it afterwards, so a file deleted by
     * one test is back for the next.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private File group;
    private QueryClassifier classifier;

    @Before
    public void setUp() throws Exception {
        group = folder.newFolder("askpixel-orchestrator-files");
        // The group's metadata names its version: field 1 = "v2" (i18n not supported).
        Files.write(new File(group, "group.metadata").toPath(), new byte[] {0x0a, 2, 'v', '2'});
        write("askpixel_orchestrator_model", "model");
        // Vocabulary and labels are one per line; the classify test's query shares the words
        // bluetooth and pairing with the label bluetooth_pairing.
        write("askpixel_orchestrator_vocab_file", "battery\nbluetooth\npairing\nscreen\n");
        write("askpixel_label_file", "battery_drain\nbluetooth_pairing\nscreen_brightness\n");
        // The cloud storage client is rooted at the temporary folder that holds the group
        // directory created above; Engine is borrowed from the download checker's own test.
        DownloadReadinessCheckerImpl checker = new DownloadReadinessCheckerImpl(
                new CloudStorageClient(folder.getRoot()), new CloudStorageApi() {},
                new BluetoothAccessor("http://localhost"), new DownloadReadinessCheckerImplTest.Engine());
        EventSink sink = new EventSink();
        VisualElementLogger logger = new VisualElementLogger(sink, new Tracker(sink), new FlagStore(sink, null), null, false);
        OrchestratorI18nSupportedRetriever i18n = new OrchestratorI18nSupportedRetriever(checker,
                new OrchestratorConfigurations(Arrays.asList(new OrchestratorConfigurations.Group("v2", false, 0.7))), logger);
        classifier = new QueryClassifier(new TextClassifier(contextWithGraphAsset(), checker, i18n));
    }

    private void write(String name, String content) throws IOException {
        Files.write(new File(group, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /** The app's context, with the graph config the classifier opens among its assets. */
    private Context contextWithGraphAsset() throws Exception {
        // An assets-only package holding the graph config.
        File apk = new File(folder.getRoot(), "graphs.apk");
        // The archive holds only an assets/ entry, which is all an asset path needs; the try block
        // closes the zip, finishing the archive before it is opened as assets.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/orchestrator_mobile_tpu.binarypb"));
            zip.write("input_stream: \"text_in\"\noutput_stream: \"classifications_out\"\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        // The AssetManager constructor and addAssetPath are reached by reflection because they are
        // not public API; the new manager sees only the graph package's assets.
        AssetManager manager = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(manager, apk.getPath());
        // Only getAssets is overridden, so every other call goes to the Robolectric application.
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return manager;
            }
        };
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void classify_givesTheLabelMatchingTheQuery() throws Exception {
        assertTrue(this.<Boolean>run((scope, c) -> classifier.loadModel(c)));

        DeviceStringProto result = this.<DeviceStringProto>run((scope, c) -> classifier.classify("My Bluetooth earbuds keep failing at pairing", c));

        assertEquals("bluetooth_pairing", result.label);
        assertEquals(1.0f, result.score, 0f);
    }

    @Test
    public void missingLabelMap_notLoadedAndEmptyAnswer() throws Exception {
        new File(group, "askpixel_label_file").delete();

        // Without the label map, loading reports false and classify still returns a result, with
        // an empty label, instead of throwing; isModelLoaded confirms nothing was left loaded.
        assertFalse(this.<Boolean>run((scope, c) -> classifier.loadModel(c)));
        DeviceStringProto result = this.<DeviceStringProto>run((scope, c) -> classifier.classify("battery drain", c));

        assertEquals("", result.label);
        assertFalse(this.<Boolean>run((scope, c) -> classifier.isModelLoaded(c)));
    }
}
