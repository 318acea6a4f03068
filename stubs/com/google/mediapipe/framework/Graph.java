// Stand-in for MediaPipe's com.google.mediapipe.framework.Graph (the native library is not
// available here). It runs one simple real computation in place of a model: each string packet
// is split into words and matched against the labels of the label map file(s) named in the graph
// config and options ("..label_map_path" keys, one label per line); the best label and its score
// (share of the label's words found in the text) go to every output stream as a proto holding one
// result of one classification list of that entry: {1: {1: {1: {1: label, 2: score (float)}}}}.
package com.google.mediapipe.framework;

import java.io.IOException;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Inputs are only queued by b; classifying them and calling every callback happen on the caller's
 * thread inside i or h, whereas MediaPipe runs the graph on its own threads as packets arrive.
 */
public class Graph {
    private static final Pattern LABEL_MAP =
            Pattern.compile("label_map_path[\\s:=\"{]*(?:path[\\s:=\"]*)?([^\"\\s,}]+)");

    private final long nativeHandle = Packet.register(this);
    private final List<String> labels = new ArrayList<>();
    private final List<Object[]> pending = new ArrayList<>();
    private final List<Object[]> callbacks = new ArrayList<>();
    private String configText = "";
    private boolean running;
    private boolean inputsClosed;

    public long getNativeHandle() {
        return nativeHandle;
    }

    /** addPacketToInputStream. */
    public synchronized void b(String stream, Packet packet, long timestamp) {
        if (!running || inputsClosed) {
            throw new MediaPipeException(9, "Graph is not accepting input on " + stream);
        }
        pending.add(new Object[] {Packet.payload(packet.getNativeHandle()), timestamp});
    }

    /** closeAllInputStreams. */
    public synchronized void c() {
        inputsClosed = true;
    }

    /** loadBinaryGraph. */
    public synchronized void d(byte[] config) {
        // The binary config is read as UTF-8 text only to find label map paths, unlike MediaPipe,
        // which parses it as a graph config proto.
        configText += new String(config, StandardCharsets.UTF_8) + "\n";
    }

    /** setGraphOptions (read in text form). */
    public synchronized void e(Object options) {
        configText += options + "\n";
    }

    /** startRunningGraph: loads the label maps. */
    public synchronized void f() {
        Matcher m = LABEL_MAP.matcher(configText);
        while (m.find()) {
            try {
                for (String line : Files.readAllLines(Paths.get(m.group(1)), StandardCharsets.UTF_8)) {
                    if (!line.trim().isEmpty()) {
                        labels.add(line.trim());
                    }
                }
            } catch (IOException e) {
                throw new MediaPipeException(5, "Cannot read label map " + m.group(1));
            }
        }
        if (labels.isEmpty()) {
            throw new MediaPipeException(3, "Graph config names no label map");
        }
        running = true;
    }

    /** tearDown. */
    public synchronized void g() {
        running = false;
        pending.clear();
    }

    /** waitUntilGraphDone. */
    public synchronized void h() {
        // Returns as soon as the queued inputs are processed, without waiting for the input
        // streams to be closed as MediaPipe's waitUntilGraphDone does.
        i();
    }

    /** waitUntilGraphIdle: processes every pending input. */
    public synchronized void i() {
        List<Object[]> inputs = new ArrayList<>(pending);
        pending.clear();
        for (Object[] input : inputs) {
            byte[] output = classify(String.valueOf(input[0]));
            for (Object[] callback : callbacks) {
                List<Packet> packets = new ArrayList<>();
                for (int k = 0; k < ((List<?>) callback[0]).size(); k++) {
                    packets.add(Packet.withTimestamp(output, (Long) input[1]));
                }
                ((PacketListCallback) callback[1]).process(packets);
            }
        }
    }

    /** addMultiStreamCallback. */
    public synchronized void j(List<?> streams, PacketListCallback callback) {
        callbacks.add(new Object[] {streams, callback});
    }

    private byte[] classify(String text) {
        Set<String> words = new HashSet<>(Arrays.asList(words(text)));
        String best = labels.get(0);
        float bestScore = -1f;
        for (String label : labels) {
            String[] labelWords = words(label);
            int found = 0;
            for (String w : labelWords) {
                if (words.contains(w)) {
                    found++;
                }
            }
            float score = labelWords.length == 0 ? 0f : (float) found / labelWords.length;
            if (score > bestScore) {
                best = label;
                bestScore = score;
            }
        }
        ByteArrayOutputStream entry = new ByteArrayOutputStream();
        byte[] label = best.getBytes(StandardCharsets.UTF_8);
        entry.write(0x0a);
        writeVarint(entry, label.length);
        entry.write(label, 0, label.length);
        entry.write(0x15);
        int bits = Float.floatToIntBits(bestScore);
        for (int k = 0; k < 4; k++) {
            entry.write(bits >>> (8 * k));
        }
        byte[] message = entry.toByteArray();
        for (int level = 0; level < 3; level++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x0a);
            writeVarint(out, message.length);
            out.write(message, 0, message.length);
            message = out.toByteArray();
        }
        return message;
    }

    private static String[] words(String text) {
        String[] parts = text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        List<String> out = new ArrayList<>();
        for (String p : parts) {
            if (!p.isEmpty()) {
                out.add(p);
            }
        }
        return out.toArray(new String[0]);
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
