package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow of statuses (the bug report status the data layer hands out).
 */
public interface StatusFlow extends StateFlow {
}
