package unnamed;

/** Another name of {@link ParcelUtils} in the renamed files. */
public final class ParcelHelper extends ParcelUtils {
    private ParcelHelper() {
    }
}
