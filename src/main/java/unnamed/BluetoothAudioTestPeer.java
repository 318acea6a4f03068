/*
 * Backs a Bluetooth audio test screen. The constructor stores the fragment's collaborators and
 * sets up a BluetoothDiagnosticViewModel that is not resolved yet. It also builds an
 * android.resource URI and a BluetoothStateReceiver that calls back into this peer. It then logs
 * warnings, without failing, when the entry's identity or category is not what the screen expects.
 * getViewModel resolves the view model on first use. postText logs a tap only after visualElement
 * has been assigned. setAudioEnabled builds a new entry with the setup status's completed flag
 * changed and navigates with it bundled. ClickHandler and BluetoothStateReceiver also read the
 * entry, navigation and log fields directly.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import android.media.AudioManager;
import android.net.Uri;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothAudioTestFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;

import java.util.HashMap;

public final class BluetoothAudioTestPeer {
    /**
     * BluetoothStateReceiver uses this shared logger too, so its warnings carry the same class
     * name.
     */
    public static final Logger2 log = Logger2.forClassName("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothAudioTestFragmentPeer");
    /**
     * Public and mutable, and it stays null until something outside the constructor assigns it.
     * While it is null, postText logs nothing.
     */
    public ConsentRecord visualElement;
    public final BluetoothAudioTestFragment fragment;
    public final BluetoothEntry entry;
    public final EventLogger3 logger;
    public final TaskRunner navigation;
    public final VisualElementLogger clickLogger;
    public final AudioManager audioManager;
    /**
     * Nothing is created when the peer is built. The first getViewModel call resolves the view
     * model through ViewModelLazy.
     */
    private final Lazy viewModelLazy;
    public final Uri resourceUri;
    public final HashMap pendingValues;
    /**
     * The receiver keeps a reference to this peer, so its broadcasts can stop audio through
     * getViewModel.
     */
    public final BluetoothStateReceiver stateReceiver;

    public BluetoothAudioTestPeer(BluetoothAudioTestFragment fragment,
                                  BluetoothEntry ev,
                                  EventLogger3 logger,
                                  TaskRunner n,
                                  VisualElementLogger clickLogger,
                                  AudioManager am) {
        super();
        // Dereferences logger so that a null argument fails with NullPointerException before any
        // field is assigned.
        logger.getClass();

        this.fragment = fragment;
        this.entry = ev;
        this.logger = logger;
        this.navigation = n;
        this.clickLogger = clickLogger;
        this.audioManager = am;

        LazyInitializer owner = new LazyInitializer(fragment, 8);

        // The owner, factory and store supplier below are all built from this one lazy, so they
        // resolve against the same value once ViewModelLazy is first read.
        Lazy lazy = ReflectionServices.lazy(3, new LazyInitializer(owner, 9));

        ClassReference helper = new ClassReference(BluetoothDiagnosticViewModel.class);

        LazyInitializer owneres = new LazyInitializer(lazy, 10);
        LazyInitializer factory = new LazyInitializer(lazy, 11);
        ViewModelStoreSupplier supplier = new ViewModelStoreSupplier(fragment, lazy, 1);

        this.viewModelLazy = new ViewModelLazy(helper, owneres, supplier, factory);

        this.resourceUri = new Uri.Builder()
                .scheme("android.resource")
                .authority(fragment.w().getPackageName())
                .appendPath(fragment.x().getResourceTypeName(2132017154))
                .appendPath(fragment.x().getResourceEntryName(2132017154))
                .build();

        this.pendingValues = new HashMap<>();
        this.stateReceiver = new BluetoothStateReceiver(this);

        // A missing note falls back to the default instance, so its code is always readable.
        Note noteInfo = ev.note;
        if (noteInfo == null) {
            noteInfo = Note.defaultInstance;
        }

        // A code with no matching constant maps to UNRECOGNIZED. That differs from
        // IDENTITY_UNSPECIFIED, so an unknown code does not trigger the warning below.
        IdentityType identity = IdentityType.forNumber(noteInfo.code);
        if (identity == null) {
            identity = IdentityType.UNRECOGNIZED;
        }

        // Only logs a warning. Construction carries on and the peer stays usable whatever the
        // identity is.
        if (identity == IdentityType.IDENTITY_UNSPECIFIED) {
            LogEntry logEntry1 = (LogEntry) log.atWarning().withInjectedLogSite(
                    "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothAudioTestFragmentPeer",
                    "logInvalidArgument",
                    250,
                    "BluetoothAudioTestFragmentPeer.kt");
            Note noteInfo2 = ev.note;
            if (noteInfo2 == null) {
                noteInfo2 = Note.defaultInstance;
            }

            IdentityType identity2 = IdentityType.forNumber(noteInfo2.code);
            if (identity2 == null) {
                identity2 = IdentityType.UNRECOGNIZED;
            }

            String idname = identity2.name();
            logEntry1.log("Incorrect entry info identity: %s", idname);
        }

        Span categoryInfo = ev.span;
        if (categoryInfo == null) {
            categoryInfo = Span.defaultInstance;
        }

        CategoryType category = CategoryType.forNumber(categoryInfo.start);
        if (category == null) {
            category = CategoryType.UNRECOGNIZED;
        }

        // Any category other than CATEGORY_BLUETOOTH warns, including UNRECOGNIZED and the default
        // taken when span is null.
        if (category != CategoryType.CATEGORY_BLUETOOTH) {
            LogEntry logEntry2 = (LogEntry) log.atWarning().withInjectedLogSite(
                    "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothAudioTestFragmentPeer",
                    "logInvalidArgument",
                    253,
                    "BluetoothAudioTestFragmentPeer.kt");
            Span categoryInfo2 = ev.span;
            if (categoryInfo2 == null) {
                categoryInfo2 = Span.defaultInstance;
            }

            CategoryType category2 = CategoryType.forNumber(categoryInfo2.start);
            if (category2 == null) {
                category2 = CategoryType.UNRECOGNIZED;
            }

            String cname2 = category2.name();
            logEntry2.log("Incorrect issue category: %s", cname2);
        }
    }

    /**
     * Reading the lazy creates or fetches the view model on the first call. Later calls return the
     * same value, which is cast to the concrete type.
     */
    public final BluetoothDiagnosticViewModel getViewModel() {
        return (BluetoothDiagnosticViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The string is passed as the tap label, together with this peer's entry, to the click logger.
     */
    public final void postText(String view) {
        ConsentRecord record = this.visualElement;
        if (record != null) {
            clickLogger.logTapInteraction(record, view, entry);
        }
    }

    /**
     * Builds the new entry from the inside out: setup status, then device, then attachment, then
     * entry. Each built child is set on its parent's builder before that parent is built, so
     * building them out of order would embed an outdated child. The original entry field is left
     * in place, and only the rebuilt entry goes to navigation.
     */
    public final void setAudioEnabled(boolean enabled) {
        BluetoothEntry entry = this.entry;
        Attachment attachmentInfo = entry.attachment;
        // A missing attachment or device falls back to the default instance, so a fresh entry
        // still yields a setup status to copy.
        Device deviceInfo = (attachmentInfo == null ? Attachment.defaultInstance : attachmentInfo).device;
        ProtoMessage newSetupStatus = (deviceInfo == null ? Device.defaultInstance : deviceInfo).setupStatus;
        if (newSetupStatus == null) {
            newSetupStatus = SetupStatus.DEFAULT_INSTANCE;
        }

        newSetupStatus.getClass();

        // Obtains a builder from the message, and mergeFrom then copies the current setup status
        // into it.
        MessageBuilder setupStatusBuilder = (MessageBuilder) newSetupStatus.dynamicMethod(5, null);
        setupStatusBuilder.mergeFrom(newSetupStatus);
        setupStatusBuilder.getClass();
        // Fields are written directly on the builder's instance below, so a non-mutable instance
        // has to be copied first.
        if (!setupStatusBuilder.instance.isMutable()) {
            setupStatusBuilder.copyOnWrite();
        }
        SetupStatus status = (SetupStatus) setupStatusBuilder.instance;
        // Sets a bit in bitField0 together with completed_, so the flag is recorded as present
        // even when enabled is false.
        status.bitField0 |= 8;
        status.completed_ = enabled;
        // Built first because primarySignalBuilder needs the finished setup status below.
        SetupStatus builtSetupStatus = DiagnosticProtoKt.buildChargerInfoMessage(setupStatusBuilder);

        MessageBuilder entryBuilder = (MessageBuilder) entry.dynamicMethod(5, null);
        entryBuilder.mergeFrom(entry);

        ProtoMessage attachmentInfo2 = entry.attachment;
        if (attachmentInfo2 == null) {
            attachmentInfo2 = Attachment.defaultInstance;
        }
        attachmentInfo2.getClass();
        MessageBuilder attachmentBuilder = (MessageBuilder) attachmentInfo2.dynamicMethod(5, null);
        attachmentBuilder.mergeFrom(attachmentInfo2);
        attachmentBuilder.getClass();

        Attachment attachmentInfo3 = entry.attachment;
        ProtoMessage deviceInfo2 = (attachmentInfo3 == null ? Attachment.defaultInstance : attachmentInfo3).device;
        if (deviceInfo2 == null) {
            deviceInfo2 = Device.defaultInstance;
        }
        deviceInfo2.getClass();

        MessageBuilder deviceBuilder = (MessageBuilder) deviceInfo2.dynamicMethod(5, null);
        deviceBuilder.mergeFrom(deviceInfo2);

        // Sets the new setup status on the device through the primary-signal wrapper. The device
        // is then built and placed in the attachment builder.
        ValueHolder primarySignalBuilder = DiagnosticProtoKt.newPrimarySignalBuilder(deviceBuilder);
        primarySignalBuilder.setSetupStatus(builtSetupStatus);

        ApiResponses.setDevice(primarySignalBuilder.build(), attachmentBuilder);
        // The built attachment replaces the one in the entry builder, which gives the final entry.
        DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), entryBuilder);
        BluetoothEntry updatedEntry = DiagnosticProtoKt.buildDeviceReportMessage(entryBuilder);

        // Navigates with the rebuilt entry wrapped by ConsentSerializer. Both
        // setAudioEnabled(true) and setAudioEnabled(false) go to the same destination and differ
        // only in the flag.
        DiagnosticSnackbarUtils.navigate(
                this.navigation,
                this.fragment,
                2131427497,
                ConsentSerializer.wrap(updatedEntry).toBundle()
        );
    }
}
