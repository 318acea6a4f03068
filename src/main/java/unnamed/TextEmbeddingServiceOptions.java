/*
 * Immutable bundle of the service client, download callback and feature used by
 * TextEmbeddingServiceClient.fromOptions, with value equality over all three.
 */
package unnamed;

public final class TextEmbeddingServiceOptions {
    public final AiCoreClient aiCoreClient;
    public final DownloadCallback downloadCallback;
    public final Feature feature;

    /**
     * Returns a ParamsBuilder with the client stored in tagSize and a NoOpDownloadCallback with
     * code 0 stored in variant, so callers need not supply a callback.
     */
    public static ParamsBuilder withDefaults(AiCoreClient client) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.tagSize = client;
        builder.variant = new NoOpDownloadCallback(0);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextEmbeddingServiceOptions) {
            TextEmbeddingServiceOptions other = (TextEmbeddingServiceOptions) o;
            // All three fields must be equal; equality is checked client first, then callback,
            // then feature.
            if (this.aiCoreClient.equals(other.aiCoreClient)
                    && this.downloadCallback.equals(other.downloadCallback)
                    && this.feature.equals(other.feature)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int multiplier = 1000003;
        int hash = this.aiCoreClient.hashCode();
        // Each field folds in as (previous ^ hash) * 1000003, starting from 1000003 and ending
        // with a plain XOR of the feature hash. This covers the same three fields that equals
        // compares.
        int combined = ((hash ^ 1000003) * multiplier);
        hash = this.downloadCallback.hashCode();
        int combined2 = (combined ^ hash) * multiplier;
        hash = this.feature.hashCode();
        return combined2 ^ hash;
    }

    @Override
    public final String toString() {
        Feature feature = this.feature;
        DownloadCallback downloadCallback = this.downloadCallback;
        return "TextEmbeddingServiceOptions{aiCoreClient=" + this.aiCoreClient + ", downloadCallback=" + downloadCallback + ", feature=" + feature + "}";
    }

    public TextEmbeddingServiceOptions(AiCoreClient aiCoreClient, DownloadCallback downloadCallback, Feature feat) {
        this.aiCoreClient = aiCoreClient;
        this.downloadCallback = downloadCallback;
        this.feature = feat;
    }

    public TextEmbeddingServiceOptions() {
        // The no-argument constructor always throws NullPointerException through throw null.
        throw null;
    }
}
