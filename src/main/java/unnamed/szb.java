package unnamed;

/** A provider: b() gives its value. */
public interface szb {
    Object b();
}
