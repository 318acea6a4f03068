package unnamed;

/** No content provider is installed under the authority a query names. */
public final class AuthorityNotFoundException extends Exception {
    public AuthorityNotFoundException(String authority, Throwable cause) {
        super("No content provider found for authority " + authority, cause);
    }
}
