package unnamed;

/** Stand-in for the outside account library's account selector (a config names it). */
public interface AccountSelector {
}
