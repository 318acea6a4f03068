/*
 * Runs a refresh of the diagnostic view model as a coroutine: it waits for the model's
 * initialization, clears its inProgress flag, then optionally resets and optionally refreshes it,
 * in that order. label records the step it suspended at, so each resume continues after the last
 * finished step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;

public final class DiagnosticRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final BluetoothDiagnosticViewModel viewModel;
    final boolean reset;
    final boolean refresh;

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
      return new DiagnosticRefreshCoroutine(viewModel, reset, refresh, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
      // Each invoke builds a fresh instance, so label starts at 0 and no coroutine object is
      // reused between runs.
      final Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
      final Unit instance = Unit.INSTANCE;
      return ((DiagnosticRefreshCoroutine) continuation).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
      final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      final int label = this.label;
      // Resumption points: 1 after initialization, 2 after reset, 3 after refresh.
      afterReset:
      {
        if (label != 0) {
          CoroutineUtils.throwOnFailure(result);
          if (label != 1) {
            // Any label other than 1 or 2 means the refresh step already ran, so the coroutine
            // just completes with Unit.
            if (label != 2) {
              return Unit.INSTANCE;
            }
            // Resuming after reset skips both the inProgress update and the reset and goes
            // straight to the refresh check.
            break afterReset;
          }
        } else {
          CoroutineUtils.throwOnFailure(result);
          // The label is set before the call so that, if await suspends, the next resume lands on
          // the inProgress step.
          this.label = 1;
          if (this.viewModel.initialization.await(this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        // Runs only once initialization has completed, whether await returned directly or the
        // coroutine resumed at label 1.
        this.viewModel.inProgress.set(false);
        if (this.reset) {
          this.label = 2;
          if (this.viewModel.reset(this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
      }
      if (this.refresh) {
        this.label = 3;
        if (this.viewModel.refresh(this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      return Unit.INSTANCE;
    }

    public DiagnosticRefreshCoroutine(final BluetoothDiagnosticViewModel viewModel, final boolean reset, final boolean refresh, final Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.reset = reset;
      this.refresh = refresh;
    }
  }
