package unnamed;

/**
 * Stand-in for the outside account library's account UI callbacks, which an activity adds to its
 * account registration.
 */
public interface AccountCallbacks {
    void onAccountLoading();

    void onNoAccountAvailable(AccountEvent accountEvent);

    void launchSignIn();

    /** The value holder's session is the selected account's {@link DeviceId}. */
    void onAccountChanged(ValueHolder valueHolder);
}
