/*
 * Holds constant tables, built once when the class initializes: an array of two byte sources, and
 * two lists of byte arrays taken from named sources in a fixed order.
 */
package unnamed;

/**
 * Shared byte sources and the groups of byte arrays freshly created from them.
 */
final class ByteTables {
    static final ByteSource[] SOURCES = new ByteSource[] {SourceConstants.HEAD, SourceConstants.EXTENDED_HEAD};

    /**
     * Calls createBytes directly rather than getBytes.
     */
    static final ByteArrayList SHORT_SET = ByteArrayList.ofThree(
        SourceConstants.HEAD.createBytes(),
        SourceConstants.MIDDLE.createBytes(),
        SourceConstants.TAIL.createBytes()
    );

    /**
     * Starts with SHORT_SET's three sources in the same order, using separate createBytes calls.
     */
    static final ByteArrayList FULL_SET = ByteArrayList.ofSix(
        SourceConstants.HEAD.createBytes(),
        SourceConstants.MIDDLE.createBytes(),
        SourceConstants.TAIL.createBytes(),
            SourceConstants.EXTENDED_HEAD.createBytes(),
            SourceConstants.EXTENDED_MIDDLE.createBytes(),
            SourceConstants.EXTENDED_TAIL.createBytes()
    );
}
