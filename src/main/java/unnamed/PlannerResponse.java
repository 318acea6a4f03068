/*
 * A final-field holder for a planner result: the next step, the triage graph state and optional
 * extra UI. equals compares all three fields through StringUtils.areEqual. hashCode may cache the
 * triage state's hash on that object.
 */
package unnamed;

public final class PlannerResponse {
    public final NextStep nextStep;
    public final TriageAgentStatus triageGraphState;
    public final AdditionalUiForNextNode additionalUi;

    /**
     * Bit 1 of i drops nextStep and bit 4 drops additionalUi, whatever values are passed.
     * triageGraphState is required, because getClass() throws on null. Example: i = 5 stores null
     * for both optional fields.
     */
    public PlannerResponse(NextStep nextStep, TriageAgentStatus triageGraphState, AdditionalUiForNextNode additionalUi, int i) {
        nextStep = ((i & 1) != 0) ? null : nextStep;
        triageGraphState.getClass();
        this.nextStep = nextStep;
        this.triageGraphState = triageGraphState;
        this.additionalUi = ((i & 4) != 0) ? null : additionalUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlannerResponse)) return false;
        PlannerResponse other = (PlannerResponse) obj;
        if (!StringUtils.areEqual(this.nextStep, other.nextStep)) return false;
        if (!StringUtils.areEqual(this.triageGraphState, other.triageGraphState)) return false;
        if (!StringUtils.areEqual(this.additionalUi, other.additionalUi)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = nextStep == null ? 0 : nextStep.hashCode();
        int i2;
        if (triageGraphState.isMutable()) {
            i2 = triageGraphState.computeHashCode();
        } else {
            i2 = triageGraphState.memoizedHashCode;
            // A stored 0 means the hash has not been computed yet, so a non-mutable state whose
            // real hash is 0 is recomputed on every call.
            if (i2 == 0) {
                i2 = triageGraphState.computeHashCode();
                triageGraphState.memoizedHashCode = i2;
            }
        }
        return (((i * 31) + i2) * 31) + (additionalUi == null ? 0 : additionalUi.hashCode());
    }

    @Override
    public final String toString() {
        return "PlannerResponse(nextStep=" + nextStep + ", triageGraphState=" + triageGraphState + ", additionalUi=" + additionalUi + ')';
    }
}
