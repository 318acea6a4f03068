/*
 * Reads telephony state, telephony feature flags and per-subscription carrier Wi-Fi calling
 * availability for a fixed set of preference keys, and rejects every write. processEvent maps each
 * key to one query on a manager taken from bluetoothAccessor or eventDispatcher, then turns the
 * answer into a response. An unknown key gives API_UNSUPPORTED, a null answer gives
 * API_COMPLETE_FAILURE, and anything else gives API_COMPLETE_SUCCESS with the value and the
 * network operator settings intent. updateDevices batches reads through fetchPreferences, which
 * keeps only successful values. awaitReady advertises metadata for the same 28 keys that
 * processEvent answers, in the same order.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.os.PersistableBundle
import android.telephony.CarrierConfigManager
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import unnamed.BluetoothAccessor as BatteryManagerWrapper
import unnamed.BluetoothAccessor as EventDispatcher

/**
 * Both constructor parameters are imported aliases of BluetoothAccessor, so they share one type.
 * The Wi-Fi calling branch reads from eventDispatcher, and every other manager-backed branch reads
 * from bluetoothAccessor.
 */
class SuspendOwnerQ(
    private val bluetoothAccessor: BatteryManagerWrapper,
    private val eventDispatcher: EventDispatcher
) : PreferenceUtil {
    override val utilType = PreferenceCategory2.UTIL_TYPE_PHONE_CALL

    companion object {
        private const val TAG = "PhoneCallUtil"

        /**
         * One intent shared by every instance and attached to each successful value as the screen
         * a caller can open.
         */
        private val networkSettingsIntent: Intent =
            Intent(android.provider.Settings.ACTION_NETWORK_OPERATOR_SETTINGS)
    }


    override val sessionState: PreferenceCategory2 get() = utilType

    override suspend fun processEvent(preference: Preference2): SignalResponse {
        Log2.d(TAG, "getPreference for [$preference]")
        // Assigned only on the three exit paths below, because the when either yields a value or
        // returns early for an unknown key.
        var statusCode: ApiStatus
        // Branches whose query returns a primitive, a non-null list or a map can never reach the
        // null check below, so they always report success. Only branches that may yield null, such
        // as a missing signal strength, can report API_COMPLETE_FAILURE.
        val value: Any? = when (preference.localKey) {
            PreferenceKey.BDL_TM_SIGNAL_STRENGTH.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                // When signalStrength is null the safe call yields null, which becomes
                // API_COMPLETE_FAILURE instead of a default level.
                telephonyManager.signalStrength?.level
            }

            PreferenceKey.BDL_TM_SIM_STATE.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.simState
            }

            PreferenceKey.BDL_TM_PHONE_TYPE.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.phoneType
            }

            PreferenceKey.BDL_TM_DATA_STATE.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.dataState
            }

            PreferenceKey.BDL_TM_DATA_NETWORK_TYPE.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.dataNetworkType
            }

            PreferenceKey.BDL_TM_SIM_OPERATOR_NAME.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.simOperatorName
            }

            PreferenceKey.BDL_TM_NETWORK_OPERATOR_NAME.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.networkOperatorName
            }

            PreferenceKey.BDL_TM_IS_NETWORK_ROAMING.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.isNetworkRoaming
            }

            PreferenceKey.BDL_TM_ACTIVE_SUBSCRIPTION_INFO_LIST.preferenceKey -> {
                val subscriptionManager =
                    bluetoothAccessor.subscriptionManager as SubscriptionManager
                // A null list from the manager is replaced with an empty one, so having no active
                // subscriptions still reads as success with an empty list.
                subscriptionManager.activeSubscriptionInfoList ?: emptyList<SubscriptionInfo>()
            }

            PreferenceKey.BDL_TM_ALL_SUBSCRIPTION_INFO_LIST.preferenceKey -> {
                val subscriptionManager =
                    bluetoothAccessor.subscriptionManager as SubscriptionManager
                subscriptionManager.allSubscriptionInfoList ?: emptyList<SubscriptionInfo>()
            }

            PreferenceKey.BDL_TM_UICC_SLOTS_INFO.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.uiccSlotsInfo
            }

            PreferenceKey.BDL_TM_CALL_STATE_FOR_SUBSCRIPTION.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.callStateForSubscription
            }

            PreferenceKey.BDL_TM_VOICE_NETWORK_TYPE.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.voiceNetworkType
            }

            PreferenceKey.BDL_TM_IS_DEVICE_VOICE_CAPABLE.preferenceKey -> {
                // Below the VANILLA_ICE_CREAM level the branch answers false without querying, and
                // that false is reported as success. Callers therefore cannot tell an older
                // release from a device that is not voice capable.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    val telephonyManager =
                        bluetoothAccessor.telephonyManager as TelephonyManager
                    telephonyManager.isDeviceVoiceCapable
                } else {
                    false
                }
            }

            PreferenceKey.BDL_TM_VOICE_ACTIVATION_STATE.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.voiceActivationState
            }

            PreferenceKey.BDL_TM_DATA_ACTIVATION_STATE.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.dataActivationState
            }

            // Each feature branch returns the Boolean from hasSystemFeature, so a missing feature
            // is a successful false, not a failure.
            PreferenceKey.BDL_PM_FEATURE_TELEPHONY.preferenceKey -> {
                val packageManager = bluetoothAccessor.packageManager as PackageManager
                packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
            }

            PreferenceKey.BDL_PM_FEATURE_TELEPHONY_CALLING.preferenceKey -> {
                val packageManager = bluetoothAccessor.packageManager as PackageManager
                packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_CALLING)
            }

            PreferenceKey.BDL_PM_FEATURE_TELEPHONY_RADIO_ACCESS.preferenceKey -> {
                val packageManager = bluetoothAccessor.packageManager as PackageManager
                packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_RADIO_ACCESS)
            }

            PreferenceKey.BDL_PM_FEATURE_TELEPHONY_DATA.preferenceKey -> {
                val packageManager = bluetoothAccessor.packageManager as PackageManager
                packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_DATA)
            }

            PreferenceKey.BDL_PM_FEATURE_TELEPHONY_SUBSCRIPTION.preferenceKey -> {
                val packageManager = bluetoothAccessor.packageManager as PackageManager
                packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_SUBSCRIPTION)
            }

            // Reads the default-slot IMEI through the deprecated accessor, while the list variant
            // below covers every modem.
            PreferenceKey.BDL_TM_IMEI.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                @Suppress("DEPRECATION")
                telephonyManager.imei
            }

            PreferenceKey.BDL_TM_IMEI_LIST.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                val imeiList = mutableListOf<String>()
                // Walks every modem slot from 0 to activeModemCount - 1 and skips slots with no
                // IMEI. With two slots where slot 1 returns null, the result is a one-element
                // list. With none found, it is an empty list that still counts as success.
                for (i in 0 until telephonyManager.activeModemCount) {
                    @Suppress("DEPRECATION")
                    telephonyManager.getImei(i)?.let { imei -> imeiList.add(imei) }
                }
                imeiList
            }

            PreferenceKey.BDL_TM_NETWORK_COUNTRY_ISO.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                telephonyManager.networkCountryIso
            }

            PreferenceKey.BDL_TM_IS_SERVICE_STATE_IN_DATA_ROAMING.preferenceKey -> {
                val telephonyManager =
                    bluetoothAccessor.telephonyManager as TelephonyManager
                // A null service state or a null PS-domain WWAN registration both collapse to
                // false, so this key always reports success.
                @Suppress("DEPRECATION")
                telephonyManager.serviceState?.let {
                    val networkRegistrationInfo = it.getNetworkRegistrationInfo(
                        android.telephony.NetworkRegistrationInfo.DOMAIN_PS,
                        android.telephony.AccessNetworkConstants.TRANSPORT_TYPE_WWAN
                    )
                    // 判断是否处于数据漫游状态 (3 = international, 2 = domestic roaming)
                    @Suppress("DEPRECATION")
                    networkRegistrationInfo?.let { info ->
                        info.roamingType == 3 ||
                                info.roamingType == 2
                    } ?: false
                } ?: false
            }

            // Static calls that need no manager from the accessors, and the Int result is never
            // null, so these two keys always succeed.
            PreferenceKey.BDL_TM_DEFAULT_DATA_SUBSCRIPTION_ID.preferenceKey -> {
                android.telephony.SubscriptionManager.getDefaultDataSubscriptionId()
            }

            PreferenceKey.BDL_TM_DEFAULT_VOICE_SUBSCRIPTION_ID.preferenceKey -> {
                android.telephony.SubscriptionManager.getDefaultVoiceSubscriptionId()
            }

            PreferenceKey.BDL_CARRIER_WFC_IMS_AVAILABLE.preferenceKey -> {
                val subscriptionManager =
                    eventDispatcher.subscriptionManager as SubscriptionManager
                val subscriptionInfoList = subscriptionManager.activeSubscriptionInfoList

                // A null or empty subscription list logs a message and yields an empty map, which
                // is still reported as success.
                if (!subscriptionInfoList.isNullOrEmpty()) {
                    val resultList = mutableListOf<Pair<Int, Boolean>>()
                    for (subscriptionInfo in subscriptionInfoList) {
                        val subscriptionId = subscriptionInfo.subscriptionId
                        // The manager is fetched from eventDispatcher on each pass of the loop.
                        val carrierConfigManager =
                            eventDispatcher.carrierConfigManager as CarrierConfigManager
                        // The config is requested for one subscription and only the Wi-Fi calling
                        // key, and the bundle is read for just that key below.
                        val bundle: PersistableBundle =
                            carrierConfigManager.getConfigForSubId(
                                subscriptionId,
                                CarrierConfigManager.KEY_CARRIER_WFC_IMS_AVAILABLE_BOOL
                            )

                        // Subscriptions whose bundle is not for an identified carrier are logged
                        // and left out, not reported as false. For active subscriptions 1 and 2
                        // where only 1 has an identified config saying true, the result is
                        // {1=true}.
                        val pair: Pair<Int, Boolean>? = if (!CarrierConfigManager.isConfigForIdentifiedCarrier(
                                bundle
                            )
                        ) {
                            ApiResponses.logMessage(
                                "Carrier config bundle is null or empty or system default value for subId: "
                                        + "$subscriptionId"
                            )
                            null
                        } else {
                            // The false default applies only when an identified bundle lacks the
                            // key.
                            val wfcAvailable = bundle.getBoolean(
                                CarrierConfigManager.KEY_CARRIER_WFC_IMS_AVAILABLE_BOOL,
                                false
                            )
                            Pair(subscriptionId, wfcAvailable)
                        }
                        if (pair != null) {
                            resultList.add(pair)
                        }
                    }
                    // toMap keeps the last pair for a repeated subscription ID.
                    resultList.toMap()
                } else {
                    ApiResponses.logMessage("No active subscriptions found.")
                    emptyMap<Int, Boolean>()
                }
            }

            else -> {
                // Unknown keys return here directly and skip the null check, so they are never
                // reported as a failure.
                statusCode = ApiStatus.API_UNSUPPORTED
                val builder = ApiStatusResult.newBuilder()
                ApiResponses.setStatus(statusCode, builder)
                val statusData = ApiResponses.buildStatus(builder)
                return SignalResponse(statusData)
            }
        }

        // Any non-null value, including false, 0, or an empty list or map, counts as a success.
        if (value == null) {
            statusCode = ApiStatus.API_COMPLETE_FAILURE
            val builder = ApiStatusResult.newBuilder()
            ApiResponses.setStatus(statusCode, builder)
            val statusData = ApiResponses.buildStatus(builder)
            return SignalResponse(statusData)
        } else {
            statusCode = ApiStatus.API_COMPLETE_SUCCESS
            val builder = ApiStatusResult.newBuilder()
            ApiResponses.setStatus(statusCode, builder)
            val statusData = ApiResponses.buildStatus(builder)
            // The value is wrapped without conversion, so its runtime type depends on the branch
            // that produced it.
            val prefValue = PreferenceValue(value, networkSettingsIntent)
            return SignalResponse(statusData, prefValue)
        }
    }

    /**
     * Every write is rejected with API_UNSUPPORTED regardless of key or value.
     */
    override suspend fun handleDeviceChange(preference: Preference2, value: PreferenceValue): SignalResponse {
        Log2.e(TAG, "setPreference is not supported for phone call.")
        val builder = ApiStatusResult.newBuilder()
        ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
        val statusData = ApiResponses.buildStatus(builder)
        return SignalResponse(statusData)
    }

    override suspend fun updateDevices(list: List<Preference2>): SignalResponse {
        Log2.d(TAG, "getPreferences for [$list]")
        val result = fetchPreferences(list)
        val builder = ApiStatusResult.newBuilder()
        // Success means at least one key was read. An empty request, only unknown keys, or only
        // null reads all give API_UNSUPPORTED with an empty data map.
        val statusCode = if (result.isNotEmpty()) ApiStatus.API_COMPLETE_SUCCESS else ApiStatus.API_UNSUPPORTED
        ApiResponses.setStatus(statusCode, builder)
        val statusData = ApiResponses.buildStatus(builder)
        return SignalResponse(statusData, dataMap = result)
    }

    /** Reads every preference and keeps the values of those read successfully, keyed by preference key. */
    suspend fun fetchPreferences(list: List<Preference2>): Map<String, PreferenceValue?> {
        // processEvent runs for each preference in list order, one at a time. Failed and
        // unsupported entries are dropped, and associate keeps the last value for a key listed
        // twice.
        val responses = list.map { it.localKey to processEvent(it) }
        return responses
            .filter { it.second.statusData.status == ApiStatus.API_COMPLETE_SUCCESS.number }
            .associate { it.first to it.second.value }
    }

    override suspend fun awaitReady(): List<Preference2> {
        Log2.d(TAG, "getAllPreferencesMetadata")
        // Keep this list in step with the when in processEvent. A key answered there but missing
        // here is served yet never advertised, and a key listed here but absent there returns
        // API_UNSUPPORTED.
        return listOf(
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_SIGNAL_STRENGTH.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_SIM_STATE.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_PHONE_TYPE.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_DATA_STATE.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_DATA_NETWORK_TYPE.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_SIM_OPERATOR_NAME.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_NETWORK_OPERATOR_NAME.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_IS_NETWORK_ROAMING.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_ACTIVE_SUBSCRIPTION_INFO_LIST.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_ALL_SUBSCRIPTION_INFO_LIST.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_UICC_SLOTS_INFO.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_CALL_STATE_FOR_SUBSCRIPTION.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_VOICE_NETWORK_TYPE.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_IS_DEVICE_VOICE_CAPABLE.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_VOICE_ACTIVATION_STATE.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_DATA_ACTIVATION_STATE.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_PM_FEATURE_TELEPHONY.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_PM_FEATURE_TELEPHONY_CALLING.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_PM_FEATURE_TELEPHONY_RADIO_ACCESS.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_PM_FEATURE_TELEPHONY_DATA.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_PM_FEATURE_TELEPHONY_SUBSCRIPTION.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_IMEI.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_IMEI_LIST.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_NETWORK_COUNTRY_ISO.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_IS_SERVICE_STATE_IN_DATA_ROAMING.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_DEFAULT_DATA_SUBSCRIPTION_ID.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_TM_DEFAULT_VOICE_SUBSCRIPTION_ID.preferenceKey),
            ApiResponses.metadataFor(PreferenceKey.BDL_CARRIER_WFC_IMS_AVAILABLE.preferenceKey)
        )
    }
}
