package unnamed;

import kotlin.coroutines.Continuation;

// Checks whether an imei is eligible for repair.
public interface RepairEligibilityChecker {
    /**
     * The return type is Object, so the result's actual type is fixed by the implementation.
     */
    Object checkEligibility(RepairEligibilityRequest request, Continuation continuation);
}
