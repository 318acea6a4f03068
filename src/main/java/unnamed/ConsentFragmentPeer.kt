/*
 * Runs a consent screen for one BluetoothEntry. The constructor derives showConnectivityOption,
 * the stored preference and a ViewState from the entry, and fails if no ViewState fits. setUpViews
 * inflates the legacy layout, wires both buttons and defers work until layout. applyWindowInsets
 * reshapes the bottom of the sheet from measured heights. submitConsent builds a
 * ChargingStateProto from the checkbox and category, shows a snackbar, posts a change event and
 * logs an interaction against consentVes, which must be assigned first.
 */
package unnamed

import android.graphics.Insets
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.apps.pixel.support.R
import com.google.android.apps.pixel.support.consent.ConsentFragment
import java.time.Instant

class ConsentFragmentPeer(
    @JvmField val fragment: ConsentFragment,
    val device: BluetoothEntry,
    val navigator: TaskRunner,
    val linkActionHandler: GoogleHelpHelper,
    val tasks: FuturesMixin,
    val logLine: EventLogger,
    val diagnosticsUploader: ConfigSource,
    val linkActionNotifier: EventDispatcher,
    val visualElementLogger: VisualElementLogger,
    private val metadataHolder: szb,
    val chimeEnabled: Boolean,
) {

    /**
     * lateinit, so submitConsent throws UninitializedPropertyAccessException if this was never
     * assigned.
     */
    lateinit var consentVes: ConsentRecord
    /**
     * True only when the span's start maps to CATEGORY_CONNECTIVITY and the attached device's
     * connectivity signal is enabled; absent messages fall back to default instances.
     */
    val showConnectivityOption: Boolean
    private val storedConsent: Boolean
    val query: ViewState
    /**
     * setUpViews appends two numbers per call, agree first and then do-not-agree, so calling it
     * twice duplicates them.
     */
    val impressionVes2s: MutableList<Int>

    init {
        val categoryInfo = device.span ?: Span.defaultInstance
        // Unknown category numbers map to UNRECOGNIZED, so the comparison yields false rather than
        // failing on null.
        showConnectivityOption =
            if ((CategoryType.forNumber(categoryInfo.start) ?: CategoryType.UNRECOGNIZED) == CategoryType.CATEGORY_CONNECTIVITY) {
                val attachment = device.attachment ?: Attachment.defaultInstance
                val attachedDevice = attachment.device ?: Device.DEFAULT_INSTANCE
                (attachedDevice.connectivitySignal ?: Connectivity.DEFAULT_INSTANCE).enabled
            } else {
                false
            }

        // Reads the stored consent preference from the query's extension, falling back to its default.
        val preference = device.getExtension(ConsentPreference.consentPreference) ?: ConsentPreference.DEFAULT_INSTANCE
        storedConsent = (preference as ConsentPreference).enabled

        // A configured view state takes precedence; otherwise it is matched from the query.
        val configuredVes = (metadataHolder.b() as Number).toLong().toInt()
        var viewState = ViewState.entries.firstOrNull { it.ves == configuredVes }
        if (viewState == null) {
            val queryCategoryInfo = device.span ?: Span.defaultInstance
            val category = CategoryType.forNumber(queryCategoryInfo.start) ?: CategoryType.UNRECOGNIZED
            // Tests only the bit with value 8 in bitField0.
            val flagged = (device.bitField0 and 8) != 0
            val showConnectivity = showConnectivityOption
            // A chime note counts only when chimeEnabled is set; otherwise chime is false whatever
            // the note says.
            val chime = if (chimeEnabled) {
                val note = device.note ?: Note.defaultInstance
                (IdentityType.forNumber(note.code) ?: IdentityType.UNRECOGNIZED) == IdentityType.IDENTITY_CHIME_NOTIFICATION
            } else {
                false
            }
            val stored = storedConsent
            // Takes the first entry whose five fields all equal the derived values, so entry order
            // decides between duplicates.
            viewState = ViewState.entries.firstOrNull {
                it.category == category && it.chime == chime && it.flagged == flagged &&
                    it.showConnectivity == showConnectivity && it.stored == stored
            }
            // No matching entry makes construction fail, with the entry's text in the message.
            if (viewState == null) {
                throw IllegalStateException("Invalid query " + device.toString())
            }
        }
        query = viewState
        impressionVes2s = ArrayList()

        // For CONNECTIVITY reached without a chime note, require throws IllegalArgumentException
        // unless bit 1 of the connectivity signal's bitField0 is set.
        if (query == ViewState.CONNECTIVITY) {
            val note = device.note ?: Note.defaultInstance
            if ((IdentityType.forNumber(note.code) ?: IdentityType.UNRECOGNIZED) != IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                val attachment = device.attachment ?: Attachment.defaultInstance
                val attachedDevice = attachment.device ?: Device.DEFAULT_INSTANCE
                require(((attachedDevice.connectivitySignal ?: Connectivity.DEFAULT_INSTANCE).bitField0 and 1) != 0)
            }
        }
    }

    /**
     * requireViewById throws IllegalArgumentException if android.R.id.content is missing.
     */
    fun getContentView(): ViewGroup {
        return fragment.D().requireViewById<View>(android.R.id.content) as ViewGroup
    }

    fun submitConsent() {
        // The checkbox state is read once, here, and feeds both the battery and bluetooth flags
        // below.
        val isChecked = (fragment.I().requireViewById<View>(R.id.checkBox) as CompoundButton).isChecked
        val queryBuilder = device.a(5, null) as MessageBuilder
        queryBuilder.x(device)

        val consentBuilder = ChargingStateProto.DEFAULT_INSTANCE.l()
        val timestampBuilder = rjg.a.l()
        // Going through milliseconds to epochSecond drops the fraction: 1700000000987 ms becomes
        // 1700000000 s.
        rme.N(Instant.ofEpochMilli(Instant.now().toEpochMilli()).epochSecond, timestampBuilder)
        val timestamp = rme.M(timestampBuilder)
        if (!consentBuilder.b.D()) {
            consentBuilder.u()
        }
        val consent = consentBuilder.b as ChargingStateProto
        consent.timestamp = timestamp
        // Bit 1 is set together with the timestamp field.
        consent.bitField0 = consent.bitField0 or 1

        val categoryInfo = device.span ?: Span.defaultInstance
        // Battery consent is true only for CATEGORY_BATTERY with the box checked.
        val batteryConsent =
            (CategoryType.forNumber(categoryInfo.start) ?: CategoryType.UNRECOGNIZED) == CategoryType.CATEGORY_BATTERY && isChecked
        if (!consentBuilder.b.D()) {
            consentBuilder.u()
        }
        (consentBuilder.b as ChargingStateProto).batteryConsent = batteryConsent

        // A connectivity entry with showConnectivityOption yields true regardless of the checkbox;
        // a bluetooth entry needs the box checked.
        val bluetoothConsent =
            ((CategoryType.forNumber(categoryInfo.start) ?: CategoryType.UNRECOGNIZED) == CategoryType.CATEGORY_CONNECTIVITY && showConnectivityOption) ||
                ((CategoryType.forNumber(categoryInfo.start) ?: CategoryType.UNRECOGNIZED) == CategoryType.CATEGORY_BLUETOOTH && isChecked)
        if (!consentBuilder.b.D()) {
            consentBuilder.u()
        }
        (consentBuilder.b as ChargingStateProto).bluetoothConsent = bluetoothConsent
        val chargingState = consentBuilder.r() as ChargingStateProto

        if (!queryBuilder.b.D()) {
            queryBuilder.u()
        }
        val updatedEntry = queryBuilder.b as BluetoothEntry
        updatedEntry.chargingState = chargingState
        // Bit 0x10 is set together with chargingState on the rebuilt entry.
        updatedEntry.bitField0 = updatedEntry.bitField0 or 0x10
        val deviceReportMessage = DiagnosticProtoKt.buildDeviceReportMessage(queryBuilder)

        // Only an enabled chime flow with a chime note wraps the report in a NavigationRootMessage
        // at level 7 and uses the run-test snackbar; every other path shows the plain snackbar
        // with the report itself.
        if (chimeEnabled) {
            val note = device.note ?: Note.defaultInstance
            if ((IdentityType.forNumber(note.code) ?: IdentityType.UNRECOGNIZED) == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                (logger.b().i(
                    "com/google/android/apps/pixel/support/consent/ConsentFragmentPeer",
                    "redirectToRunDiagnosticForChime", 490, "ConsentFragmentPeer.kt"
                ) as pax).q("redirectToRunDiagnosticForChime")
                val navigationBuilder = NavigationRootMessage.DEFAULT_INSTANCE.l()
                FeatureAvailabilityProtos.setLevel(7, navigationBuilder)
                FeatureAvailabilityProtos.setSubject(deviceReportMessage, navigationBuilder)
                DiagnosticSnackbarUtils.showSnackbar(navigator, fragment, R.id.consent_answered_toast_with_run_test, ncg.Y(FeatureAvailabilityProtos.buildNavigationRootMessage(navigationBuilder)).c())
            } else {
                DiagnosticSnackbarUtils.showSnackbar(navigator, fragment, R.id.consent_answered_toast, ncg.Y(deviceReportMessage).c())
            }
        } else {
            DiagnosticSnackbarUtils.showSnackbar(navigator, fragment, R.id.consent_answered_toast, ncg.Y(deviceReportMessage).c())
        }
        // The change event is posted after the snackbar, on every path.
        linkActionNotifier.post(ConsentRecordChange(device))
        // The logged number matches the agree number setUpViews recorded for the same
        // showConnectivityOption value.
        if (showConnectivityOption) {
            visualElementLogger.logInteraction(consentVes, 231406, device)
            return
        }
        visualElementLogger.logInteraction(consentVes, 217654, device)
    }

    /**
     * Reads measured heights, so results are meaningful only after layout; heights of zero leave
     * the sizes unchanged except for the inset.
     */
    fun applyWindowInsets() {
        val contentView = getContentView()
        val insets: Insets = fragment.D().window.decorView.rootWindowInsets.getInsets(WindowInsets.Type.navigationBars())
        val agreeButton = contentView.findViewById<View>(R.id.agreeButton)
        val doNotAgreeButton = contentView.findViewById<View>(R.id.doNotAgreeButton)
        // If either button is absent, nothing is changed.
        if (agreeButton != null && doNotAgreeButton != null) {
            // mutate gives this button its own drawable state, so the corner change does not reach
            // other views sharing it.
            val background: Drawable = agreeButton.background.mutate()
            val gradientDrawable = background as GradientDrawable
            // A radius equal to the height, for example 48 on a 48-pixel button, rounds both ends
            // fully.
            gradientDrawable.cornerRadius = agreeButton.height.toFloat()
            agreeButton.background = gradientDrawable
            val consentSheet = contentView.requireViewById<View>(R.id.consentSheet)
            val space = contentView.requireViewById<View>(R.id.space)
            val bottomSpace = contentView.requireViewById<View>(R.id.bottomSpace)
            val space2 = contentView.requireViewById<View>(R.id.space2)
            // Example: bottomSpace 16 with a 48 inset gives 64, and space2 then becomes 64 plus
            // space's height.
            val height = bottomSpace.height + insets.bottom
            // The sheet is pushed down by the inset only when there is a bottom navigation-bar
            // inset.
            if (insets.bottom > 0) {
                consentSheet.translationY = insets.bottom.toFloat()
            }
            val layoutParams = bottomSpace.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = height
            bottomSpace.layoutParams = layoutParams
            val layoutParams2 = space2.layoutParams as ViewGroup.LayoutParams
            layoutParams2.height = height + space.height
            space2.layoutParams = layoutParams2
        }
    }

    fun setUpViews() {
        val contentView = getContentView()
        // The layout is attached directly to the content view, so a second call adds a second
        // copy.
        LayoutInflater.from(contentView.context).inflate(R.layout.consent_fragment_legacy, contentView)
        val agreeButton = contentView.requireViewById<View>(R.id.agreeButton) as TextView
        if (showConnectivityOption) {
            impressionVes2s.add(231406)
        } else {
            impressionVes2s.add(217654)
        }
        // Click 33 and its message go to logLine through ConsentClickListener, which also receives
        // the dispatcher built with code 12.
        agreeButton.setOnClickListener(ConsentClickListener(logLine, 33, "[Consent] Click agree to upload data", ClickDispatcher(this, 12, null)))
        val doNotAgreeButton = contentView.requireViewById<View>(R.id.doNotAgreeButton) as TextView
        if (showConnectivityOption) {
            impressionVes2s.add(231407)
        } else {
            impressionVes2s.add(217655)
        }
        // Same wiring for the refusal button, with click 34 and dispatcher code 13.
        doNotAgreeButton.setOnClickListener(ConsentClickListener(logLine, 34, "[Consent] Click do not agree to upload data", ClickDispatcher(this, 13, null)))
        // Defers the probe until a global layout pass, when view sizes are known.
        runOnLayout(contentView, DeviceCapabilityProbe(this, 10))
    }

    companion object {
        @JvmField
        val logger: pba = pba.i("com/google/android/apps/pixel/support/consent/ConsentFragmentPeer")

        @JvmStatic
        fun runOnLayout(view: View, callback: tcs) {
            view.rootView.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutCallback(view, callback))
        }
    }
}
