package unnamed;

/** What a notification registration covers: the accounts it delivers to (none for EmptyRegistrationInfo). */
public interface RegistrationInfo {
}
