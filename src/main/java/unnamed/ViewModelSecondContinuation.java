/*
 * Carries the delivered result and the step of the diagnostic view model's stopRecording across
 * its suspensions, handing both back on every resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;

/**
 * Continuation for a suspended stopRecording call. Each resume re-enters stopRecording with this object.
 */
public final class ViewModelSecondContinuation extends ContinuationBase {
    public Object result;
    public int label;
    final BluetoothDiagnosticViewModel viewModel;

    @Override
    public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit marks the next stopRecording call as a resume without losing the step
      // held in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.stopRecording(this);
    }

    public ViewModelSecondContinuation(final BluetoothDiagnosticViewModel viewModel, final Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
    }
  }
