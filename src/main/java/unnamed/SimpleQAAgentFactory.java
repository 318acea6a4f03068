package unnamed;

public final class SimpleQAAgentFactory implements InstanceFactory {
   private final InstanceProvider firstProvider;
   private final InstanceProvider secondProvider;
   private final InstanceProvider thirdProvider;

   public SimpleQAAgentFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider) {
      super();
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final SimpleQAV2Impl get() {
      EmbeddingModel embeddingModel = (EmbeddingModel) this.firstProvider.provide();
      QaConfigSource firstConfig = (QaConfigSource) this.secondProvider.provide();
      PixelSupportMetrics pixelSupportMetrics = (PixelSupportMetrics) this.thirdProvider.provide();
      return new SimpleQAV2Impl(embeddingModel, firstConfig, pixelSupportMetrics);
   }
}
