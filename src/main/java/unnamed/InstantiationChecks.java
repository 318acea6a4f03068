package unnamed;

/** The fragments' construction hook ({@link FragmentStatics#init}) under the name ThermalDiagnosticFragment calls. */
public final class InstantiationChecks {
    private InstantiationChecks() {}

    public static void checkConstruction() {
        FragmentStatics.init();
    }
}
