package unnamed;

/** The fragments' construction hook ({@link FragmentStatics#init}) under the name IssueWithChargingDashboardFragment calls. */
public final class FragmentConstructorCheck {
    private FragmentConstructorCheck() {}

    public static void verify() {
        FragmentStatics.init();
    }
}
