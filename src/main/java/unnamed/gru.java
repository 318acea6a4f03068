package unnamed;

/** An open named {@link TraceSpan} (hif.ac), as the renamed dialog fragments name it. */
public interface gru extends gso {
}
