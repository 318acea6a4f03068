/*
 * Kinds of model and support file the download code can ask for, as passed to getModelFile.
 */
package unnamed;

public enum ModelType {
    SIMPLE_QA_PCA,
    SIMPLE_QA_MATRIX,
    GSE,
    FALLBACK,
    TRIAGE_GRAPH,
    DISAMBIGUATION,
    ORCHESTRATOR_MODEL,
    VOCAB_FILE,
    LABEL_MAP_FILE;

    static {
        ContinuationIntercepts.enumEntries(values());
    }
}
