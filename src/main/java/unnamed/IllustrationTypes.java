package unnamed;

public final class IllustrationTypes {
    /**
     * Built from every OnboardingStep constant. ActionButtonClickListener scans it for
     * infotainment steps.
     */
    public static final tck illustrationTypes = tdw.r(OnboardingStep.values());
}
