package unnamed;

import java.util.Map;

public final class DocumentTypes {
    public static final Map DOCUMENT_NAMES;

    static {
        Map an = CoroutineUtils.mapOf(new KeyValuePair("fallback_out", "FallbackDocument"), new KeyValuePair("", "GseDocument"), new KeyValuePair("triage_graph_out", "TriageGraphDocument"), new KeyValuePair("simpleqa_pca_256", "SimpleQADocument"), new KeyValuePair("disambiguation", "DisambiguationDocument"));
        DOCUMENT_NAMES = an;
    }
}
