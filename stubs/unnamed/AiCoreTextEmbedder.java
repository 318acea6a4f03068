package unnamed;

import java.util.Locale;

/**
 * Stand-in for the on-device embedding model of the system's AiCore service (not served here): it
 * embeds a text by hashing its words into a fixed number of dimensions (a signed bag of words),
 * normalized to unit length, so texts that share words lie close together.
 */
public final class AiCoreTextEmbedder extends AiModel {
    private static final int DIMENSIONS = 256;
    private static final AiCoreModelVersion VERSION =
            new AiCoreModelVersion("hashing-embedder", 1L, null, "bag-of-words stand-in");

    public AiCoreTextEmbedder() {
        super(null);
    }

    @Override
    public AiCoreEmbeddingResponse embed(EmbeddingRequest2 request) {
        if (request.input.isEmpty()) {
            return new AiCoreEmbeddingResponse(null, "No text to embed", 1, null, VERSION);
        }
        float[] vector = new float[DIMENSIONS];
        for (String word : ((String) request.input.get(0)).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.isEmpty()) {
                continue;
            }
            int hash = word.hashCode();
            vector[Math.floorMod(hash, DIMENSIONS)] += (hash >>> 31) == 0 ? 1f : -1f;
        }
        double norm = 0;
        for (float value : vector) {
            norm += value * value;
        }
        if (norm > 0) {
            for (int i = 0; i < DIMENSIONS; i++) {
                vector[i] /= (float) Math.sqrt(norm);
            }
        }
        return new AiCoreEmbeddingResponse(vector, null, 0, null, VERSION);
    }
}
