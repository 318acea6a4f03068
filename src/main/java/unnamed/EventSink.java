package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where the visual-element logger sends what it logs: impressions of tracked elements, interactions
 * on them (kind 5 is a tap) and semantic events. There is no logging server: each event is written
 * to the app's log and kept, in order, in {@link #events}.
 */
public class EventSink {
    private static final GoogleLogger logger = GoogleLogger.forName("unnamed/EventSink");
    private static final int TAP = 5;

    private final List<String> sent = new ArrayList<>();
    public final List<String> events = Collections.unmodifiableList(sent);

    /** An element was tracked on screen. */
    public void impression(VisualElement element) {
        add("impression ve=" + element.path() + payloads(element.payloads));
    }

    /** An interaction (built by FlagStore(kind)) on a tracked element. */
    public void send(FlagStore interaction, VisualElement element) {
        int kind = (Integer) interaction.component;
        add((kind == TAP ? "tap" : "interaction " + kind) + " ve=" + element.path()
            + payloads(interaction.extensions));
    }

    /** A semantic event on an element id, with its metadata. */
    public void record(ConsentRecord event) {
        add("event ve=" + event.id + payloads(event.entries));
    }

    private static String payloads(List<ExtensionEntry> entries) {
        return entries.isEmpty() ? "" : " " + entries;
    }

    private synchronized void add(String event) {
        sent.add(event);
        logger.atInfo().log("VE %s", event);
    }
}
