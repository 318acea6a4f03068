/*
 * Singleton described value labelled "Upload Failed". Every UploadFailed object equals every
 * other, and hashCode returns a fixed constant, so equal objects share a hash.
 */
package unnamed;

public final class UploadFailed extends DescribedValue {
    public static final UploadFailed INSTANCE = new UploadFailed();

    private UploadFailed() {
        super("Upload Failed");
    }

    public int hashCode() {
        return 1916786121;
    }

    public String toString() {
        return "UploadFailed";
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UploadFailed)) {
            return false;
        }

        UploadFailed other = (UploadFailed) o;

        return true;
    }
}
