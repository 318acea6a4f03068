/*
 * Returns a new GraphLoader on every get, built from the provided Context, so each call parses
 * every graph resource again.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class GraphLoaderFactory implements Provider {
  @Override
  public final GraphLoader get() {
    Context context = ((ContextProvider) this.provider).get();
    return new GraphLoader(context);
  }

  public GraphLoaderFactory(Provider provider) {
    this.provider = provider;
  }
  private final Provider provider;
}
