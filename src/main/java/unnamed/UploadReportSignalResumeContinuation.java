/*
 * Resume frame for the view model's processSignal: b keeps the resumed value in result, sets
 * label's sign bit and re-enters processSignal with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

public final class UploadReportSignalResumeContinuation extends tcf {
    public Object result;
    public int label;
    public Device signal;
    final UploadReportViewModel viewModel;

    public UploadReportSignalResumeContinuation(UploadReportViewModel uploadReportViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = uploadReportViewModel;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processSignal(null, this);
    }
}
