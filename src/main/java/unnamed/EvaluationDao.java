package unnamed;

/**
 * The evaluation database's access object: the evaluation records' repository.
 */
public interface EvaluationDao extends EvaluationRepository {
}
