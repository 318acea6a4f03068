package unnamed;

/**
 * Holds one SwitchingFilter constant, created once at class load.
 */
public final class WorkAccountFilters {

    public static final SwitchingFilter ACCOUNT_WORK_FILTER =
            new SwitchingFilter(
                    20);
}
