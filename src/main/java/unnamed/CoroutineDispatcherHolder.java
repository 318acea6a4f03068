package unnamed;

/** The graph's listening scheduled executor ({@link pob}) under the name its providers use. */
public interface CoroutineDispatcherHolder extends pob {
}
