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

  /** The Nimbus clients (EvaluatorSetProvider's five call handlers): the proxy queries through the second. */
  public ValueHolder(CallHandler first, CallHandler second, CallHandler third, CallHandler fourth, CallHandler fifth) {
    this.value = second;
  }

  /** The Nimbus data access proxy (ClientPairProvider): its clients, and the dispatcher its queries run on. */
  public ValueHolder(ValueHolder clients, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    this.value = clients;
  }

  /**
   * A main-thread request channel (ValueHolder.kt's ShortArray form): a rendezvous channel whose
   * requests (the dashboards' refreshes) a view model consumes as a flow.
   */
  public ValueHolder(short[] channelLengths) {
    this.value = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
  }

  /** asRequestFlow under the touch and connectivity view models' name. */
  public kotlinx.coroutines.flow.Flow asFlow() {
    return asRequestFlow();
  }

  /** The request channel's requests, as a flow (ValueHolder.kt's asRequestFlow). */
  public kotlinx.coroutines.flow.Flow asRequestFlow() {
    return kotlinx.coroutines.flow.FlowKt.receiveAsFlow((kotlinx.coroutines.channels.ReceiveChannel) value);
  }

  /**
   * Sends a request from the main thread without suspending; a channel that nobody consumes, or
   * that still holds an earlier request, fails at once.
   */
  public void sendRequest(Object request) {
    if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
      throw new IllegalStateException("sendRequest() may only be called from the main thread.");
    }
    if (!((kotlinx.coroutines.channels.SendChannel) value).offer(request)) {
      throw new IllegalStateException("A MainThreadRequestChannel was unable to send its request without"
          + " blocking/suspending the main thread. This either means that no coroutine has consumed"
          + " this channel, or that the coroutine didn't immediately dispose of the previous request.");
    }
  }

  /** sendRequest under the connectivity dashboard's name (its refresh on each start). */
  public void setValue(Object request) {
    sendRequest(request);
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

  /** When the value is an AudioManager (AudioUtil's host): the mode goes back to normal, then the communication device is cleared. */
  public void resetAudioMode() {
    android.media.AudioManager audioManager = (android.media.AudioManager) getValue();
    audioManager.setMode(android.media.AudioManager.MODE_NORMAL);
    audioManager.clearCommunicationDevice();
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
