package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only state flow (a repository's status flow, a screen's ui state): its callers read
 * getValue() and collect it.
 */
public interface CoroutineScope3 extends StateFlow {
}
