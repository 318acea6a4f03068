package unnamed;

/** The fragments' construction hook ({@link FragmentStatics#init}) under the name BatteryOtherIssueFragment calls. */
public final class ComponentSetup {
    private ComponentSetup() {}

    public static void verify() {
        FragmentStatics.init();
    }
}
