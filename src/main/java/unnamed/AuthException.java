package unnamed;

/** An authentication failure reported by the account services (a token could not be had). */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
