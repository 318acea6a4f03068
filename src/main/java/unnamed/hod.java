package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** An asynchronous function (guava's AsyncFunction) whose implementations name apply a. */
public interface hod extends AsyncFunction {
    ListenableFuture a(Object input);

    @Override
    default ListenableFuture apply(Object input) {
        return a(input);
    }
}
