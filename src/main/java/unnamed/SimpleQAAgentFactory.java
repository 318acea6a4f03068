/*
 * Builds a new SimpleQAV2Impl on each get() call from an EmbeddingModel, a ConfigSource2 and a
 * PixelSupportMetrics, taken from the three providers in order.
 */
package unnamed;

import javax.inject.Provider;

public final class SimpleQAAgentFactory implements Provider {
   private final Provider firstProvider;
   private final Provider secondProvider;
   private final Provider thirdProvider;

   public SimpleQAAgentFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
      super();
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final SimpleQAV2Impl get() {
      // The providers are untyped and cast on every call, so a provider bound to the wrong type
      // fails here with a ClassCastException.
      EmbeddingModel embeddingModel = (EmbeddingModel) this.firstProvider.get();
      ConfigSource2 firstConfig = (ConfigSource2) this.secondProvider.get();
      PixelSupportMetrics pixelSupportMetrics = (PixelSupportMetrics) this.thirdProvider.get();
      return new SimpleQAV2Impl(embeddingModel, firstConfig, pixelSupportMetrics);
   }
}
