package unnamed;

/**
 * Messages for a schema that does not match the expected one.
 */
public final class SchemaMessages {
    private SchemaMessages() {
    }

    /** The prefix, then the expected schema, then the one found. */
    public static String describeMismatch(TableSchema found, TableSchema expected, String prefix) {
        return prefix + expected + "\n Found:\n" + found;
    }
}
