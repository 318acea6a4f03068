/*
 * Maps the triage graph numbers 0 to 7 to constants and back, and UNRECOGNIZED stands for a number
 * outside that set.
 */
package unnamed;

/**
 * The triage graph an orchestrator answer came from (its type, case 2); the callers know them by number.
 */
public enum TriageGraph implements EnumLiteInterface {
    UNSPECIFIED_TRIAGE_GRAPH(0),
    TRIAGE_GRAPH_1(1),
    TRIAGE_GRAPH_2(2),
    TRIAGE_GRAPH_3(3),
    TRIAGE_GRAPH_4(4),
    TRIAGE_GRAPH_5(5),
    TRIAGE_GRAPH_6(6),
    TRIAGE_GRAPH_7(7),
    UNRECOGNIZED(-1);

    private final int value;

    TriageGraph(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a marker, so asking for its number fails instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Unknown numbers give null, not UNRECOGNIZED: forNumber(3) is TRIAGE_GRAPH_3, while
     * forNumber(8) and forNumber(-1) are null.
     */
    public static TriageGraph forNumber(int value) {
        switch (value) {
            case 0: return UNSPECIFIED_TRIAGE_GRAPH;
            case 1: return TRIAGE_GRAPH_1;
            case 2: return TRIAGE_GRAPH_2;
            case 3: return TRIAGE_GRAPH_3;
            case 4: return TRIAGE_GRAPH_4;
            case 5: return TRIAGE_GRAPH_5;
            case 6: return TRIAGE_GRAPH_6;
            case 7: return TRIAGE_GRAPH_7;
            default: return null;
        }
    }
}
