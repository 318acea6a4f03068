package unnamed;

/** A temperature unit. */
public enum phd {
    a,
    b;
}
