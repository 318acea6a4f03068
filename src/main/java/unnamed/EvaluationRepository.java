package unnamed;

// spotless:off
public interface EvaluationRepository {
    Object insert(EvaluationEntity entity, SuspendContinuation continuation);
}
