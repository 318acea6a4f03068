package unnamed;

/**
 * One value, held (the build's copy of ValueHolder; the first commit's ValueHolder.kt, the same class
 * with many more members, stays out of the build: the members that callers use are here).
 */
public final class ValueHolder {

  public final Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }

  public ValueHolder(Object value, byte[] dimens) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  /** The session a value stands for: the account callbacks' selected account id. */
  public Object getSession() {
    return getValue();
  }

  /**
   * The capabilities of the device's active network when the value is a ConnectivityManager (the
   * network helpers of the preference utils); null with no active network.
   */
  public android.net.NetworkCapabilities getActiveNetworkCapabilities() {
    android.net.ConnectivityManager manager = (android.net.ConnectivityManager) getValue();
    android.net.Network network = manager.getActiveNetwork();
    return network == null ? null : manager.getNetworkCapabilities(network);
  }

  /** Whether the active network runs over mobile data (cellular transport). */
  public boolean hasCellularTransport() {
    android.net.NetworkCapabilities capabilities = getActiveNetworkCapabilities();
    return capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
  }

  /**
   * Whether the active network is connected and usable: it is validated (reached the internet),
   * as the Wi-Fi check of NetworkPreferenceUtil requires; false with no active network.
   */
  public boolean isNotMetered() {
    android.net.NetworkCapabilities capabilities = getActiveNetworkCapabilities();
    return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
  }

  /** Whether this process runs in the device's primary (system) user when the value is a Context. */
  public boolean isPrimaryProfile() {
    return ((android.content.Context) getValue()).getSystemService(android.os.UserManager.class).isSystemUser();
  }

  /** A global setting's value when the value is a Context (the DNS helper): null when unset. */
  public String getSettingValue(SettingKey key) {
    return android.provider.Settings.Global.getString(((android.content.Context) getValue()).getContentResolver(), key.settingName);
  }

  // The Nimbus data access proxy's queries (ValueHolder.kt). No Nimbus client is bound in this
  // build (the connectivity monitor's system service), so each answers the failure result that
  // the proxy gives when its query fails.

  public DataResponse getSignificantEvent(android.os.Bundle query) {
    return nimbusFailure("getSignificantEvent");
  }

  public java.util.List<DataResponse> getAllConnectivityEvents(android.os.Bundle query) {
    return java.util.Collections.singletonList(nimbusFailure("getAllConnectivityEvent"));
  }

  private static DataResponse nimbusFailure(String name) {
    ApiResponse.Builder builder = new ApiResponse.Builder();
    builder.setStatus(ApiStatus.API_COMPLETE_FAILURE);
    builder.copyOnWrite();
    ((ApiResponse) builder.instance).message = "NimbusDataAccessProxy's [" + name + "], message: no Nimbus client";
    return new DataResponse((ApiResponse) builder.build(), new android.os.Bundle());
  }
}
