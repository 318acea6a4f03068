/*
 * Fixed lookup from model output names to the document class name used for each, built once at
 * class load.
 */
package unnamed;

import java.util.Map;

public final class DocumentTypes {
    public static final Map DOCUMENT_NAMES;

    static {
        Map an = CoroutineUtils.mapOf(new Pair2("fallback_out", "FallbackDocument"), new Pair2("", "GseDocument"), new Pair2("triage_graph_out", "TriageGraphDocument"), new Pair2("simpleqa_pca_256", "SimpleQADocument"), new Pair2("disambiguation", "DisambiguationDocument"));
        DOCUMENT_NAMES = an;
    }
}
