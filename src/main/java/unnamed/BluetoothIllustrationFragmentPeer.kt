/*
 * Drives one screen of a Bluetooth setup walkthrough. At construction it reads a step number and a
 * type number from the injected entry, settles on one onboarding step and looks up that step's
 * fixed content. inflateFooter later appends the step's footer to the activity's content view,
 * keys the button label to an id in buttonLabels, and wires the button and a global layout
 * callback back to this peer. fromContactSupport passes the entry through resolveConsentControl,
 * which may add a consent preference depending on a device setting, before it reaches the consent
 * callback. The init block runs before the helper fields declared below it, so those helpers
 * receive a fully resolved peer.
 */
package unnamed

import android.view.LayoutInflater
import com.google.android.apps.pixel.support.R
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.google.android.apps.pixel.support.bluetooth.illustration.BluetoothIllustrationFragment
import com.google.android.material.button.MaterialButton
import java.util.concurrent.atomic.AtomicBoolean
import com.google.protobuf.contrib.android.ProtoParsers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class BluetoothIllustrationFragmentPeer(
    private val consentControl: Boolean,
    private val settingsRepository: DeviceId,
    @JvmField val fragment: BluetoothIllustrationFragment,
    @JvmField val settingsManager: EventLogger3,
    @JvmField val consentRepository: BluetoothEntry,
    @JvmField val deviceRepository: TaskRunner,
    private val stateStore: GoogleHelpHelper,
    @JvmField val featureFlags: VisualElementLogger,
    /** Never read here; the graph's value of an unnamed type. */
    private val permissionHelper: Any?,
    @JvmField val coroutineScopeHolder: SettingsDataProvider,
    /** Never read here; the graph's value of an unnamed type. */
    private val navigator: Any?,
    @JvmField val resourceProvider: ExtensionRegistry,
    @JvmField val scope: CoroutineScope
) {
    companion object {
        private val LOGGER_ =
            pba.i("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothIllustrationFragmentPeer")

        @JvmField val logger: pba = LOGGER_

        /**
         * Picks the footer button's label from the footer layout. Only the get-started footer gets
         * the get-started label; every other layout id, including both footers used in
         * CONTENT_BY_STEP, gets the next label. For example, a step using
         * bt_illustration_symbol_support_footer still shows the next label.
         */
        @StringRes
        @JvmStatic
        fun labelResId(
            @LayoutRes id: Int
        ): Int {
            return when (id) {
                R.layout.bt_illustration_get_started_footer -> R.string.get_started_button_label
                else -> R.string.next_button_label
            }
        }

        /**
         * Fixed content for each of the eight onboarding steps that have a screen. Only the two
         * steps with a help link also carry a sixth-argument number and a help-button label. Those
         * two steps and OTHERS_STEP1 use the symbol-support footer, and the rest use the next
         * footer. A step missing from this map, such as UNRECOGNIZED, makes the init block throw.
         */
        private val CONTENT_BY_STEP: Map<OnboardingStep, IllustrationContent> =
            mapOf(
                IllustrationContent(
                    R.string.pixel_buds_step_1_headline,
                    R.string.pixel_buds_step_1_subheadline,
                    R.drawable.buds_pairing_mode,
                    279023,
                    279025,
                    null,
                    null,
                    null,
                    R.layout.bt_illustration_next_footer
                ).let { OnboardingStep.PIXEL_BUDS_STEP1 to it },
                IllustrationContent(
                    R.string.pixel_buds_step_2_headline,
                    R.string.pixel_buds_step_2_subheadline,
                    R.drawable.buds_connect,
                    279024,
                    279026,
                    279027,
                    BluetoothPixelBudsLink.INSTANCE.url,
                    R.string.pixel_buds_help_pages_button_label,
                    R.layout.bt_illustration_symbol_support_footer
                ).let { OnboardingStep.PIXEL_BUDS_STEP2 to it },
                IllustrationContent(
                    R.string.pixel_watch_step_1_headline,
                    R.string.pixel_watch_step_1_subheadline,
                    R.drawable.watch_go_to_bluetooth_setting,
                    279028,
                    279031,
                    null,
                    null,
                    null,
                    R.layout.bt_illustration_next_footer
                ).let { OnboardingStep.PIXEL_WATCH_STEP1 to it },
                IllustrationContent(
                    R.string.pixel_watch_step_2_headline,
                    R.string.pixel_watch_step_2_subheadline,
                    R.drawable.watch_start_turn_on_bluetooth,
                    279029,
                    279032,
                    null,
                    null,
                    null,
                    R.layout.bt_illustration_next_footer
                ).let { OnboardingStep.PIXEL_WATCH_STEP2 to it },
                IllustrationContent(
                    R.string.pixel_watch_step_3_headline,
                    R.string.pixel_watch_step_3_subheadline,
                    R.drawable.watch_go_to_support_website,
                    279030,
                    279033,
                    279034,
                    BluetoothPixelWatchLink.INSTANCE.url,
                    R.string.pixel_watch_help_pages_button_label,
                    R.layout.bt_illustration_symbol_support_footer
                ).let { OnboardingStep.PIXEL_WATCH_STEP3 to it },
                IllustrationContent(
                    R.string.car_infotainment_step_1_headline,
                    R.string.car_infotainment_step_1_subheadline,
                    R.drawable.car_pairing_mode,
                    279035,
                    279037,
                    null,
                    null,
                    null,
                    R.layout.bt_illustration_next_footer
                ).let { OnboardingStep.CAR_INFOTAINMENT_STEP1 to it },
                IllustrationContent(
                    R.string.car_infotainment_step_2_headline,
                    R.string.car_infotainment_step_2_subheadline,
                    R.drawable.car_find_device,
                    279036,
                    281573,
                    null,
                    null,
                    null,
                    R.layout.bt_illustration_next_footer
                ).let { OnboardingStep.CAR_INFOTAINMENT_STEP2 to it },
                IllustrationContent(
                    R.string.others_step_1_headline,
                    R.string.others_step_1_subheadline,
                    R.drawable.others_step_1_illustration,
                    279039,
                    279040,
                    null,
                    null,
                    null,
                    R.layout.bt_illustration_symbol_support_footer
                ).let { OnboardingStep.OTHERS_STEP1 to it }
            )
    }

    // The illustration type associated with this instance of BluetoothIllustrationFragmentPeer.
    @JvmField val illustrationType: Int
    // The content label of the current step.
    @JvmField val contentLabel: String
    // The specific setup step for the onboarding step.
    @JvmField val step: OnboardingStep
    // The UI content associated with the current onboarding step.
    @JvmField val content: IllustrationContent

    @JvmField var listener: ConsentRecord? = null

    // Button labels mapped to their logging ids.
    @JvmField val buttonLabels = HashMap<String, Int>()

    /**
     * Order matters here. illustrationType is set before step because inferring a step needs it,
     * and content comes last because it is looked up by step.
     */
    init {
        fragment.w()

        // Read the illustration step details from the entry
        val consentRecord = consentRepository.attachment.device.setupStatus.step_

        // Get the illustration type
        val illustrationTypeResolved = ProtoEnums.fromNumber(consentRecord.rating)
        // Fall back to 1 when the lookup yields 0
        illustrationType =
            if (illustrationTypeResolved == 0) 1 else illustrationTypeResolved

        // Get the content string and the setup step
        contentLabel = consentRecord.title
        // A number that forNumber does not know yields UNRECOGNIZED. That is not the unspecified
        // step, so it skips inference, reaches the map lookup with no content, and construction
        // fails there.
        val stepResolved = OnboardingStep.forNumber(consentRecord.sampleCount)
            ?: OnboardingStep.UNRECOGNIZED
        step =
            if (stepResolved == OnboardingStep.ILLUSTRATION_STEP_UNSPECIFIED) {
                // Infer the step from the illustration type when none is given.
                OnboardingStep.values().first {
                    // Takes the first constant, in declaration order, whose name begins with the
                    // string DiagnosticLogger.deviceTypeName returns for illustrationType. first
                    // throws NoSuchElementException when no name matches, which aborts
                    // construction.
                    it.name.startsWith(DiagnosticLogger.deviceTypeName(illustrationType))
                }
            } else {
                stepResolved
            }
        // error throws IllegalStateException naming the step, so a peer never exists without
        // content.
        content = CONTENT_BY_STEP[step]
            ?: error("Illustration content not found for step: $step")
    }

    @JvmField val attached = AtomicBoolean(false)

    /**
     * Built after init, so these helpers receive a peer whose step and content are already set.
     */
    @JvmField val onLayoutListener = BondStateReceiver(this)

    @JvmField val onClickHandler = ConsentCallback2(this)

    /** The futures mixin the screen registers its consent callback on (the fragment's onActivityCreated). */
    @JvmField val observerHost = FuturesMixin()

    /** The Fast Pair client the screen asks to unblock pairing for the model (Play services). */
    @JvmField val pairingClient = PairingRequestClient(fragment.w())

    /** This screen's footer in the activity's content, where the previous screen's stays until that one's view goes. */
    @JvmField var footer: View? = null

    /**
     * requireViewById throws if no view has the platform content id. The cast requires that view
     * to be a ViewGroup, which inflateFooter attaches footers to.
     */
    fun getContentRoot(): ViewGroup {
        val viewGroup = fragment.D().requireViewById<View>(android.R.id.content) as ViewGroup
        return viewGroup
    }

    /**
     * Returns the entry unchanged only when consentControl is on and the first setting returned is
     * present but is not a true boolean of valueCase 4. In every other case, a copy is built with
     * a ConsentPreference extension whose adaptive flag is set.
     */
    suspend fun resolveConsentControl(
        consentEntry: BluetoothEntry
    ): BluetoothEntry {
        // Worked cases: consentControl false gives true without any lookup, and an empty settings
        // list gives true. A first setting with valueCase 4 and value true gives true. The same
        // setting with value false, or with any other valueCase, gives false.
        val useControls = if (consentControl) {
            try {
                val useControls = listOf(SettingName.SETTING_NAME_USE_DEVELOPER_OPTIONS)
                val consent = coroutineScopeHolder.getDeviceSettings(useControls)
                val consent2: DeviceSettings2? = consent.firstOrNull()
                if (consent2 != null) {
                    if (consent2.valueCase == 4) consent2.value as Boolean else false
                } else true
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still cancels instead of
                // landing in the generic handler below.
                throw e
            } catch (e: Exception) {
                LOGGER_.d().h(e).i(
                    "com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothIllustrationFragmentPeer",
                    "getArgumentWithConsentControl", 362, "BluetoothIllustrationFragmentPeer.kt"
                ).q("getDeviceSettings failed")
                // A failed lookup is logged and treated like a missing setting, so the consent
                // preference is still added.
                true
            }
        } else {
            true
        }
        return if (useControls) {
            // The copy starts from a builder obtained from the entry and handed the entry itself.
            // The ConsentPreference extension is then attached before the message is built.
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
     * Contact support (the footer's other button, PreferenceCallback 16): the entry with consent
     * control (resolveConsentControl) goes to the consent callback, which opens contact support.
     */
    fun fromContactSupport() {
        // Launched in the injected scope because resolveConsentControl suspends. The resolved
        // entry is wrapped for ProtoParsers and passed to onClickHandler with a null first
        // argument.
        scope.launch {
            onClickHandler.onSuccess(null, ProtoParsers.InternalDontUse(null, resolveConsentControl(consentRepository)))
        }
    }

    // Input the resource ID of the inflated footer based on the current onboarding step.
    fun inflateFooter(@LayoutRes footerId: Int) {
        // Attaching to the container appends the footer as its last child. That is why the new
        // footer is read back by index: inflate with attachToRoot returns the container, not the
        // footer.
        val container = getContentRoot()
        LayoutInflater.from(container.context).inflate(footerId, container, true)
        footer = container.getChildAt(container.childCount - 1)
        // The label text, not its resource id, is the map key. A later call with a footer of the
        // same label replaces the earlier id.
        val label = container.context.getString(labelResId(footerId))
        buttonLabels[label] = content.buttonVeId
        // footer was just assigned, so the !! holds. requireViewById throws if the layout has no
        // action_button.
        val button = footer!!.requireViewById<MaterialButton>(R.id.action_button)
        // Clicks pass through ClickListener, carrying settingsManager, the number 19 and a log
        // message, on to ActionButtonClickListener, which gets this peer, the footer layout and
        // the button.
        val onClickListener = ClickListener(
            settingsManager,
            19,
            "[BluetoothIllustrationFragment] footer button clicked",
            ActionButtonClickListener(this, footerId, button)
        )
        button.setOnClickListener(onClickListener)
        // Each call adds another global layout callback on the root view's tree. It carries the
        // container, this peer, PreferenceCallback 15 and the number 1.
        container.rootView.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutCallback1(
                container,
                this,
                PreferenceCallback(this, 15),
                1
            )
        )
    }

}
