/*
 * Keeps a context, an executor, a status state that starts at BUGREPORT_STATUS_UNKNOWN, and a
 * BugreportManager obtained through a LazyInstance built from a supplier that holds this wrapper.
 * getBugreportManager casts whatever that lazy value yields, and getStateFlow hands out a
 * read-only view of the shared status.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.os.BugreportManager;

import java.util.concurrent.Executor;

public final class BugreportManagerWrapperImpl {
    public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl");
    private final LazyValue manager;
    public final Context context;
    public final Executor executor;
    public final MutableStatusFlow state;

    public BugreportManagerWrapperImpl(Context context, Executor executor) {
        // Dereferencing the executor throws NullPointerException on null before any field is set.
        executor.getClass();
        this.context = context;
        this.executor = executor;
        this.state = StateFlowFactory.create(BugreportStatus.BUGREPORT_STATUS_UNKNOWN);
        ManagerSupplier supplier = new ManagerSupplier(this, 5);
        this.manager = new LazyInstance(supplier);
    }

    public final BugreportManager getBugreportManager() {
        LazyValue lazyValue = this.manager;
        return (BugreportManager) lazyValue.getValue();
    }

    public final StatusFlow getStateFlow() {
        MutableStatusFlow mutableStateFlow = this.state;
        return FlowKt.asStateFlow(mutableStateFlow);
    }
}
