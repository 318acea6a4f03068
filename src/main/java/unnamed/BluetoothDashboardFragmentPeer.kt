/*
 * Drives a Bluetooth diagnostic dashboard screen from a support entry. The constructor reads the
 * entry's description code, the device setup status and the adapter's enabled state once, and
 * folds them into a fixed BluetoothActionResult that the rest of the screen reads. A
 * contact-support click goes through a traced listener to a coroutine. That coroutine decides
 * whether the entry gets the consent preference extension, then hands it to the consent callback
 * built around this peer. Back presses, tap logging and link opening are small handlers on the
 * same fragment. All derived fields are computed in init, so they reflect the state at
 * construction and are never refreshed later.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.view.MotionEvent
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelLazy
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDashboardFragment
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel
import com.google.protobuf.contrib.android.ProtoParsers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

/**
 * Constructor parameters are copied into fields in init. The view model is only created on the
 * first access to viewModel, from the fragment's store, factory and creation extras, so that first
 * access needs the fragment to be able to supply them.
 */
class BluetoothDashboardFragmentPeer(
    useDeveloperOptions: Boolean,
    fragment: BluetoothDashboardFragment,
    entryInfo: BluetoothEntry,
    bluetoothEventLogger: EventLogger,
    bluetoothIssueHelper: TaskRunner,
    remoteDeviceIssueHelper: CallerRequest,
    storageHelper: Any?,
    visualElementTracker: GoogleHelpHelper,
    visualElementLogger: VisualElementLogger,
    dashboardLauncher: Launcher,
    settingsRepository: SettingsDataProvider,
    setting1Preference: Any?,
    setting2Preference: ExtensionRegistry,
    coroutineScope: CoroutineScope,
) : PressListener {
    /**
     * When false, getDeviceSettings skips the settings lookup and always adds the consent
     * extension.
     */
    private val useDeveloperOptions: Boolean
    @JvmField val fragment: BluetoothDashboardFragment
    @JvmField val entryInfo: BluetoothEntry
    @JvmField val bluetoothEventLogger: EventLogger
    /** The navigation runner the screen moves on with (the consent callback's). */
    @JvmField val bluetoothIssueHelper: TaskRunner
    val remoteDeviceIssueHelper: CallerRequest
    /** Never read here; the graph's value of an unnamed type. */
    val storageHelper: Any?
    val visualElementTracker: GoogleHelpHelper
    @JvmField val visualElementLogger: VisualElementLogger
    /** Registers the screen's back-press handling (the fragment's handler). */
    @JvmField val dashboardLauncher: Launcher
    val settingsRepository: SettingsDataProvider
    /** Never read here; the graph's value of an unnamed type. */
    val setting1Preference: Any?
    /** The registry the consent callback parses the entry with. */
    @JvmField val setting2Preference: ExtensionRegistry
    @JvmField val coroutineScope: CoroutineScope

    /**
     * Parsed from the entry span's end number; an unknown number becomes UNRECOGNIZED, which can
     * only reach the later branches of result.
     */
    private val description: DescriptionType
    @JvmField val healthInfo: SetupStatus
    @JvmField val healthStatus: HealthStatus
    /**
     * True when the audio or the call test flag is present and false; absent flags never make it
     * true.
     */
    private val hasRemoteDeviceIssue: Boolean
    private val isHealthStatusNormal: Boolean
    /**
     * Read once at construction; result uses the adapter's enabled state at that moment only.
     */
    @JvmField val bluetoothAdapter: BluetoothAdapter
    /**
     * Fixed at construction from description, the adapter state, health status and
     * hasRemoteDeviceIssue.
     */
    @JvmField val result: BluetoothActionResult
    @JvmField val context: Context
    val viewModel: BluetoothDiagnosticViewModel by ViewModelLazy(
        BluetoothDiagnosticViewModel::class,
        { fragment.viewModelStore },
        { fragment.defaultViewModelProviderFactory },
        { fragment.defaultViewModelCreationExtras },
    )
    @JvmField val cachedValues: HashMap<String, Int> = HashMap<String, Int>()
    /**
     * Logs each click with the given label through the event logger before starting the
     * contact-support flow.
     */
    @JvmField val contactSupportAction: PreferenceClickCallback
    @JvmField val issueActionListener: ConsentCallback
    /** The futures mixin the screen registers its consent callback on (the fragment's onActivityCreated). */
    @JvmField val observers = FuturesMixin()

    /**
     * Stays null until assigned from outside this class; while it is null, showMessage logs
     * nothing.
     */
    @JvmField var messageInfo: ConsentRecord? = null
    /** The repair info (Device.version: label, kind) that the repair-options link opens, when known. */
    @JvmField var pendingUpdate: Version? = null
    /** The view model's flows the screen observes, collected in the fragment's lifecycle. */
    @JvmField val source = BatteryEventSource(fragment)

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

        // A missing span falls back to its default instance rather than failing.
        this.description = DescriptionType.forNumber((entryInfo.span ?: Span.defaultInstance).end) ?: DescriptionType.UNRECOGNIZED

        this.healthInfo =
            ((entryInfo.attachment ?: Attachment.defaultInstance).device ?: Device.defaultInstance).setupStatus ?: SetupStatus.DEFAULT_INSTANCE
        this.healthStatus =
            HealthStatus.forNumber(healthInfo.stepCount_) ?: HealthStatus.UNRECOGNIZED

        // An absent flag counts as true. The local value is true only when both flags are true or
        // absent.
        // The two flags are the audio test's and the call test's results (bits 8 and 16).
        val hasMissingBluetoothDevice = if ((healthInfo.bitField0 and 8) != 0) this.healthInfo.completed_ else true
        val hasMissingWearableDevice = if ((healthInfo.bitField0 and 16) != 0) this.healthInfo.skipped_ else true
        // Example: bitField0 = 8 with completed_ = false gives false here, so the field becomes
        // true; bitField0 = 0 gives true here, so the field becomes false.
        val hasRemoteDeviceIssue = hasMissingBluetoothDevice && hasMissingWearableDevice
        this.hasRemoteDeviceIssue = !hasRemoteDeviceIssue

        this.isHealthStatusNormal = (healthStatus == HealthStatus.HEALTH_STATUS_NORMAL)

        val bluetoothManager: BluetoothManager? = fragment.w().getSystemService<BluetoothManager>(
            BluetoothManager::class.java,
        )
        // The !! makes construction throw if no BluetoothManager service is returned.
        this.bluetoothAdapter = bluetoothManager!!.adapter
        val isBluetoothOn = this.bluetoothAdapter.isEnabled
        // Trace: BLUETOOTH_OFF with the adapter off and normal health gives
        // UNABLE_TO_TURN_ON_BLUETOOTH; the same with abnormal health gives OTHER_ISSUE_FAILURE. A
        // BLUETOOTH_OFF that reaches the inner checks with normal health has the adapter on and
        // gives OTHER_ISSUE_SUCCESS. Any other description with normal health and the field
        // hasRemoteDeviceIssue false gives SUCCESS; otherwise it gives REMOTE_ISSUE.
        this.result =
            if (description === DescriptionType.DESCRIPTION_BLUETOOTH_OFF && !isBluetoothOn && isHealthStatusNormal) {
                BluetoothActionResult.UNABLE_TO_TURN_ON_BLUETOOTH
            } else if (description !== DescriptionType.DESCRIPTION_BLUETOOTH_OFF || isBluetoothOn || isHealthStatusNormal) {
                if ((description === DescriptionType.DESCRIPTION_OTHER || description === DescriptionType.DESCRIPTION_BLUETOOTH_OFF) && isHealthStatusNormal) {
                    BluetoothActionResult.OTHER_ISSUE_SUCCESS
                } else if (description == DescriptionType.DESCRIPTION_OTHER && !isHealthStatusNormal) {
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

        contactSupportAction =
            TracedClickListener(
                { fromContactSupport() },
                bluetoothEventLogger,
                "[BluetoothDashboardFragment] Click contact support",
                0,
            )
        issueActionListener = ConsentCallback(this)

        val identity = IdentityType.forNumber((entryInfo.note ?: Note.defaultInstance).code) ?: IdentityType.UNRECOGNIZED
        val category = CategoryType.forNumber((entryInfo.span ?: Span.defaultInstance).start) ?: CategoryType.UNRECOGNIZED
        // A wrong identity or category is only logged as a warning; construction continues and
        // result is unchanged.
        if (identity == IdentityType.IDENTITY_UNSPECIFIED) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDashboardFragmentPeer",
                    "logInvalidArgument",
                    664,
                    "BluetoothDashboardFragmentPeer.kt",
                )
                .log("Incorrect entry info identity: %s", identity.name)
        }
        if (category !== CategoryType.CATEGORY_BLUETOOTH) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDashboardFragmentPeer",
                    "logInvalidArgument",
                    667,
                    "BluetoothDashboardFragmentPeer.kt",
                )
                .log("Incorrect issue category: %s", category.name)
        }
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
        // Calls finish on what fragment.D() returns only when fragment.aq() is true; otherwise the
        // press is ignored here.
        if (fragment.aq()) {
            fragment.D().finish()
        }
    }

    /**
     * Touch events are accepted and ignored.
     */
    override fun onTouchEvent(event: MotionEvent?) {}

    /**
     * Adds the consent preference extension to [argument] unless reading the developer options
     * setting succeeds and reports it as off.
     */
    suspend fun getDeviceSettings(argument: BluetoothEntry): BluetoothEntry {
        // Starts true, so an empty result, a failed read or a disabled lookup all lead to adding
        // the extension.
        var useDeveloperOptions = true
        if (this.useDeveloperOptions) {
            try {
                val keys = listOf(SettingName.SETTING_NAME_USE_DEVELOPER_OPTIONS)
                val deviceSettings = this.settingsRepository.getDeviceSettings(keys)
                // Only the first returned setting is considered.
                val setting = deviceSettings.firstOrNull()
                if (setting != null) {
                    // True only when valueCase is 4 and the value is true; for example, a present
                    // setting with value false makes the method return argument unchanged.
                    useDeveloperOptions = setting.valueCase == 4 && setting.value as Boolean
                }
            } catch (e: CancellationException) {
                throw e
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
        if (!useDeveloperOptions) {
            return argument
        }

        // A copy of the entry gets an empty default consent preference message as the extension;
        // the passed entry is not modified.
        return argument.toBuilder()
            .setExtension(
                ConsentPreference.consentPreference,
                ConsentPreference.DEFAULT_INSTANCE.newBuilder().build(),
            )
            .build() as BluetoothEntry
    }

    /**
     * Contact support: the entry with consent control (getDeviceSettings) goes to the consent
     * callback, which opens the contact-support screen with it.
     */
    private fun fromContactSupport() {
        // Launched on the injected scope because getDeviceSettings suspends; the consent callback
        // runs only after the settings read finishes.
        coroutineScope.launch {
            val argument = getDeviceSettings(entryInfo)
            issueActionListener.onConsentResult(null, ProtoParsers.InternalDontUse(null, argument))
        }
    }

    fun showMessage(message: String?) {
        val verticalScrollviewLayout = this.messageInfo
        if (verticalScrollviewLayout != null) {
            // The !! throws when message is null while messageInfo is set.
            this.visualElementLogger.logTapInteraction(verticalScrollviewLayout, message!!, this.entryInfo)
        }
    }

    fun launchSupport(description: String?) {
        // description is parsed as a URI and opened with an ACTION_VIEW intent; the launch goes
        // through MainThreadPoster for this fragment.
        MainThreadPoster.launch(this.fragment) {
            IntentLauncher.launch(fragment.w(), Intent(Intent.ACTION_VIEW, Uri.parse(description)))
        }
    }

    companion object {
        val logger: Logger2 =
            Logger2.forInjectedClassName("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDashboardFragmentPeer")
    }
}
