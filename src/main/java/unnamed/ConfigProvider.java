package unnamed;

/**
 * A source of configuration: the metrics service keeps the one it is given.
 */
public interface ConfigProvider {
}
