package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Qualifies the repair eligibility override (ELIGIBLE, INELIGIBLE, FAILURE, or "" for none) that GStoreRepairClient takes. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface TestEligibilityOverride {
}
