package unnamed;

/**
 * {@link PeerLifecycleManager} under the renamed dialog fragments' name: m() opens the span of a
 * callback that gqw.o() ends; d(), e(), g(), h(), j() and k() open the scope of one that closes it;
 * i() the window size change's; f() sets the trace the fragment runs under.
 */
final class huf extends PeerLifecycleManager {
    huf(Object owner) {
        super(owner);
    }

    void m() {
        beginTrace();
    }

    TraceSpan d() {
        return beginTrace();
    }

    TraceSpan e() {
        return beginTrace();
    }

    TraceSpan g() {
        return beginTrace();
    }

    TraceSpan h() {
        return beginTrace();
    }

    TraceSpan j() {
        return beginTrace();
    }

    TraceSpan k() {
        return beginTrace();
    }

    void i(int width, int height) {
        beginTrace();
    }

    void f(PeerComponent trace, boolean replace) {
        setComponent(trace, replace);
    }
}
