/*
 * Value object pairing a model config with a response context list; the streaming callback is
 * always null, because the only constructor sets it that way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ResponseGenerationRequest2
{
    public final AiCoreModelConfig aiCoreModelConfig;
    public final List responseGenerationContext;
    public final Function1 streamingCallback;

    public ResponseGenerationRequest2(final AiCoreModelConfig aiCoreModelConfig, final List responseGenerationContext) {
        this.aiCoreModelConfig = aiCoreModelConfig;
        this.responseGenerationContext = responseGenerationContext;
        this.streamingCallback = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseGenerationRequest2)) {
            return false;
        }
        final ResponseGenerationRequest2 responseGenerationRequest2 = (ResponseGenerationRequest2)o;
        if (!StringUtils.areEqual(this.aiCoreModelConfig, responseGenerationRequest2.aiCoreModelConfig)) {
            return false;
        }
        if (!StringUtils.areEqual(this.responseGenerationContext, responseGenerationRequest2.responseGenerationContext)) {
            return false;
        }
        final Function1 bdlPssApiGate2 = responseGenerationRequest2.streamingCallback;
        // Compares null with null, so once config and context match, the callback never changes
        // the result.
        return StringUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The callback adds nothing before the last factor of 31; for config hash 5 and context
        // hash 7 this gives (5*31+7)*31 = 5022.
        return (this.aiCoreModelConfig.hashCode() * 31 + this.responseGenerationContext.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ResponseGenerationRequest(aiCoreModelConfig=" + this.aiCoreModelConfig + ", responseGenerationContext=" + this.responseGenerationContext + ", streamingCallback=" + (Object)null + ')';
    }
}
