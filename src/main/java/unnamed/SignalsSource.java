package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

/** The device signal source HubViewModel is given by the graph. */
public interface SignalsSource {
    /** Suspends; resumes with a Map from each SignalName asked for that has a value to its signal. */
    Object getSignals(List signalNames, Continuation continuation);
}
