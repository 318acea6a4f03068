package unnamed;

public interface ValueHolder {

  Object getValue();

  /** The session a value stands for: the account callbacks' selected account id. */
  default Object getSession() {
    return getValue();
  }

  /**
   * The capabilities of the device's active network when the value is a ConnectivityManager (the
   * network helpers of the preference utils); null with no active network.
   */
  default android.net.NetworkCapabilities getActiveNetworkCapabilities() {
    android.net.ConnectivityManager manager = (android.net.ConnectivityManager) getValue();
    android.net.Network network = manager.getActiveNetwork();
    return network == null ? null : manager.getNetworkCapabilities(network);
  }

  /** Whether the active network runs over mobile data (cellular transport). */
  default boolean hasCellularTransport() {
    android.net.NetworkCapabilities capabilities = getActiveNetworkCapabilities();
    return capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
  }

  /**
   * Whether the active network is connected and usable: it is validated (reached the internet),
   * as the Wi-Fi check of NetworkPreferenceUtil requires; false with no active network.
   */
  default boolean isNotMetered() {
    android.net.NetworkCapabilities capabilities = getActiveNetworkCapabilities();
    return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
  }

  /** Whether this process runs in the device's primary (system) user when the value is a Context. */
  default boolean isPrimaryProfile() {
    return ((android.content.Context) getValue()).getSystemService(android.os.UserManager.class).isSystemUser();
  }

  /** A global setting's value when the value is a Context (the DNS helper): null when unset. */
  default String getSettingValue(SettingKey key) {
    return android.provider.Settings.Global.getString(((android.content.Context) getValue()).getContentResolver(), key.settingName);
  }
}
