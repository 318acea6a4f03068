/*
 * Builds a MediaPipe Graph whose options name a label file written to a temporary folder. It
 * attaches a PacketResultListener that fills a MediapipeResultHolder, which GraphRunnerImpl
 * shares. Two texts are then run through the runner. The checks cover the top label and score of
 * each result and the timestamp of the second, and the runner is closed at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.mediapipe.framework.AndroidPacketCreator;
import com.google.mediapipe.framework.Graph;
import com.google.mediapipe.framework.Packet;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphRunnerImplTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void run_classifiesTextThroughListener() throws Exception {
        File labels = folder.newFile("labels.txt");
        // Three class names, one per line, which the expected top labels are drawn from.
        Files.write(labels.toPath(),
                "battery_drain\nbluetooth_pairing\nscreen_brightness\n".getBytes(StandardCharsets.UTF_8));
        Graph graph = new Graph();
        // The options text embeds the path of the label file written just above.
        graph.d(("options { orchestrator_label_map_path: \"" + labels.getPath() + "\" }")
                .getBytes(StandardCharsets.UTF_8));
        MediapipeResultHolder holder = new MediapipeResultHolder();
        graph.j(Collections.singletonList("classifications_out"), new PacketResultListener(holder));
        graph.f();
        GraphRunnerImpl runner = new GraphRunnerImpl(graph, holder);

        MediapipeInferenceResult first = runner.run(input(runner, graph, "My Bluetooth earbuds keep failing at pairing"));
        MediapipeInferenceResult second = runner.run(input(runner, graph, "battery drains fast"));

        ClassificationEntry entry = topEntry(first);
        assertEquals("bluetooth_pairing", entry.getLabel());
        assertEquals(1.0f, entry.getScore(), 0.0f);
        assertEquals("battery_drain", topEntry(second).getLabel());
        assertEquals(0.5f, topEntry(second).getScore(), 0.0f);
        // The second result must equal a result built from its own payload with timestamp 1000000,
        // so the check pins that timestamp through MediapipeInferenceResult's equality.
        assertEquals(new MediapipeInferenceResult(second.result, 1000000L), second);
        runner.close();
    }

    /**
     * Wraps the text in a string packet created against the graph's native handle, and keys it by
     * the input stream name "text_in".
     */
    private static Map<String, Packet> input(GraphRunnerImpl runner, Graph graph, String text) {
        AndroidPacketCreator creator = runner.createPacketCreator();
        Map<String, Packet> in = new HashMap<>();
        in.put("text_in", Packet.create(creator.nativeCreateString(graph.getNativeHandle(), text)));
        return in;
    }

    /**
     * Casts the result down to the list proto and returns the first classification of its first
     * item. assertNotNull fails first when a run produced no result.
     */
    private static ClassificationEntry topEntry(MediapipeInferenceResult result) {
        assertNotNull(result);
        TextEmbeddingRequestListProto list = (TextEmbeddingRequestListProto) result.result;
        TextEmbeddingConfigProto item = (TextEmbeddingConfigProto) list.items.get(0);
        return item.config.getClassificationResultList().get(0);
    }
}
