package unnamed;

/** Handed to the chat view model by its graph and kept there; the feedback sheet reads the CUJ of an answer from it. */
public final class FeedbackRepository {

    /** The feedback CUJ of an answer's orchestrator result; a result with no CUJ of its own is unspecified. */
    public static PixelCareCuj toCuj(OrchestratorResult result) {
        switch (result) {
            case SIMPLE_QA:
                return PixelCareCuj.PIXEL_CARE_CUJ_SIMPLE_QA;
            case TRIAGE_GRAPH:
                return PixelCareCuj.PIXEL_CARE_CUJ_TRIAGE_GRAPH;
            case DISAMBIGUATION:
                return PixelCareCuj.PIXEL_CARE_CUJ_DISAMBIGUATION;
            case GSE:
                return PixelCareCuj.PIXEL_CARE_CUJ_GSE;
            case FALLBACK:
                return PixelCareCuj.PIXEL_CARE_CUJ_FALLBACK;
            default:
                return PixelCareCuj.PIXEL_CARE_CUJ_UNSPECIFIED;
        }
    }
}
