package unnamed;

/** A fragment whose traced lifecycle, the one its peers observe, can be asked for. */
public interface CallbackProvider {
    FragmentTracer getCallbackRegistry();
}
