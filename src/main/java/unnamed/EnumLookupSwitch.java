/*
 * Turns a wire number into an enum constant, with the enum chosen by the index fixed at
 * construction. SessionDetails keeps two of these, with indices 0 and 2. Index 1 is resolved
 * inline against NegativeRatingTag, and index 2 goes through ResponseKind with an UNRECOGNIZED
 * fallback. Every other index delegates to StringFormatter or ProtoLookup.
 */
package unnamed;

public final class EnumLookupSwitch implements EnumNumberLookup {
    // Selects which enum type the numbers are looked up in.
    private final int mapIndex;

    /**
     * Any int is accepted; an index outside 0 to 6 falls to the default branch in forNumber.
     */
    public EnumLookupSwitch(int i) {
        this.mapIndex = i;
    }

    @Override // unnamed.EnumNumberLookup
    public final Object forNumber(int i) {
        // The index is final, so one instance always answers for the same lookup on every call.
        switch (this.mapIndex) {
            case 0:
                // Index 0 returns the lookup result unchanged, with no UNRECOGNIZED substitution
                // here.
                return StringFormatter.lookup(i);
            case 1:
                NegativeRatingTag tag;

                // Each number from 0 to 29 maps to the NegativeRatingTag constant declared with
                // that number; for example, 26 gives HALLUCINATED.
                switch (i) {
                    case 0:
                        tag = NegativeRatingTag.NEGATIVE_RATING_TAG_UNSPECIFIED;
                        break;
                    case 1:
                        tag = NegativeRatingTag.INCORRECT;
                        break;
                    case 2:
                        tag = NegativeRatingTag.LEGAL_CONCERN;
                        break;
                    case 3:
                        tag = NegativeRatingTag.OFFENSIVE;
                        break;
                    case 4:
                        tag = NegativeRatingTag.NEGATIVE_TAG_OTHER;
                        break;
                    case 5:
                        tag = NegativeRatingTag.INCORRECT_TITLE;
                        break;
                    case 6:
                        tag = NegativeRatingTag.INCORRECT_SUMMARY;
                        break;
                    case 7:
                        tag = NegativeRatingTag.MISSING_CRITICAL_INFO;
                        break;
                    case 8:
                        tag = NegativeRatingTag.MISSING_ACTIONS;
                        break;
                    case 9:
                        tag = NegativeRatingTag.UNHELPFUL_ACTIONS;
                        break;
                    case 10:
                        tag = NegativeRatingTag.INCORRECT_RESPONSE;
                        break;
                    case 11:
                        tag = NegativeRatingTag.MISSING_RESPONSE_INFO;
                        break;
                    case 12:
                        tag = NegativeRatingTag.INCORRECT_SCREENSHOT;
                        break;
                    case 13:
                        tag = NegativeRatingTag.MISSING_SCREENSHOT;
                        break;
                    case 14:
                        tag = NegativeRatingTag.REPETIVE;
                        break;
                    case 15:
                        tag = NegativeRatingTag.IRRELEVANT_CONTENT_ADDED;
                        break;
                    case 16:
                        tag = NegativeRatingTag.MEANING_CHANGED;
                        break;
                    case 17:
                        tag = NegativeRatingTag.TOO_LATE;
                        break;
                    case 18:
                        tag = NegativeRatingTag.INCORRECT_APP;
                        break;
                    case 19:
                        tag = NegativeRatingTag.IRRELEVANT_NOW;
                        break;
                    case 20:
                        tag = NegativeRatingTag.UNATTRACTIVE;
                        break;
                    case 21:
                        tag = NegativeRatingTag.HARD_TO_READ;
                        break;
                    case 22:
                        tag = NegativeRatingTag.NOT_INSIGHTFUL;
                        break;
                    case 23:
                        tag = NegativeRatingTag.HARD_TO_UNDERSTAND;
                        break;
                    case 24:
                        tag = NegativeRatingTag.IRRELEVANT;
                        break;
                    case 25:
                        tag = NegativeRatingTag.LOW_QUALITY;
                        break;
                    case 26:
                        tag = NegativeRatingTag.HALLUCINATED;
                        break;
                    case 27:
                        tag = NegativeRatingTag.UNSAFE;
                        break;
                    case 28:
                        tag = NegativeRatingTag.LONG_RESPONSE;
                        break;
                    case 29:
                        tag = NegativeRatingTag.INACCURATE;
                        break;
                    // Any number outside 0 to 29, negative ones included, leaves tag null.
                    default:
                        tag = null;
                        break;
                }
                // A null tag becomes UNRECOGNIZED, so index 1 never returns null. For example,
                // forNumber(30) yields UNRECOGNIZED, whose getNumber throws.
                return tag == null ? NegativeRatingTag.UNRECOGNIZED : tag;
            case 2:
                // Same pattern as index 1, but ResponseKind.forNumber does the lookup and a null
                // result is replaced by ResponseKind.UNRECOGNIZED.
                ResponseKind kind = ResponseKind.forNumber(i);
                return kind == null ? ResponseKind.UNRECOGNIZED : kind;
            // Indices 3 to 6 and the default branch all return ProtoLookup.lookup(i), so they
            // behave alike.
            case 3:
                return ProtoLookup.lookup(i);
            case 4:
                return ProtoLookup.lookup(i);
            case 5:
                return ProtoLookup.lookup(i);
            case 6:
                return ProtoLookup.lookup(i);
            default:
                return ProtoLookup.lookup(i);
        }
    }
}
