package unnamed;

import java.util.List;

/**
 * The Wi-Fi diagnostics the support gateway hands on to when the graph binds one (its optional
 * wifi supplier): the intents that open them.
 */
public interface WifiDiagnosticsLauncher {
    List createIntents();
}
