package unnamed;

import kotlin.coroutines.Continuation;
import java.io.IOException;

/** Source of recommendations, queried as suspending calls. */
public interface RecommendationSource {

  /**
   * These are suspending calls. The result may come back directly or later through completion.
   */
  Object getRecommendationsPage(
          String typeId, int estimatedMaxLength, Continuation completion);

  Object getPredictions(String typeId, Continuation completion) throws IOException;

  Object getRecommendations(String typeId, Continuation completion);
}
