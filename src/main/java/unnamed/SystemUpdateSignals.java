package unnamed;

/** The system update signals HubViewModel is given by the graph. */
public interface SystemUpdateSignals {
}
