package unnamed;

/**
 * The help settings GoogleHelpHelper is built with (the graph's account identity binding); the
 * helper keeps it and no caller reads a member of it.
 */
public final class HelpConfig {
}
