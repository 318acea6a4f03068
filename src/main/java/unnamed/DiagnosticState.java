package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The diagnostic repository a screen's view model reads: the description of a diagnostic, its
 * status, and the stored state behind them (getImpl()).
 */
public interface DiagnosticState {
    Object describe(DescriptionType descriptionType, boolean compact, Continuation continuation);

    Object fetchStatus(DescriptionType descriptionType, Continuation continuation);

    DeviceImpl getImpl();
}
