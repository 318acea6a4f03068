package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The action log of the battery, charging and connectivity screens: each screen posts an
 * {@link ActionEvent} (a click on a card, a link, a setting, a result) and its log event is
 * recorded here. There is no logging server: each event is written to the app's log and kept, in
 * order, in {@link #events}. The screens name the post send, dispatch, M or setNavigation.
 */
public class MessengerConnection {
    private static final GoogleLogger logger = GoogleLogger.forName("unnamed/MessengerConnection");

    private final List<ProtoEvent> sent = new ArrayList<>();
    public final List<ProtoEvent> events = Collections.unmodifiableList(sent);

    public void send(ActionEvent action) {
        ProtoEvent event = action.proto;
        synchronized (sent) {
            sent.add(event);
        }
        logger.atInfo().log("action type=%s category=%s", event.type + 1, event.category);
    }

    public void dispatch(ActionEvent action) {
        send(action);
    }

    public void M(ActionEvent action) {
        send(action);
    }

    /** The page-launched action (BatteryDiagnosticFragment). */
    public void setNavigation(ActionEvent action) {
        send(action);
    }
}
