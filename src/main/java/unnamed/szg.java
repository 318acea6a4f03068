package unnamed;

/**
 * A value made on first use: a() gives it.
 */
public interface szg {
    Object a();
}
