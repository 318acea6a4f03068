/*
 * Resume frame for buildReportInfo, which takes only the frame: b keeps the resumed value in
 * result, sets label's sign bit and calls buildReportInfo with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

public final class UploadReportInfoResumeContinuation extends tcf {
    public Object savedValue;
    public Object secondSavedValue;
    public Object result;
    public int label;
    public ValueHolder firstBuilder;
    public ValueHolder secondBuilder;
    final UploadReportViewModel viewModel;

    public UploadReportInfoResumeContinuation(UploadReportViewModel uploadReportViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = uploadReportViewModel;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // For example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildReportInfo(this);
    }
}
