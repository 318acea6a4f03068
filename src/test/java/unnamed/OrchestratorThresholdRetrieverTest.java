/*
 * Checks that the threshold and i18n retrievers use the configured group whose version matches the
 * downloaded orchestrator file group, and fall back otherwise. DownloadReadinessCheckerImpl reads
 * that group from a temporary folder. setUp writes the group folder and its metadata and builds
 * both retrievers over one checker and one configuration list. Logged events go to an EventSink
 * whose events list the tests inspect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The orchestrator's threshold and language support follow the version of the downloaded
 * orchestrator file group, read through the download readiness checker over the download client
 * stand-in's folder.
 */
@RunWith(RobolectricTestRunner.class)
public class OrchestratorThresholdRetrieverTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private java.io.File group;
    private EventSink sink;
    private OrchestratorThresholdRetriever thresholds;
    private OrchestratorI18nSupportedRetriever i18n;

    @Before
    public void setUp() throws IOException {
        // The folder name is the group the checker looks for under the temporary root.
        group = folder.newFolder("askpixel-orchestrator-files");
        // The group's metadata names its version: field 1 (sessionId) = "v2".
        Files.write(new java.io.File(group, "group.metadata").toPath(), new byte[] {0x0a, 2, 'v', '2'});
        DownloadReadinessCheckerImpl checker = new DownloadReadinessCheckerImpl(
                new CloudStorageClient(folder.getRoot()), new CloudStorageApi() {},
                new BluetoothAccessor("http://localhost"), new DownloadReadinessCheckerImplTest.Engine());
        // The second group's version is padded and upper case, yet the downloaded v2 picks it, so
        // versions match after trimming and ignoring case. That group's values are false and 0.7.
        OrchestratorConfigurations configurations = new OrchestratorConfigurations(Arrays.asList(
                new OrchestratorConfigurations.Group("v1", true, 0.9),
                new OrchestratorConfigurations.Group(" V2 ", false, 0.7)));
        sink = new EventSink();
        VisualElementLogger logger = new VisualElementLogger(sink, new Tracker(sink), new FlagStore(sink, null), null, false);
        // 0.5 is the threshold returned when no group matches, as both fallback tests assert.
        thresholds = new OrchestratorThresholdRetriever(checker, configurations, 0.5, logger);
        i18n = new OrchestratorI18nSupportedRetriever(checker, configurations, logger);
    }

    private double threshold(boolean shouldLog) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> thresholds.getOrchestratorV2Threshold(shouldLog, c));
    }

    private boolean i18nSupported() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> i18n.getOrchestratorI18nSupported(c));
    }

    @Test
    public void downloadedVersion_picksItsGroup() throws Exception {
        // The match on " V2 " gives threshold 0.7 and i18n false, and nothing is logged on
        // success.
        assertEquals(0.7, threshold(true), 0);
        assertFalse(i18nSupported());
        assertTrue(sink.events.isEmpty());
    }

    @Test
    public void noDownloadedGroup_fallsBackAndLogs() throws Exception {
        // A .pending file in the group makes both retrievers fall back to threshold 0.5 and i18n
        // true. Two events are logged, in the order the retrievers were called.
        Files.write(new java.io.File(group, ".pending").toPath(), new byte[0]);

        assertEquals(0.5, threshold(true), 0);
        assertTrue(i18nSupported());
        assertEquals(2, sink.events.size());
        assertTrue(sink.events.get(0), sink.events.get(0).startsWith("event ve=302378"));
        assertTrue(sink.events.get(1), sink.events.get(1).startsWith("event ve=304135"));
    }

    @Test
    public void unknownVersion_fallsBackWithoutLogWhenNotAsked() throws Exception {
        // Rewriting the metadata names a version no group has. With shouldLog false the fallback
        // to 0.5 logs nothing.
        Files.write(new java.io.File(group, "group.metadata").toPath(), new byte[] {0x0a, 2, 'v', '3'});

        assertEquals(0.5, threshold(false), 0);
        assertTrue(sink.events.isEmpty());
    }
}
