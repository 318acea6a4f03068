/*
 * Resume frame for buildSignalInfo: b keeps the resumed value in result, sets label's sign bit and
 * re-enters buildSignalInfo with two null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

public final class UploadReportSignalInfoResumeContinuation extends tcf {
    public Object result;
    public int label;
    public Device signal;
    public ValueHolder firstBuilder;
    public ValueHolder secondBuilder;
    public ValueHolder thirdBuilder;
    final UploadReportViewModel viewModel;

    public UploadReportSignalInfoResumeContinuation(UploadReportViewModel uploadReportViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = uploadReportViewModel;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildSignalInfo(null, null, this);
    }
}
