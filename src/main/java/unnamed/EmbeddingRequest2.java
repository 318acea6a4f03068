/*
 * Immutable pair of a model config and an input list, used as a value: equality, hash and text
 * form come from both fields.
 */
package unnamed;

import java.util.List;

public final class EmbeddingRequest2
{
    public final AiCoreModelConfig aiCoreModelConfig;
    public final List input;

    public EmbeddingRequest2(final AiCoreModelConfig aiCoreModelConfig, final List input) {
        this.aiCoreModelConfig = aiCoreModelConfig;
        this.input = input;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmbeddingRequest2)) {
            return false;
        }
        final EmbeddingRequest2 embeddingRequest2 = (EmbeddingRequest2)o;
        // areEqual compares each field; hashCode below calls hashCode on both fields directly, so
        // it needs them non-null.
        return StringUtils.areEqual(this.aiCoreModelConfig, embeddingRequest2.aiCoreModelConfig) && StringUtils.areEqual(this.input, embeddingRequest2.input);
    }

    @Override
    public final int hashCode() {
        return this.aiCoreModelConfig.hashCode() * 31 + this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbeddingRequest(aiCoreModelConfig=" + this.aiCoreModelConfig + ", input=" + this.input + ')';
    }
}
