/*
 * Holds suspended-call state for UploadReportViewModel.collectSignalByIssueCategory: on resume it
 * stores the result and re-enters that method with itself, returning the method's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

public final class ThermalUploadRetryContinuation extends ContinuationImpl {
	public ActionArgument argument;
	public Object L$0;
	public Object ref1;
	public UploadReportViewModel viewModel;
	final UploadReportViewModel model;
	public int label;
	public Object ref2;

	public ThermalUploadRetryContinuation(UploadReportViewModel viewModel, Continuation completion) {
		super(completion);
		this.model = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.L$0 = result;
		// Flag the continuation as being resumed.
		this.label |= 0x80000000;
		// The first argument is null on every re-entry; this continuation is the only other value
		// handed back.
		return this.model.collectSignalByIssueCategory(null, this);
	}
}
