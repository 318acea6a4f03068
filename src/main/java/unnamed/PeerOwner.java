package unnamed;

/** A fragment or activity that hands out its peer, the object that does its work. */
public interface PeerOwner<T> {
    T getPeer();
}
