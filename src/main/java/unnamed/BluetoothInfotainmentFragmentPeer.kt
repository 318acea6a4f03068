/*
 * Runs a Bluetooth screen that finds nearby devices. The constructor takes the system Bluetooth
 * adapter and registers an activity-result launcher that requestEnableBluetooth uses to ask for
 * Bluetooth to be turned on. enableScanning makes the adapter discoverable and hides the intro,
 * and startDiscovery starts an inquiry. findDevice maps a broadcast intent to a known device, and
 * addDeviceToPreferenceCategory gives it a row. stopScan reverses enableScanning and brings the
 * intro back. scanActive and the scan-mode receiver's receiverRegistered flag record whether
 * scanning is on, so stopScan unregisters the receiver only after enableScanning has registered
 * it.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.apps.pixel.support.R
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import com.android.settingslib.widget.TopIntroPreference
import com.google.android.apps.pixel.support.bluetooth.illustration.BluetoothInfotainmentFragment
import com.google.android.apps.pixel.support.bluetooth.illustration.PreferenceProgressCategory
import com.google.android.material.button.MaterialButton
import java.util.concurrent.atomic.AtomicBoolean
import com.google.protobuf.contrib.android.ProtoParsers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class BluetoothInfotainmentFragmentPeer(
    private val consentControl: Boolean,
    @JvmField val fragment: BluetoothInfotainmentFragment,
    @JvmField val settingsRepository: BluetoothEntry,
    private val settingsManager: EventLogger3,
    @JvmField val consentRepository: TaskRunner,
    @JvmField val deviceRepository: HearingAidManager?,
    @JvmField val featureFlags: VisualElementLogger,
    @JvmField val coroutineScopeHolder: SettingsDataProvider,
    /** Never read here; the graph's value of an unnamed type. */
    private val navigator: Any?,
    @JvmField val resourceProvider: ExtensionRegistry,
    @JvmField val scope: CoroutineScope
) {

    companion object {
        @JvmField val LOGGER =
            pba.i("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothInfotainmentFragmentPeer")
        /** LOGGER under the name the fragment logs with. */
        @JvmField val logger: pba = LOGGER
        /**
         * One intent shared by every instance; only requestEnableBluetooth launches it.
         */
        val ENABLE_BLUETOOTH_INTENT = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
    }

    @JvmField var listener: ConsentRecord? = null
    private val context: Context
    // Service variables
    private val bluetoothManager: BluetoothManager
    @JvmField val bluetoothAdapter: BluetoothAdapter
    // Listen adapter scan mode changed broadcast
    private val scanReceiverHelper: BluetoothScanModeReceiver
    @JvmField val scanActive: AtomicBoolean
    @JvmField val receiversRegistered: AtomicBoolean
    @Volatile
    private var scanning: Boolean = false
    @JvmField val adapterStateReceiver: BroadcastReceiver
    @JvmField val discoveryReceiver: BroadcastReceiver
    @JvmField val bondStateReceiver: BroadcastReceiver
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent>
    // Button labels mapped to their logging ids.
    @JvmField val deviceLabels: HashMap<String, Int>
    @JvmField val callback: ConsentHandler
    /** The futures mixin the screen registers its consent callback on (the fragment's onCreate). */
    @JvmField val callbacks = FuturesMixin()

    /**
     * Order matters here. context is read first because the service lookup and the scan-mode
     * receiver need it. The receivers and callback are built last so they get this peer.
     */
    init {
        context = fragment.w()
        deviceLabels = HashMap()
        bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // This adapter drives discovery. Scan-mode changes in enableScanning and stopScan go
        // through the adapter held by the scan-mode receiver instead.
        bluetoothAdapter = bluetoothManager.adapter
        scanReceiverHelper = BluetoothScanModeReceiver(context)
        scanActive = AtomicBoolean(false)
        receiversRegistered = AtomicBoolean(false)
        adapterStateReceiver = AdapterStateReceiver(this)
        discoveryReceiver = DeviceFoundReceiver(this)
        bondStateReceiver = ScanStateReceiver(this)
        // AndroidX requires result launchers to be registered before the fragment is past
        // creation. So registration happens in the constructor, not when the request is made.
        enableBluetoothLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EnableBluetoothResultCallback(this, 0))
        callback = ConsentHandler(this)
    }

    /**
     * Clears every row in the devices category, found devices included, before optionally adding
     * the intro. So showing the intro also drops the device list, and a missing category makes
     * this a no-op.
     */
    private fun setIntroVisible(visible: Boolean) {
        val category = fragment.a(fragment.S(R.string.devices_category_title_key)) as PreferenceGroup?
        category?.removeAll()
        if (visible) {
            val topIntro = TopIntroPreference(context)
            val prefContext = topIntro.context
            topIntro.setSummary(prefContext.getString(R.string.bluetooth_infotainment_intro_summary))
            topIntro.setTitle(prefContext.getString(R.string.bluetooth_infotainment_intro_title))
            category?.addPreference(topIntro)
        }
    }

    /**
     * A found device gets one row in the devices category (keyed by its address); a tap stops the
     * scan and connects to it (PreferenceClickDispatcher 6).
     */
    fun addDeviceToPreferenceCategory(device: BluetoothDeviceState) {
        // Returns silently when the category is missing or a row with the device's key already
        // exists. So repeated reports of one device still add a single row.
        val category = fragment.a(fragment.S(R.string.devices_category_title_key)) as PreferenceGroup? ?: return
        if (category.findPreference<Preference>(device.j()) != null) return
        val preference = Preference(context)
        preference.key = device.j()
        preference.title = device.getName()
        preference.onPreferenceClickListener = PreferenceClickCallback.asListener(PreferenceClickDispatcher(this, device, 6))
        category.addPreference(preference)
    }

    fun getContentRoot(): ViewGroup {
        val viewGroup = fragment.D().requireViewById<View>(android.R.id.content) as ViewGroup
        return viewGroup
    }

    /**
     * Reads the device extra with the typed getParcelableExtra overload. The result is null when
     * the extra is absent, deviceRepository is null, its devices is null, or devices has no match.
     */
    fun findDevice(intent: Intent): BluetoothDeviceState? {
        val device = intent.getParcelableExtra(
            BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java
        )
        return device?.let {
            deviceRepository?.let { ha ->
                ha.devices?.findDevice(it)
            }
        }
    }

    /**
     * Same rule as the illustration screen: the entry stays unchanged only when consentControl is
     * on and the first setting is present but not a true boolean of valueCase 4. Otherwise a copy
     * is built with a ConsentPreference extension whose adaptive flag is set.
     */
    suspend fun resolveConsentControl(
        consentEntry: BluetoothEntry
    ): BluetoothEntry {
        val useControls = if (consentControl) {
            try {
                val useControls = listOf(SettingName.SETTING_NAME_USE_DEVELOPER_OPTIONS)
                val consent = coroutineScopeHolder.getDeviceSettings(useControls)
                val consent2: DeviceSettings2? = consent.firstOrNull()
                if (consent2 != null) {
                    if (consent2.valueCase == 4) consent2.value as Boolean else false
                } else true
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope is not logged as a settings failure.
                throw e
            } catch (e: Exception) {
                LOGGER.d().h(e).i(
                    "com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothInfotainmentFragmentPeer",
                    "getArgumentWithConsentControl",
                    405,
                    "BluetoothInfotainmentFragmentPeer.kt"
                ).q("getDeviceSettings failed")
                // A failed lookup falls back to adding the consent preference.
                true
            }
        } else {
            true
        }
        return if (useControls) {
            val builder = consentEntry.a(5, null) as MessageBuilder
            builder.x(consentEntry)
            val extendableBuilder = builder as MessageBuilder
            val preferenceBuilder = ConsentPreference.DEFAULT_INSTANCE.newBuilder()
            DiagnosticProtoKt.setAdaptiveFlagEnabled(preferenceBuilder)
            // Setting user consent
            extendableBuilder.aR(ConsentPreference.consentPreference, DiagnosticProtoKt.buildAdaptiveFlag(preferenceBuilder))
            DiagnosticProtoKt.buildDeviceReportMessage(extendableBuilder)
        } else {
            consentEntry
        }
    }

    /**
     * Unregisters the scan-mode receiver only when its flag says it is registered, because
     * unregistering an unregistered receiver throws IllegalArgumentException. Scan mode drops back
     * to connectable only on that path.
     */
    fun stopScan() {
        val registered = scanReceiverHelper.receiverRegistered
        if (registered.get()) {
            scanReceiverHelper.context.unregisterReceiver(scanReceiverHelper)
            scanReceiverHelper.bluetoothAdapter.setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE)
            registered.set(false)
        }
        // Discovery is cancelled and the flags cleared even when the receiver was never
        // registered. Showing the intro again also removes the found-device rows.
        bluetoothAdapter.cancelDiscovery()
        scanActive.set(false)
        setScanning(false)
        setIntroVisible(true)
    }

    /** This screen's footer in the activity's content, where the previous screen's stays until that one's view goes. */
    @JvmField var footer: View? = null

    // Inflates the support footer and wires up its button.
    fun inflateFooter() {
        // Always uses the symbol-support footer. Attaching it to the container puts it last, so it
        // is read back by index.
        val container = getContentRoot()
        LayoutInflater.from(container.context).inflate(
            R.layout.bt_illustration_symbol_support_footer,
            container,
            true
        )
        footer = container.getChildAt(container.childCount - 1)
        val text = container.context.getString(R.string.next_button_label)
        // The next label text is keyed to the fixed id 281578. A repeated call overwrites the same
        // key.
        deviceLabels[text] = 281578
        val button = footer!!.requireViewById<MaterialButton>(R.id.action_button)
        // Clicks pass through ClickListener, carrying settingsManager and the number 22, to
        // ClickHandler, which gets this peer, the container and the number 8.
        val onClickListener = ClickListener(
            settingsManager,
            22,
            "[Bluetooth infotainment] footer button clicked",
            ClickHandler(this, container, 8)
        )
        button.setOnClickListener(onClickListener)
        // Each call adds another global layout callback on the root view's tree, carrying
        // PreferenceCallback 18 and the number 0.
        container.rootView.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutCallback1(
                container,
                this,
                PreferenceCallback(this, 18),
                0
            )
        )
    }

    fun setScanning(scanning: Boolean) {
        // The lookup is cast to PreferenceProgressCategory, so a preference of another type under
        // that key throws ClassCastException. A missing category makes this a no-op.
        val category = fragment.a(fragment.S(R.string.devices_category_title_key)) as PreferenceProgressCategory?
        if (category != null) {
            category.showProgress = scanning
            category.updateProgress()
        }
    }

    /**
     * Contact support (the footer's button, PreferenceCallback 17): the entry with consent control
     * (resolveConsentControl) goes to the consent callback, which opens contact support.
     */
    fun fromContactSupport() {
        // Resolves settingsRepository as the entry. The launch is needed because
        // resolveConsentControl suspends.
        scope.launch {
            callback.onSuccess(null, ProtoParsers.InternalDontUse(null, resolveConsentControl(settingsRepository)))
        }
    }

    /** Bluetooth is off when the screen starts: the user is asked to turn it on (EnableBluetoothResultCallback hears the answer). */
    fun requestEnableBluetooth() {
        enableBluetoothLauncher.launch(ENABLE_BLUETOOTH_INTENT)
    }

    fun startDiscovery() {
        // Guarded so a call during an inquiry does not restart it. The progress indicator is
        // switched on together with the start.
        if (!bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.startDiscovery()
            setScanning(true)
        }
    }

    fun enableScanning() {
        val filter = IntentFilter(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)
        // The receiver is registered before the scan mode is raised to connectable and
        // discoverable, and the scan mode is set only if the adapter is not already in that mode.
        scanReceiverHelper.context.registerReceiver(scanReceiverHelper, filter, Context.RECEIVER_EXPORTED)
        val adapter = scanReceiverHelper.bluetoothAdapter
        if (adapter.scanMode != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            adapter.setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE)
        }
        // Set only after registerReceiver returns, so a failed registration leaves the flag false
        // and stopScan will not try to unregister.
        scanReceiverHelper.receiverRegistered.set(true)
        scanActive.set(true)
        setScanning(true)
        // Hiding the intro empties the devices category, ready for found devices.
        setIntroVisible(false)
    }

}
