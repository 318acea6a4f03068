/*
 * Enumerates the numbers 0 to 8 plus UNRECOGNIZED at -1. Each constant carries its number for
 * getNumber and toString.
 */
package unnamed;

public enum PixelCareCuj implements EnumLiteInterface {
    PIXEL_CARE_CUJ_UNSPECIFIED(0),
    PIXEL_CARE_CUJ_SIMPLE_QA(1),
    PIXEL_CARE_CUJ_TRIAGE_GRAPH(2),
    PIXEL_CARE_CUJ_DISAMBIGUATION(3),
    PIXEL_CARE_CUJ_GSE(4),
    PIXEL_CARE_CUJ_FALLBACK(5),
    /**
     * This constant has the ordinary number 6; only UNRECOGNIZED makes getNumber throw.
     */
    PIXEL_CARE_CUJ_UNRECOGNIZED(6),
    PIXEL_CARE_CUJ_OVERALL_FEEDBACK(7),
    PIXEL_CARE_CUJ_FULL_SESSION(8),
    UNRECOGNIZED(-1);

    private final int number;

    PixelCareCuj(int i) {
        this.number = i;
    }

    @Override // unnamed.EnumLiteInterface
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the number; for example, PIXEL_CARE_CUJ_DISAMBIGUATION prints as 3.
        return Integer.toString(this.number);
    }
}
