/*
 * Resume frame for buildDeviceInfo, which takes only the frame: b keeps the resumed value in
 * result, sets label's sign bit and calls buildDeviceInfo with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

public final class UploadReportResumeContinuation extends tcf {
    public Object result;
    public int label;
    public ValueHolder firstBuilder;
    public ValueHolder secondBuilder;
    final UploadReportViewModel viewModel;

    public UploadReportResumeContinuation(UploadReportViewModel uploadReportViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = uploadReportViewModel;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // For example, label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildDeviceInfo(this);
    }
}
