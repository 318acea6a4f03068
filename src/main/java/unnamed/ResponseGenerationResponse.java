/*
 * Immutable result of response generation: the text, an optional error message, error code, error
 * type and model version. It is compared, hashed and printed by all five fields.
 */
package unnamed;

public final class ResponseGenerationResponse
{
    public final String response;
    public final String errorMessage;
    public final Integer aiCoreErrorCode;
    public final Integer aiCoreErrorType;
    public final AiCoreModelVersion aiCoreModelVersion;

    public ResponseGenerationResponse(final String response, final String errorMessage, final Integer aiCoreErrorCode, final Integer aiCoreErrorType, final AiCoreModelVersion aiCoreModelVersion) {
        this.response = response;
        this.errorMessage = errorMessage;
        this.aiCoreErrorCode = aiCoreErrorCode;
        this.aiCoreErrorType = aiCoreErrorType;
        this.aiCoreModelVersion = aiCoreModelVersion;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseGenerationResponse)) {
            return false;
        }
        final ResponseGenerationResponse responseGenerationResponse = (ResponseGenerationResponse)o;
        // areEqual is applied to each field in turn, and the first mismatch returns false.
        if (!StringUtils.areEqual(this.response, responseGenerationResponse.response)) {
            return false;
        }
        if (!StringUtils.areEqual(this.errorMessage, responseGenerationResponse.errorMessage)) {
            return false;
        }
        if (!StringUtils.areEqual(this.aiCoreErrorCode, responseGenerationResponse.aiCoreErrorCode)) {
            return false;
        }
        if (!StringUtils.areEqual(this.aiCoreErrorType, responseGenerationResponse.aiCoreErrorType)) {
            return false;
        }
        if (!StringUtils.areEqual(this.aiCoreModelVersion, responseGenerationResponse.aiCoreModelVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // response must be non-null here, since its hashCode is called directly; each other field
        // counts as 0 when null.
        final int n = this.response.hashCode() * 31;
        final String errorMessage = this.errorMessage;
        int hashCode = 0;
        final int n2 = (n + ((errorMessage == null) ? 0 : errorMessage.hashCode())) * 31;
        final Integer aiCoreErrorCode = this.aiCoreErrorCode;
        final int n3 = (n2 + ((aiCoreErrorCode == null) ? 0 : aiCoreErrorCode.hashCode())) * 31;
        final Integer aiCoreErrorType = this.aiCoreErrorType;
        final int n4 = (n3 + ((aiCoreErrorType == null) ? 0 : aiCoreErrorType.hashCode())) * 31;
        final AiCoreModelVersion aiCoreModelVersion = this.aiCoreModelVersion;
        if (aiCoreModelVersion != null) {
            hashCode = aiCoreModelVersion.hashCode();
        }
        // Each field is added to the running total, which is then multiplied by 31; with response
        // "a" (hash 97) and all other fields null, the result is 97*31^4 = 89581537.
        return n4 + hashCode;
    }

    @Override
    public final String toString() {
        return "ResponseGenerationResponse(response=" + this.response + ", errorMessage=" + this.errorMessage + ", aiCoreErrorCode=" + this.aiCoreErrorCode + ", aiCoreErrorType=" + this.aiCoreErrorType + ", aiCoreModelVersion=" + this.aiCoreModelVersion + ')';
    }
}
