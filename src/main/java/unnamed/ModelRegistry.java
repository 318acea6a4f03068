/*
 * Builds fixed configuration from seven values: the list of five document classes with their
 * names, scoring parameters for each document keyed by those names, and two model configs.
 */
package unnamed;

import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.DisambiguationDocument;
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.FallbackDocument;
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.GseDocument;
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument;
import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.TriageGraphDocument;

import java.util.LinkedHashMap;
import java.util.List;

public final class ModelRegistry
{
    public final List documentTypes;
    public final LinkedHashMap documentConfigs;
    public final List modelConfigs;
    private final long fallbackTimeout;
    private final long simpleQaTimeout;
    private final long maxTokens;
    private final long gseTimeout;
    private final double temperature;
    private final long disambiguationTimeout;
    private final long triageTimeout;

    public ModelRegistry(final long fallbackTimeout, final long simpleQaTimeout, final long maxTokens, final long gseTimeout, final double temperature, final long disambiguationTimeout, final long triageTimeout) {
        this.fallbackTimeout = fallbackTimeout;
        this.simpleQaTimeout = simpleQaTimeout;
        this.maxTokens = maxTokens;
        this.gseTimeout = gseTimeout;
        this.temperature = temperature;
        this.disambiguationTimeout = disambiguationTimeout;
        this.triageTimeout = triageTimeout;
        this.documentTypes = CoroutineUtils.listOf(new DataSourceConfig[]{new DataSourceConfig(FallbackDocument.class, "FallbackDocument"), new DataSourceConfig(SimpleQADocument.class, "SimpleQADocument"), new DataSourceConfig(TriageGraphDocument.class, "TriageGraphDocument"), new DataSourceConfig(GseDocument.class, "GseDocument"), new DataSourceConfig(DisambiguationDocument.class, "DisambiguationDocument")});
        // Each long is narrowed with (int), keeping only its low 32 bits. Four documents get
        // maxTokens as the first argument, false and 252; SimpleQADocument gets gseTimeout, true
        // and 244. All five share the temperature.
        this.documentConfigs = CoroutineUtils.linkedMapOf(new Pair2[]{new Pair2("FallbackDocument", new ScoringParams2((int)maxTokens, temperature, false, 252)), new Pair2("TriageGraphDocument", new ScoringParams2((int)maxTokens, temperature, false, 252)), new Pair2("DisambiguationDocument", new ScoringParams2((int)maxTokens, temperature, false, 252)), new Pair2("GseDocument", new ScoringParams2((int)maxTokens, temperature, false, 252)), new Pair2("SimpleQADocument", new ScoringParams2((int)gseTimeout, temperature, true, 244))});
        // The first config, inference type 1, takes featureId from simpleQaTimeout and version
        // from triageTimeout. The second, type 2, takes them from fallbackTimeout and
        // disambiguationTimeout. For simpleQaTimeout 5 and triageTimeout 3 the first is
        // AiCoreModelConfig(5, 3, 1).
        this.modelConfigs = CoroutineUtils.listOf(new AiCoreModelConfig[]{new AiCoreModelConfig((int)simpleQaTimeout, (int)triageTimeout, 1), new AiCoreModelConfig((int)fallbackTimeout, (int)disambiguationTimeout, 2)});
    }
}
