package unnamed;

/** A resource that CheckedExpandableHelper's dispatch releases, on the caller's thread or the main looper. */
public interface bft {
    /** Releases the resource. */
    void e();
}
