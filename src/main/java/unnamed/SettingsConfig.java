package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The app's background executor as the graph binds it (the decorated "Lite" pool that the
 * switching provider builds; stores, search and network support run their work on it).
 */
public interface SettingsConfig extends ListeningScheduledExecutorService {
}
