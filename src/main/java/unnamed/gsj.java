package unnamed;

/**
 * {@link ComponentFragment} under the renamed dialog fragments' name: aB() is the trace the
 * fragment runs under, which a child dialog takes when it has none of its own.
 */
public interface gsj {
    PeerComponent aB();
}
