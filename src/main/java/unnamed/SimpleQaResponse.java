package unnamed;

/**
 * The simple-QA part of an orchestration response, as the evaluation record reads it: the query, the
 * answer, its sources and categories, and the retrieval and generation latencies.
 */
public final class SimpleQaResponse extends EvaluationMessage {
    public static final SimpleQaResponse DEFAULT_INSTANCE = register(new SimpleQaResponse());
    public String query = "";
    public String answer = "";
    public ProtoList sources = ProtoList.EMPTY;
    public ProtoList categories = ProtoList.EMPTY;
    public long retrievalLatencyMs;
    public long generationLatencyMs;

    private SimpleQaResponse() {
    }

    @SuppressWarnings("unchecked")
    public java.util.List<MeasurementInfo> getSourcesList() {
        return sources;
    }

    @SuppressWarnings("unchecked")
    public java.util.List<String> getCategoriesList() {
        return categories;
    }
}
