package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The background executor as the account, storage and sheet bindings read it (they cast the
 * graph's executor binding to this name and submit work to it): the account code's listening
 * executor ({@link ListeningExecutorService}) under another name.
 */
public interface ObservableHolder extends ListeningExecutorService {
}
