package unnamed;

/** Loads an on-device model ahead of its first request. */
public interface ModelWarmer {
    void warmUp(AiCoreModelConfig config);
}
