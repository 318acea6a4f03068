/*
 * Resume frame for collectSignalByIssueCategory: b keeps the resumed value in result, sets label's
 * sign bit and re-enters that method with a null request and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

public final class UploadReportCollectSignalResumeContinuation extends tcf {
    public Object result;
    public int label;
    public BluetoothEntry diagnosticsUpload;
    public ten signalRef;
    public ten deviceInfoRef;
    final UploadReportViewModel viewModel;

    public UploadReportCollectSignalResumeContinuation(UploadReportViewModel uploadReportViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = uploadReportViewModel;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 1 into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.collectSignalByIssueCategory(null, this);
    }
}
