package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/** What a stored state does when reading it fails: it may write a state to recover with. */
public abstract class IoExceptionHandler {
    public abstract ListenableFuture recover(IOException error, DataRecovery store);
}
