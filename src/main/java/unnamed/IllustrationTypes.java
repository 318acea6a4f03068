/*
 * Holds all OnboardingStep values, wrapped once by tdw.r when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public final class IllustrationTypes {
    public static final EnumEntries illustrationTypes = tdw.r(OnboardingStep.values());
}
