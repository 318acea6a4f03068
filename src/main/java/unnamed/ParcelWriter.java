package unnamed;

/** The checks and parcel writes of the parcelled auth values. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Returns value, or throws IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    // A parcelled object is a header (OBJECT_HEADER, then its length in bytes) and its fields,
    // each its id, its length in bytes and its value; a null value writes no field at all, so a
    // reader keeps its default, and a reader skips the ids it does not know.

    /** The first int of a parcelled object. */
    public static final int OBJECT_HEADER = 0x4f45;

    /** Starts an object; finishObjectHeader takes the returned position when the fields are written. */
    public static int beginObjectHeader(android.os.Parcel dest) {
        dest.writeInt(OBJECT_HEADER);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishObjectHeader(android.os.Parcel dest, int start) {
        finish(dest, start);
    }

    private static int begin(android.os.Parcel dest, int id) {
        dest.writeInt(id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Writes the length of what follows start into the int before it. */
    private static void finish(android.os.Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeInt(android.os.Parcel dest, int id, int value) {
        int start = begin(dest, id);
        dest.writeInt(value);
        finish(dest, start);
    }

    public static void writeBoolean(android.os.Parcel dest, int id, boolean value) {
        writeInt(dest, id, value ? 1 : 0);
    }

    public static void writeLong(android.os.Parcel dest, int id, Long value) {
        if (value != null) {
            int start = begin(dest, id);
            dest.writeLong(value);
            finish(dest, start);
        }
    }

    public static void writeString(android.os.Parcel dest, int id, String value) {
        if (value != null) {
            int start = begin(dest, id);
            dest.writeString(value);
            finish(dest, start);
        }
    }

    public static void writeStringList(android.os.Parcel dest, int id, java.util.List<String> value) {
        if (value != null) {
            int start = begin(dest, id);
            dest.writeStringList(value);
            finish(dest, start);
        }
    }
}
