package unnamed;

import java.util.List;

/**
 * The call diagnostics the support gateway hands on to when the graph binds them (its optional
 * contact supplier): the intents of the diagnostics screen and of its progress overlay.
 */
public interface CallDiagnostics {
    List buildDiagnosticsIntents();

    List buildProgressOverlayIntents();
}
