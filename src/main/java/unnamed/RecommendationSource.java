package unnamed;


/** Source of recommendations, queried as suspending calls. */
public interface RecommendationSource extends OrchestratorApi {
}
