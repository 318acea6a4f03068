package unnamed;

/**
 * The executor settings binding that the graph reads before it builds an executor
 * (ModuleProviderFactory's default arm) and that ContentAccessor can hold beside one. No file
 * reads a member of it.
 */
public final class ExecutorConfig {
}
