package unnamed;

/** Another name of {@link ParcelUtils} in the renamed files. */
public final class ParcelChecks extends ParcelUtils {
    private ParcelChecks() {
    }
}
