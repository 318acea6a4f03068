/*
 * Answers read-only queries about network, Wi-Fi, Bluetooth tethering and private DNS state, one
 * preference key at a time. awaitReady lists the fourteen keys it serves, all under the network
 * screen. processEvent maps a key to a value read from the injected helpers: a non-null value
 * becomes a success with the wireless-settings intent, null becomes a failure, and an unknown key
 * is unsupported. updateDevices runs processEvent for each requested key in turn and keeps only
 * the successes, while handleDeviceChange always rejects writes. The class keeps no mutable fields
 * of its own, so each call reads the helpers afresh.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.provider.Settings
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ApiStatus.API_COMPLETE_SUCCESS
import unnamed.ApiStatus.API_UNSUPPORTED
import unnamed.ScreenKey.BDL_NETWORK_SCR
import unnamed.SettingsKey.BDL_CM_ACTIVE_NETWORK
import unnamed.SettingsKey.BDL_CM_ACTIVE_NETWORK_IS_CELLULAR
import unnamed.SettingsKey.BDL_CM_ACTIVE_NETWORK_IS_WIFI
import unnamed.SettingsKey.BDL_CM_IS_ACTIVE_NETWORK_METERED
import unnamed.SettingsKey.BDL_NETWORK_BT_TETHERING_ON
import unnamed.SettingsKey.BDL_NETWORK_CAPABILITIES_CAPTIVE_PORTAL
import unnamed.SettingsKey.BDL_NETWORK_CAPABILITIES_INTERNET
import unnamed.SettingsKey.BDL_NETWORK_IS_CONNECTED
import unnamed.SettingsKey.BDL_NETWORK_PRIVATE_DNS_MODE
import unnamed.SettingsKey.BDL_NETWORK_TYPE_TRANSPORT_CELLULAR
import unnamed.SettingsKey.BDL_NETWORK_TYPE_TRANSPORT_VPN
import unnamed.SettingsKey.BDL_WIFI_HOTSPOT_ON
import unnamed.SettingsKey.BDL_WIFI_SIGNAL_STRENGTH_LEVEL
import unnamed.SettingsKey.BDL_WIFI_SIGNAL_STRENGTH_RSSI
import unnamed.UtilType.UTIL_TYPE_NETWORK

/** A class that implement on-the-fly preference operations related to the Network modules. */
class NetworkPreferenceUtil(
    private val bluetoothHolder: BluetoothAccessor,
    private val connectivityHelper: ValueHolder,
    private val networkCapsHelper: ValueHolder,
    private val wifiHelper: EventBus,
    private val dnsHelper: ValueHolder,
) : AudioRouteController {
  override val sessionState = UTIL_TYPE_NETWORK

  override suspend fun awaitReady(): List<KeyMetadata> {
    BdlLogger.logInfo(TAG, "getAllPreferencesMetadata")
    return listOf(
        KeyMetadata(BDL_CM_ACTIVE_NETWORK.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_CM_IS_ACTIVE_NETWORK_METERED.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_CM_ACTIVE_NETWORK_IS_WIFI.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_CM_ACTIVE_NETWORK_IS_CELLULAR.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_NETWORK_CAPABILITIES_INTERNET.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_NETWORK_TYPE_TRANSPORT_CELLULAR.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_NETWORK_TYPE_TRANSPORT_VPN.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_NETWORK_IS_CONNECTED.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_NETWORK_CAPABILITIES_CAPTIVE_PORTAL.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_NETWORK_BT_TETHERING_ON.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_WIFI_SIGNAL_STRENGTH_RSSI.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_WIFI_SIGNAL_STRENGTH_LEVEL.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_WIFI_HOTSPOT_ON.preferenceKey, SCREEN_KEY, "com.android.settings"),
        KeyMetadata(BDL_NETWORK_PRIVATE_DNS_MODE.preferenceKey, SCREEN_KEY, "com.android.settings"),
    )
  }

  /**
   * The Bluetooth and Wi-Fi calls below need runtime permissions, and this method does not check
   * for them before calling.
   */
  @Suppress("MissingPermission")
  override suspend fun processEvent(metadata: KeyMetadata): SettingsResponse {
    BdlLogger.logInfo(TAG, "getPreference for [$metadata]")
    // Fetch the current value of the setting that corresponds to the provided key.
    val value: Any? =
        when (metadata.localKey) {
          // ConnectivityManager gives null here when there is no default network, and that null
          // reaches the failure response at the end of the method.
          BDL_CM_ACTIVE_NETWORK.preferenceKey ->
              (connectivityHelper.value as ConnectivityManager).activeNetwork
          // This getter returns a plain Boolean, so this key always succeeds.
          BDL_CM_IS_ACTIVE_NETWORK_METERED.preferenceKey ->
              (connectivityHelper.value as ConnectivityManager).isActiveNetworkMetered
          // Both the Wi-Fi transport and the validated capability must hold. Missing capabilities
          // give false, which is still reported as a success rather than a failure.
          BDL_CM_ACTIVE_NETWORK_IS_WIFI.preferenceKey ->
              networkCapsHelper
                  .activeNetworkCapabilities
                  ?.let {
                    // Evaluate WIFI transport + VALIDATED capabilities, default to false
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                  } ?: false
          // True only when both helper checks are true.
          BDL_CM_ACTIVE_NETWORK_IS_CELLULAR.preferenceKey ->
              networkCapsHelper.hasCellularTransport() && networkCapsHelper.isNotMetered()
          BDL_NETWORK_CAPABILITIES_INTERNET.preferenceKey ->
              networkCapsHelper.activeNetworkCapabilities?.hasCapability(
                  NetworkCapabilities.NET_CAPABILITY_INTERNET,
              ) ?: false
          BDL_NETWORK_TYPE_TRANSPORT_CELLULAR.preferenceKey ->
              networkCapsHelper.hasCellularTransport()
          BDL_NETWORK_TYPE_TRANSPORT_VPN.preferenceKey ->
              networkCapsHelper.activeNetworkCapabilities?.hasTransport(
                  NetworkCapabilities.TRANSPORT_VPN,
              ) ?: false
          // Returns the helper's isNotMetered result unchanged.
          BDL_NETWORK_IS_CONNECTED.preferenceKey ->
              networkCapsHelper
                  .isNotMetered()
          BDL_NETWORK_CAPABILITIES_CAPTIVE_PORTAL.preferenceKey ->
              networkCapsHelper.activeNetworkCapabilities?.hasCapability(
                  NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL,
              ) ?: false
          // A missing or disabled adapter gives false at once, without binding the PAN profile.
          BDL_NETWORK_BT_TETHERING_ON.preferenceKey ->
              (bluetoothHolder.bluetoothManager as BluetoothManager).adapter?.let { adapter ->
                if (adapter.isEnabled) {
                  // getProfileProxy binds asynchronously, so the coroutine stays suspended until a
                  // listener callback, or the refused-request branch, resumes it.
                  suspendCancellableCoroutine<Boolean> { continuation ->
                    // Guards against resuming the continuation more than once.
                    val result = atomic(false)
                    // A refused proxy request gets no callback and gives false.
                    if (!adapter.getProfileProxy(
                        bluetoothHolder.context as Context,
                        object : BluetoothProfile.ServiceListener {
                          override fun onServiceConnected(
                              profile: Int,
                              bluetoothProfile: BluetoothProfile?,
                          ) {
                            try {
                              // The hidden method is found and invoked by reflection. A null
                              // profile, or a result that is not a Boolean, gives false.
                              val isTetheringOn =
                                  bluetoothProfile?.let { btInstance ->
                                    val method =
                                        btInstance.javaClass.getDeclaredMethod(
                                            FUNCTION_IS_TETHERING_ON,
                                        )
                                    // The method is not public API, so the access check has to be
                                    // suppressed before invoke.
                                    method.isAccessible = true
                                    (method.invoke(btInstance) as? Boolean) == true
                                  } ?: false
                              // Only the first of the connect, disconnect and refusal paths may
                              // resume, because resuming a continuation twice throws
                              // IllegalStateException.
                              if (result.compareAndSet(false, true)) {
                                continuation.resume(isTetheringOn)
                              }
                            } catch (e: Exception) {
                              // Any reflection error, for example a missing method, gives false
                              // instead of propagating.
                              if (result.compareAndSet(false, true)) {
                                continuation.resume(false)
                              }
                            } finally {
                              // The proxy is released whether the reflective call succeeded or
                              // threw, so the PAN binding is never kept after the answer is known.
                              adapter.closeProfileProxy(
                                  BluetoothProfile.PAN,
                                  bluetoothProfile,
                              )
                            }
                          }

                          // A disconnect that comes before any connect gives false. Once the
                          // continuation has been resumed, the flag makes this callback a no-op.
                          override fun onServiceDisconnected(profile: Int) {
                            if (result.compareAndSet(false, true)) {
                              continuation.resume(false)
                            }
                          }
                        },
                        BluetoothProfile.PAN,
                    ) && result.compareAndSet(false, true)) {
                      // Because of the && short-circuit, the flag is claimed here only when
                      // getProfileProxy returned false.
                      continuation.resume(false)
                    }
                  }
                } else false
              } ?: false
          // No active Wi-Fi info gives null, which is reported as a failure.
          BDL_WIFI_SIGNAL_STRENGTH_RSSI.preferenceKey ->
              wifiHelper.activeWifiInfo()?.let { info -> info.rssi }
          // Missing Wi-Fi info falls back to an RSSI of 0, so this key always yields a level and
          // never fails.
          BDL_WIFI_SIGNAL_STRENGTH_LEVEL.preferenceKey ->
              wifiHelper.let { manager ->
                (manager.wifiManager as WifiManager).calculateSignalLevel(
                    manager.activeWifiInfo()?.rssi ?: 0,
                )
              }
          BDL_WIFI_HOTSPOT_ON.preferenceKey ->
              (wifiHelper.wifiManager as WifiManager).isWifiApEnabled
          // A null setting value ends in the failure response.
          BDL_NETWORK_PRIVATE_DNS_MODE.preferenceKey ->
              dnsHelper.getSettingValue(SettingKey.PRIVATE_DNS_MODE)
          else ->
              return SettingsResponse(
                  response = apiResponse { status = ApiStatus.API_UNSUPPORTED },
              )
        }

    // Every branch that ends in ?: false always passes this check, so only the active-network,
    // RSSI and DNS keys can produce a failure.
    if (value != null) {
      return SettingsResponse(
          response = apiResponse { status = ApiStatus.API_COMPLETE_SUCCESS },
          data =
              SettingsData(
                  currentValue = value,
                  launchIntent = WIRELESS_SETTINGS_INTENT,
              ),
      )
    }

    return SettingsResponse(
        response = apiResponse { status = ApiStatus.API_COMPLETE_FAILURE },
    )
  }

  /**
   * Keys are queried one after another. For example, a request for [active network with none
   * present, RSSI with Wi-Fi up, an unknown key] returns success with only the RSSI entry. If
   * every key fails, the result is unsupported, not failure.
   */
  override suspend fun updateDevices(devices: List<KeyMetadata>): SettingsResponse {
    BdlLogger.logInfo(TAG, "getPreferences for [$devices]")
    val prefMap = mutableMapOf<String, SettingsData>()
    for (metadata in devices) {
      val response = processEvent(metadata)
      // Status values that can't be decoded map to UNRECOGNIZED, so they are never mistaken for
      // success.
      if ((ApiStatus.fromValue(response.response.statusValue) ?: ApiStatus.UNRECOGNIZED) == API_COMPLETE_SUCCESS) {
        // processEvent attaches data to every success it builds, so the non-null assertion holds
        // here.
        prefMap[metadata.localKey] = response.data!!
      }
    }

    if (prefMap.isEmpty()) {
      return SettingsResponse(response = apiResponse { status = API_UNSUPPORTED })
    }

    return SettingsResponse(
        response = apiResponse { status = API_COMPLETE_SUCCESS },
        dataMap = prefMap,
    )
  }

  /**
   * Unsupported directly for now.
   *
   * @param metadata [KeyMetadata] for network preferences
   * @param newValue new preference value
   * @return [SettingsResponse] containing handler status responses and data
   */
  override suspend fun handleDeviceChange(
      metadata: KeyMetadata,
      newValue: SettingsData,
  ): SettingsResponse {
    BdlLogger.logWarning(
        TAG,
        "setPreference is not supported for network util call.",
    )
    return SettingsResponse(
        response = apiResponse { status = ApiStatus.API_UNSUPPORTED },
    )
  }

  companion object {
    /**
     * Every metadata entry from awaitReady shares this one screen key.
     */
    private val SCREEN_KEY = BDL_NETWORK_SCR.key
    /**
     * This one Intent instance is attached to every successful value.
     */
    private val WIRELESS_SETTINGS_INTENT = Intent(Settings.ACTION_WIRELESS_SETTINGS)
    private const val TAG = "NetworkUtil"
    /** BluetoothPan's hidden method that says whether Bluetooth tethering is on. */
    private const val FUNCTION_IS_TETHERING_ON = "isTetheringOn"
  }
}
