package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Small shared helpers that the code calls under this name. */
public final class MessageFormat2 {
    private MessageFormat2() {
    }

    /** Sets reference to update if it still holds expected (by identity); whether it did. */
    public static boolean compareAndSet(AtomicReference reference, Object expected, Object update) {
        return reference.compareAndSet(expected, update);
    }

    /** An int-backed enum's value, which 0 (no value) may not be. */
    public static void checkValue(int value) {
        if (value == 0) {
            throw null;
        }
    }

    /** As checkValue: an int-backed enum's value, which 0 (no value) may not be. */
    public static void requireValidEnum(int value) {
        checkValue(value);
    }

    /** A boolean's hash, as Boolean.hashCode gives it. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** A built list (the navigation intents) whose every element must be there. */
    public static void validate(java.util.List list) {
        for (Object element : list) {
            if (element == null) {
                throw new NullPointerException("Element at index " + list.indexOf(null) + " is null.");
            }
        }
    }

    /** The code of a stored enum number (number + 2; 0 for an unknown number), as ProtoEnums gives it. */
    public static int typeFromCode(int number) {
        return ProtoEnums.fromNumber(number);
    }

    /** The enum number of a code (code - 2), as ProtoEnums gives it. */
    public static int codeFromNumber(int code) {
        return ProtoEnums.toNumber(code);
    }

    /** The enum number of a code (code - 2), as codeFromNumber: PixelCareUtils' name for it. */
    public static int toNumber(int code) {
        return ProtoEnums.toNumber(code);
    }

    /** A node id put into a namespace: namespace, separator, id. */
    public static String joinNamespace(String id, String namespace, String separator) {
        return namespace + separator + id;
    }

    /** "New node id <id> doesn't match namespace <namespace>", from its parts. */
    public static String buildMismatchMessage(String namespace, String id, String prefix, String middle) {
        return prefix + id + middle + namespace;
    }
}
