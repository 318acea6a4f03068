package unnamed;

/**
 * Stand-in for the outside account library's selection request (sign-in is not rebuilt): the
 * library hands one to a selector; the app's selector reads nothing from it.
 */
public final class AccountRequest {
}
