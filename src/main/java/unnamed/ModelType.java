package unnamed;

public enum ModelType {
    SIMPLE_QA_PCA,
    SIMPLE_QA_MATRIX,
    GSE,
    FALLBACK,
    TRIAGE_GRAPH,
    DISAMBIGUATION;

    static {
        ContinuationIntercepts.enumEntries(values());
    }
}
