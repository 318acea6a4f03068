package unnamed;

/** Another name of {@link ParcelUtils} in the renamed files. */
public final class ParcelCodecs extends ParcelUtils {
    private ParcelCodecs() {
    }

    /** readParcelable under the name the battery collector calls. */
    public static Object createParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }
}
