package unnamed;

/** The header read by a HeaderParser; a fresh one for every parse. */
public final class ParsedHeader {
}
