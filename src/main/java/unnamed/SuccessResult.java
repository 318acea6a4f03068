package unnamed;

/**
 * The success result of an injected worker under the name the bug-report handler uses (see dzi).
 */
public final class SuccessResult extends dzi {
}
