package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.view.MotionEvent
import androidx.fragment.app.viewModels
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDashboardFragment
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel
import com.google.protobuf.ExtensionRegistryLite
import kotlinx.coroutines.CoroutineScope

/**
 * Derives the dashboard outcome once, at construction, from entryInfo and the Bluetooth state at
 * that moment. Later changes to Bluetooth do not update result.
 */
class BluetoothDashboardFragmentPeer(
    useDeveloperOptions: Boolean,
    fragment: BluetoothDashboardFragment,
    entryInfo: ConsentRecord,
    bluetoothEventLogger: EventLogger,
    bluetoothIssueHelper: StatusHelper,
    remoteDeviceIssueHelper: CallerRequest,
    storageHelper: ResponseArgs,
    visualElementTracker: GoogleHelpHelper,
    visualElementLogger: VisualElementLogger,
    dashboardLauncher: Launcher,
    settingsRepository: SettingsDataProvider,
    setting1Preference: EventTracker,
    setting2Preference: ExtensionRegistryLite,
    coroutineScope: CoroutineScope,
) : PressListener {
    private val useDeveloperOptions: Boolean
    val fragment: BluetoothDashboardFragment
    val entryInfo: ConsentRecord
    val bluetoothEventLogger: EventLogger
    val bluetoothIssueHelper: StatusHelper
    val remoteDeviceIssueHelper: CallerRequest
    val storageHelper: ResponseArgs
    val visualElementTracker: GoogleHelpHelper
    val visualElementLogger: VisualElementLogger
    val dashboardLauncher: Launcher
    val settingsRepository: SettingsDataProvider
    val setting1Preference: EventTracker
    val setting2Preference: ExtensionRegistryLite
    val coroutineScope: CoroutineScope

    private val description: SupportDescription
    val healthInfo: SetupStatus
    val healthStatus: HealthStatus
    private val hasRemoteDeviceIssue: Boolean
    private val isHealthStatusNormal: Boolean
    val bluetoothAdapter: BluetoothAdapter
    val result: BluetoothActionResult
    val context: Context
    /**
     * The viewModels delegate resolves on first access, so it must not be read before the fragment
     * is attached.
     */
    val viewModel: BluetoothDiagnosticViewModel by fragment.viewModels()
    val cachedValues: HashMap<String, Any?> = HashMap<String, Any?>()
    val contactSupportListener: ClickListener
    val issueActionListener: ConsentCallback

    var messageInfo: ConsentVes? = null
    var hatsUpdater: RepairInfo? = null

    init {
        this.useDeveloperOptions = useDeveloperOptions
        this.fragment = fragment
        this.entryInfo = entryInfo
        this.bluetoothEventLogger = bluetoothEventLogger
        this.bluetoothIssueHelper = bluetoothIssueHelper
        this.remoteDeviceIssueHelper = remoteDeviceIssueHelper
        this.storageHelper = storageHelper
        this.visualElementTracker = visualElementTracker
        this.visualElementLogger = visualElementLogger
        this.dashboardLauncher = dashboardLauncher
        this.settingsRepository = settingsRepository
        this.setting1Preference = setting1Preference
        this.setting2Preference = setting2Preference
        this.coroutineScope = coroutineScope

        this.description = entryInfo.issue.description

        this.healthInfo =
            entryInfo.diagnosis.result.bluetoothHealth
        this.healthStatus =
            entryInfo.diagnosis.result.bluetoothHealth.healthStatus

        // An absent flag counts as true. The local value is true only when both flags are true or
        // absent.
        val hasMissingBluetoothDevice = if (healthInfo.hasMissingBluetoothDevice()) this.healthInfo.missingBluetoothDevice else true
        val hasMissingWearableDevice = if (healthInfo.hasMissingWearableDevice()) this.healthInfo.missingWearableDevice else true
        val hasRemoteDeviceIssue = hasMissingBluetoothDevice && hasMissingWearableDevice
        // The field holds the negation of the local. For example, missingBluetoothDevice false
        // with the wearable flag absent gives a local of false and a field of true.
        this.hasRemoteDeviceIssue = !hasRemoteDeviceIssue

        this.isHealthStatusNormal = (healthStatus == HealthStatus.HEALTH_STATUS_NORMAL)

        val bluetoothManager: BluetoothManager? = fragment.w().getSystemService<BluetoothManager>(
            BluetoothManager::class.java,
        )
        // Throws if no BluetoothManager is available. isEnabled is read once, here.
        this.bluetoothAdapter = bluetoothManager!!.adapter
        val isBluetoothOn = this.bluetoothAdapter.isEnabled
        // For a Bluetooth-off description with Bluetooth off, a normal health status gives
        // UNABLE_TO_TURN_ON_BLUETOOTH and any other status gives OTHER_ISSUE_FAILURE. If Bluetooth
        // is on, the same description gives OTHER_ISSUE_SUCCESS when healthy and REMOTE_ISSUE when
        // not.
        this.result =
            if (description === SupportDescription.DESCRIPTION_BLUETOOTH_OFF && !isBluetoothOn && isHealthStatusNormal) {
                BluetoothActionResult.UNABLE_TO_TURN_ON_BLUETOOTH
            } else if (description !== SupportDescription.DESCRIPTION_BLUETOOTH_OFF || isBluetoothOn || isHealthStatusNormal) {
                if ((description === SupportDescription.DESCRIPTION_OTHER || description === SupportDescription.DESCRIPTION_BLUETOOTH_OFF) && isHealthStatusNormal) {
                    BluetoothActionResult.OTHER_ISSUE_SUCCESS
                } else if (description == SupportDescription.DESCRIPTION_OTHER && !isHealthStatusNormal) {
                    BluetoothActionResult.OTHER_ISSUE_FAILURE
                } else if (isHealthStatusNormal && !this.hasRemoteDeviceIssue) {
                    BluetoothActionResult.SUCCESS
                } else {
                    BluetoothActionResult.REMOTE_ISSUE
                }
            } else {
                BluetoothActionResult.OTHER_ISSUE_FAILURE
            }
        this.context = fragment.w()

        contactSupportListener =
            TracedClickListener(
                { fromContactSupport(this) },
                bluetoothEventLogger,
                "[BluetoothDashboardFragment] Click contact support",
                0,
            )
        issueActionListener = ConsentCallback(this)

        // An invalid identity or category is only logged, and construction still completes.
        if (entryInfo.entry.identity == ConsentType.IDENTITY_UNSPECIFIED) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDashboardFragmentPeer",
                    "logInvalidArgument",
                    664,
                    "BluetoothDashboardFragmentPeer.kt",
                )
                .log("Incorrect entry info identity: %s", entryInfo.entry.identity.name)
        }
        if (entryInfo.issue.category !== CategoryType.CATEGORY_BLUETOOTH) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDashboardFragmentPeer",
                    "logInvalidArgument",
                    667,
                    "BluetoothDashboardFragmentPeer.kt",
                )
                .log("Incorrect issue category: %s", entryInfo.issue.category.name)
        }
        // Logs the inputs next to the result they produced, so a surprising outcome can be traced.
        logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDashboardFragmentPeer",
                "<init>",
                182,
                "BluetoothDashboardFragmentPeer.kt",
            )
            .log(
                "description: %s, healthStatus: %s, hasRemoteDeviceIssue: %s, result: %s",
                description.name,
                healthStatus.name,
                this.hasRemoteDeviceIssue,
                result,
            )
    }

    override fun onBackPress() {
        // Finishes the host activity only when fragment.aq() returns true. Otherwise back does
        // nothing here.
        if (fragment.aq()) {
            fragment.D().finish()
        }
    }

    override fun onTouchEvent(event: MotionEvent?) {}

    /**
     * Adds the consent preference extension to [argument] unless reading the developer options
     * setting succeeds and reports it as off.
     */
    suspend fun getDeviceSettings(argument: ConsentRecord): ConsentRecord {
        // Defaults to true, so the extension is added when the check is disabled, when no setting
        // comes back, or when the read throws.
        var useDeveloperOptions = true
        if (this.useDeveloperOptions) {
            try {
                val keys = listOf(SettingName.SETTING_NAME_USE_DEVELOPER_OPTIONS)
                val deviceSettings = this.settingsRepository.getDeviceSettings(keys)
                val setting = deviceSettings.firstOrNull()
                if (setting != null) {
                    // The cast runs only when valueCase is 4, because && short-circuits.
                    useDeveloperOptions = setting.valueCase == 4 && setting.value as Boolean
                }
            } catch (e: Exception) {
                logger
                    .atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDashboardFragmentPeer",
                        "getArgumentWithConsentControl",
                        394,
                        "BluetoothDashboardFragmentPeer.kt",
                    ).log("getDeviceSettings failed")
            }
        }
        // The record is returned unchanged only when the setting was read and is not a true value
        // of case 4.
        if (!useDeveloperOptions) {
            return argument
        }

        // Attaches an empty ConsentPreference extension to a rebuilt copy of argument.
        return argument.toBuilder()
            .setExtension(
                ConsentPreference.consentPreference,
                ConsentPreference.newBuilder().build(),
            )
            .build()
    }

    fun showMessage(message: String?) {
        // Does nothing until messageInfo has been set.
        val verticalScrollviewLayout = this.messageInfo
        if (verticalScrollviewLayout != null) {
            this.visualElementLogger.showMessage(verticalScrollviewLayout, message, this.entryInfo)
        }
    }

    fun launchSupport(description: String?) {
        // The launch is tied to the fragment through MainThreadPoster and does not run directly on
        // the caller's thread.
        MainThreadPoster.launch(this.fragment) { dashboardLauncher.launch(description) }
    }

    companion object {
        val logger: Logger2 =
            Logger2.forInjectedClassName("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDashboardFragmentPeer")
    }
}
