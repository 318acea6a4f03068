package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** A step that starts asynchronous work (guava's AsyncCallable) whose implementations name call a. */
public interface hoc extends AsyncCallable {
    ListenableFuture a();

    @Override
    default ListenableFuture call() {
        return a();
    }
}
