package unnamed;

/** The triage graphs packaged with the app (GraphLoader: node id to Node, all namespaces). */
public interface GraphSource {
}
