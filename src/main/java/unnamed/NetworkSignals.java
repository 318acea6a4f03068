package unnamed;

/** The network signals HubViewModel is given by the graph. */
public interface NetworkSignals {
}
