/*
 * Builds the state behind a Bluetooth call-test screen around one fragment and its BluetoothEntry.
 * The constructor sets up a lazily created BluetoothDiagnosticViewModel, then checks the entry's
 * identity and issue category; a mismatch is only logged and construction still completes.
 * updateState rebuilds the entry with a new skipped flag on its nested setup status, serializes
 * it, and hands it to DiagnosticSnackbarUtils.a. sendMessage logs a tap only after host has been
 * assigned from outside. updateMicTestAnimation makes exactly one of two illustration preferences
 * visible.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import androidx.preference.Preference;

import com.android.settingslib.widget.IllustrationPreference;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothCallTestFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;

import java.util.HashMap;

// Peer object for BluetoothCallTestFragment, holds fragment-level state.
public final class BluetoothCallTestFragmentPeer {
    /**
     * Static and shared by every instance; each log call below tags its entry with a method name,
     * a number and a file name as call-site metadata.
     */
    private static final Logger2 logger = Logger2.i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothCallTestFragmentPeer");

    /**
     * Null until something outside this class assigns it; sendMessage does nothing while it is
     * null.
     */
    public ConsentRecord host;

    public final BluetoothCallTestFragment fragment;

    public final BluetoothEntry entryInfo;

    public final EventLogger3 owner;

    private final TaskRunner navigator;

    public final VisualElementLogger messenger;

    /**
     * ViewModelLazy does not build the view model here; it is created on the first getValue() call
     * in getViewModel.
     */
    private final Lazy viewModelLazy;

    public final HashMap entries;


    public BluetoothCallTestFragmentPeer(BluetoothCallTestFragment fragment, BluetoothEntry entryInfo, EventLogger3 owner, TaskRunner deviceSelectionHelper, VisualElementLogger messenger) {
        // Throws NullPointerException at once if owner is null, before any field is set.
        owner.getClass();
        this.fragment = fragment;
        this.entryInfo = entryInfo;
        this.owner = owner;
        this.navigator = deviceSelectionHelper;
        this.messenger = messenger;
        ViewModelOwnerProducer fragmentGetter = new ViewModelOwnerProducer(fragment, 12);

        // fragmentLazy is shared by the store, extras and factory producers built below, so all
        // three read the same lazily produced value.
        Lazy fragmentLazy = CoroutineUtils.lazy(3, new ViewModelOwnerProducer(fragmentGetter, 13));
        int joinedViewModelKey = ReflectionSupport.a;
        ClassReference viewModelKey = new ClassReference(BluetoothDiagnosticViewModel.class);

        ViewModelOwnerProducer viewModelStoreGetter = new ViewModelOwnerProducer(fragmentLazy, 14);
        ViewModelOwnerProducer viewModelFactoryGetter = new ViewModelOwnerProducer(fragmentLazy, 15);
        // Case 0 of ViewModelStoreSupplier returns the default factory of fragmentLazy's value
        // when it offers a non-null one, otherwise fragment.M().
        ViewModelStoreSupplier extraPropertiesGetter = new ViewModelStoreSupplier(fragment, fragmentLazy, 0);

        // The androidx constructor takes the view model class, then the store, factory and extras
        // producers, so extraPropertiesGetter supplies the factory and viewModelFactoryGetter
        // supplies the extras.
        Lazy viewModelLazy = new ViewModelLazy(viewModelKey, viewModelStoreGetter, extraPropertiesGetter, viewModelFactoryGetter);
        this.viewModelLazy = viewModelLazy;
        this.entries = new HashMap();
        Note note = entryInfo.note;
        // A missing note falls back to the default instance, and a code that forNumber does not
        // know becomes UNRECOGNIZED, which is not IDENTITY_UNSPECIFIED and so is not logged.
        IdentityType logIdentityType = IdentityType.forNumber((note == null ? Note.defaultInstance : note).code);
        if ((logIdentityType == null ? IdentityType.UNRECOGNIZED : logIdentityType) == IdentityType.IDENTITY_UNSPECIFIED) {
            LogEntry logEntry = (LogEntry) logger.d().i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothCallTestFragmentPeer", 
                "logInvalidArgument", 176, "BluetoothCallTestFragmentPeer.kt");
            Note note2 = entryInfo.note;
            logEntry.t("Incorrect entry info identity: %s", (IdentityType.forNumber((note2 == null ? Note.defaultInstance : note2).code) == null ? IdentityType.UNRECOGNIZED : IdentityType.forNumber((note2 == null ? Note.defaultInstance : note2).code)).name());
        }
        Span logIssueCategory = entryInfo.span;
        // Any value other than CATEGORY_BLUETOOTH is logged, including an unknown start value,
        // which logs "Incorrect issue category: UNRECOGNIZED".
        if ((CategoryType.forNumber((logIssueCategory == null ? Span.defaultInstance : logIssueCategory).start) == null ? CategoryType.UNRECOGNIZED : CategoryType.forNumber((logIssueCategory == null ? Span.defaultInstance : logIssueCategory).start)) != CategoryType.CATEGORY_BLUETOOTH) {
            LogEntry logEntry = (LogEntry) logger.d().i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothCallTestFragmentPeer", 
                "logInvalidArgument", 179, "BluetoothCallTestFragmentPeer.kt");
            Span span = entryInfo.span;
            logEntry.t("Incorrect issue category: %s", (CategoryType.forNumber((span == null ? Span.defaultInstance : span).start) == null ? CategoryType.UNRECOGNIZED : CategoryType.forNumber((span == null ? Span.defaultInstance : span).start)).name());
        }
    }

    /**
     * The first call creates the view model through the producers set up in the constructor.
     */
    public final BluetoothDiagnosticViewModel getViewModel() {
        return (BluetoothDiagnosticViewModel) this.viewModelLazy.getValue();
    }

    public final void sendMessage(String messageContent) {
        ConsentRecord showContext = this.host;
        if (showContext != null) {
            this.messenger.logTapInteraction(showContext, messageContent, this.entryInfo);
        }
    }

    /**
     * Missing attachment, device or setup status levels each fall back to their default instance,
     * so an entry with no setup status produces a status that carries only skipped_ = enabled.
     */
    public final void updateState(boolean enabled) {
        BluetoothEntry entryInfo = this.entryInfo;
        Attachment attachment = entryInfo.attachment;
        Device device = (attachment == null ? Attachment.defaultInstance : attachment).device;
        ProtoMessage setupStatus = (device == null ? Device.defaultInstance : device).setupStatus;
        if (setupStatus == null) {
            setupStatus = SetupStatus.DEFAULT_INSTANCE;
        }
        setupStatus.getClass();
        MessageBuilder builder = (MessageBuilder) setupStatus.a(5, null);
        builder.x(setupStatus);
        builder.getClass();
        // u() runs only when D() on the builder's held message is false; the direct field writes
        // below go to builder.b.
        if (!builder.b.D()) {
            builder.u();
        }
        SetupStatus step = (SetupStatus) builder.b;
        // The bitField0 bit and skipped_ are set together on the builder's message.
        step.bitField0 |= 0x10;
        step.skipped_ = enabled;
        SetupStatus setupStatusMessage = DiagnosticProtoKt.buildChargerInfoMessage(builder);
        // this.entryInfo is never reassigned; the rebuilt entry goes only to the call at the end
        // of this method.
        MessageBuilder entryBuilder = (MessageBuilder) entryInfo.a(5, null);
        entryBuilder.x(entryInfo);
        ProtoMessage attachmentMessage = entryInfo.attachment;
        if (attachmentMessage == null) {
            attachmentMessage = Attachment.defaultInstance;
        }
        attachmentMessage.getClass();
        MessageBuilder attachmentBuilder = (MessageBuilder) attachmentMessage.a(5, null);
        attachmentBuilder.x(attachmentMessage);
        attachmentBuilder.getClass();
        Attachment attachment2 = entryInfo.attachment;
        ProtoMessage device2 = (attachment2 == null ? Attachment.defaultInstance : attachment2).device;
        if (device2 == null) {
            device2 = Device.defaultInstance;
        }
        device2.getClass();
        MessageBuilder deviceInfoMessage = (MessageBuilder) device2.a(5, null);
        deviceInfoMessage.x(device2);

        // Built inside out: the status goes into the device builder, whose result feeds
        // attachmentBuilder, which feeds entryBuilder.
        ValueHolder primarySignalBuilder = DiagnosticProtoKt.newPrimarySignalBuilder(deviceInfoMessage);
        primarySignalBuilder.setSetupStatus(setupStatusMessage);
        ApiResponses.setDevice(primarySignalBuilder.build(), attachmentBuilder);
        DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), entryBuilder);

        BluetoothEntry reportEntry = DiagnosticProtoKt.buildDeviceReportMessage(entryBuilder);
        // Sends the navigator, the fragment, a fixed int and the serialized form of the rebuilt
        // entry.
        DiagnosticSnackbarUtils.a(this.navigator, this.fragment, 2131427499, ConsentSerializer.Y(reportEntry).c());
    }

    public final void updateMicTestAnimation(boolean isMicTestInProgress) {
        LogEntry logEntry = (LogEntry) logger.b().i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothCallTestFragmentPeer", 
            "updateMicTestAnimation$java_com_google_android_apps_pixel_support_bluetooth_diagnostic_impl", 115, "BluetoothCallTestFragmentPeer.kt");
        logEntry.t("updateMicTestAnimation: %s", isMicTestInProgress);
        
        BluetoothCallTestFragment fragment = this.fragment;
        // Both preferences are looked up by the key that fragment.S returns and cast to
        // IllustrationPreference; a lookup that returns null leaves that preference untouched.
        Preference activeIllustration = (IllustrationPreference) fragment.a(fragment.S(2132084518));
        Preference idleIllustration = (IllustrationPreference) fragment.a(fragment.S(2132084519));

        // True shows the first illustration and hides the second, and false does the reverse.
        if (isMicTestInProgress) {
            if (activeIllustration != null) {
                activeIllustration.setVisible(true);
            }
            if (idleIllustration != null) {
                idleIllustration.setVisible(false);
            }
        }
        else {
            if (activeIllustration != null) {
                activeIllustration.setVisible(false);
            }
            if (idleIllustration != null) {
                idleIllustration.setVisible(true);
            }
        }
    }
}
