package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The chat's model download (PixelCareRepository, orchestrator model V2): the files that the
 * download client's source holds are downloaded, the orchestrator model is loaded from them and
 * the status ends COMPLETED; with nothing to download it ends FAILED.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerImplTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private File store;
    private File source;
    private Context context;

    @Before
    public void setUp() throws Exception {
        store = folder.newFolder("store");
        source = folder.newFolder("source");
        context = contextWithGraphAsset();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    private void serve(String name, String content) throws IOException {
        File group = new File(source, "askpixel-orchestrator-files");
        group.mkdirs();
        Files.write(new File(group, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /** The app's context, with the graph config the classifier opens among its assets. */
    private Context contextWithGraphAsset() throws Exception {
        File apk = new File(folder.getRoot(), "graphs.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/orchestrator_mobile_tpu.binarypb"));
            zip.write("input_stream: \"text_in\"\noutput_stream: \"classifications_out\"\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        AssetManager manager = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(manager, apk.getPath());
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return manager;
            }
        };
    }

    /** Runs the repository's download request on a manager built as the graph builds it, and gives the status. */
    private DownloadState startDownload() throws InterruptedException {
        CloudStorageClient client = new CloudStorageClient(store, source);
        DownloadReadinessCheckerImpl checker = new DownloadReadinessCheckerImpl(client, new CloudStorageApi() {},
                new BluetoothAccessor("http://localhost"), new DownloadReadinessCheckerImplTest.Engine());
        EventSink sink = new EventSink();
        VisualElementLogger logger = new VisualElementLogger(sink, new Tracker(sink), new FlagStore(sink, null), null, false);
        OrchestratorI18nSupportedRetriever i18n = new OrchestratorI18nSupportedRetriever(checker,
                new OrchestratorConfigurations(Arrays.asList(new OrchestratorConfigurations.Group("v2", false, 0.7))), logger);
        QueryClassifier classifier = new QueryClassifier(new TextClassifier(context, checker, i18n));
        PixelSupportMetrics metrics = new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, RuntimeEnvironment.getApplication());
        // The first version's models are not on the device either: a failed download is not made good by them.
        DownloadReadinessCheckerImplTest.Engine models = new DownloadReadinessCheckerImplTest.Engine();
        models.readiness = ModelReadinessStatus.MODEL_NOT_DOWNLOADED;
        PixelCareRepository[] repository = new PixelCareRepository[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            repository[0] = new DownloadManagerImpl(scope, client, new BluetoothAccessor("http://localhost"),
                    models, classifier, new ConfigSource2(0),
                    new FileGroupRefresher("pixel-care-agent-files"), new FileGroupRefresher("askpixel-orchestrator-files"),
                    context, false, true, 0L, 0L, false, logger, metrics, true, true,
                    new PixelCareAvailabilityChecker(true, false, FlagValue.DEFAULT_INSTANCE, new AccountRestrictionsClient(context),
                            new AccountNameResolver(context), new AliasIdProvider(), new ConfigSource2(0), metrics));
            return repository[0].startDownload(c);
        });
        return (DownloadState) repository[0].getStatusFlow().getValue();
    }

    @Test
    public void filesServed_downloadedAndModelLoaded_completed() throws Exception {
        // The group's metadata names its version: field 1 = "v2" (i18n not supported).
        serve("group.metadata", "\n\u0002v2");
        serve("askpixel_orchestrator_model", "model");
        serve("askpixel_orchestrator_vocab_file", "battery\nbluetooth\n");
        serve("askpixel_label_file", "battery_drain\nbluetooth_pairing\n");

        assertEquals(DownloadState.COMPLETED, startDownload());
        assertEquals(true, new File(store, "askpixel-orchestrator-files/askpixel_label_file").isFile());
    }

    @Test
    public void nothingServed_failed() throws Exception {
        assertEquals(DownloadState.FAILED, startDownload());
    }
}
