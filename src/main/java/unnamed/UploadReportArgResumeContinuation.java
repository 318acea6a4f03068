/*
 * Resume frame for the view model's handleUpload: b keeps the resumed value in result, ORs
 * Integer.MIN_VALUE into label and re-enters handleUpload with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

public final class UploadReportArgResumeContinuation extends tcf {
    public Object savedValue;
    public Object result;
    public int label;
    final UploadReportViewModel viewModel;

    public UploadReportArgResumeContinuation(UploadReportViewModel uploadReportViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = uploadReportViewModel;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleUpload(null, this);
    }
}
