package unnamed;

/**
 * The result keys of an orchestration, as the evaluation compares them: those the device evaluated
 * (on the action) and those of the reference (on the response). Unset keys read as the default.
 */
public final class ResultSummary extends EvaluationMessage {
    public static final ResultSummary DEFAULT_INSTANCE = register(new ResultSummary());
    public ResultDetails evaluatedDetails_;
    public ResultDetails referenceDetails_;

    private ResultSummary() {
    }

    public ResultDetails getEvaluatedDetails() {
        return evaluatedDetails_ == null ? ResultDetails.DEFAULT_INSTANCE : evaluatedDetails_;
    }

    public ResultDetails getReferenceDetails() {
        return referenceDetails_ == null ? ResultDetails.DEFAULT_INSTANCE : referenceDetails_;
    }
}
