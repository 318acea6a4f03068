/*
 * Holds suspended-call state for UploadReportViewModel.buildNearbyDeviceStatus: on resume it
 * records the result and re-enters that method with itself as the continuation, returning whatever
 * the method returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

public final class ThermalUploadContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public EventSink eventSink1;
    public EventSink eventSink2;
    final UploadReportViewModel model;

    public ThermalUploadContinuation(UploadReportViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept in L$0 so the call below can read it from this continuation.
        this.L$0 = result;
        // Flag the continuation as being resumed.
        this.label = this.label | 0x80000000;
        return this.model.buildNearbyDeviceStatus(this);
    }
}
