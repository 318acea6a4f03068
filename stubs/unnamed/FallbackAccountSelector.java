package unnamed;

/** Stand-in for the outside account library's fallback account selector (a config names it). */
public interface FallbackAccountSelector {
}
