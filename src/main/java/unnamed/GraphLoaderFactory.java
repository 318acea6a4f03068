package unnamed;

import android.content.Context;

public final class GraphLoaderFactory implements Provider {
  @Override
  public final GraphLoader get() {
    // The injected provider must be a ContextProvider or this cast fails. Each get parses all
    // graphs again.
    Context context = ((ContextProvider) this.provider).getContext();
    return new GraphLoader(context);
  }

  public GraphLoaderFactory(Provider2 provider) {
    this.provider = provider;
  }
  private final Provider2 provider;
}
