package unnamed;

/** Stand-in for the outside account library's default account selector (a config names it). */
public interface DefaultAccountSelector {
}
