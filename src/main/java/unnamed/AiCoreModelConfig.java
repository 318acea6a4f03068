/*
 * Holds the identity of one model setup (feature id, version and inference type) as an immutable
 * value whose equality, hash and text form are built from those three fields; the adapter field is
 * null from the only constructor.
 */
package unnamed;

public final class AiCoreModelConfig
{
    public final int featureId;
    public final int version;
    public final int inferenceType;
    /**
     * Always null here; toString prints null in its place.
     */
    private final AdapterTypeHolder adapterType;

    public AiCoreModelConfig(int featureId, int version, int inferenceType) {
        this.featureId = featureId;
        this.version = version;
        this.inferenceType = inferenceType;
        this.adapterType = null;
    }

    /** The role of the model (1 embedding, 2 response generation): its inference type. */
    public int getRoleType() {
        return inferenceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiCoreModelConfig)) {
            return false;
        }
        final AiCoreModelConfig that = (AiCoreModelConfig) o;
        // Equality rests on featureId, version and inferenceType; the adapter value read below
        // does not change the result.
        if (this.featureId != that.featureId) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (this.inferenceType != that.inferenceType) {
            return false;
        }
        final AdapterTypeHolder adapterType2 = that.adapterType;
        return true;
    }

    @Override
    public final int hashCode() {
        final int inferenceType = this.inferenceType;
        EnumIntrinsics.checkValue(inferenceType);
        // Each field is folded in with factor 31 and the total is multiplied once more; for
        // featureId 1, version 2, type 1 this is ((1*31+2)*31+1)*31 = 31744.
        return ((this.featureId * 31 + this.version) * 31 + inferenceType) * 31;
    }

    @Override
    public final String toString() {
        String s;
        // Any inference type other than 1, not only 2, prints as RESPONSE_GENERATION.
        if (this.inferenceType == 1) {
            s = "EMBEDDING";
        }
        else {
            s = "RESPONSE_GENERATION";
        }
        return "AiCoreModelConfig(featureId=" + this.featureId + ", version=" + this.version + ", inferenceType=" + s + ", adapterType=" + (Object)null + ')';
    }
}
