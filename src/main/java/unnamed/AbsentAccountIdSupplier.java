package unnamed;

/** The absent optional value ({@link Account2}), as ServiceFactory names it. */
public final class AbsentAccountIdSupplier {
    public static final Account2 INSTANCE = Account2.forValue(null);

    private AbsentAccountIdSupplier() {
    }
}
