package unnamed;

/** Another name of {@link ParcelUtils} in the renamed files. */
public final class ParcelCodecs extends ParcelUtils {
    private ParcelCodecs() {
    }
}
