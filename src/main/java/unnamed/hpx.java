package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** The background executor of the account code: an executor whose futures are listenable. */
public interface hpx extends ListeningExecutorService {
}
