package unnamed;

/** The helpers of {@link ProtoUtils} under the names some value classes call them. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ProtoUtils.equal(first, second);
    }

    public static int hashBoolean(boolean value) {
        return ProtoUtils.hashBoolean(value);
    }

    public static int checkValue(int number) {
        return ProtoUtils.hashNumber(number);
    }

    public static String nameOf(int number) {
        return ProtoUtils.numberName(number);
    }
}
