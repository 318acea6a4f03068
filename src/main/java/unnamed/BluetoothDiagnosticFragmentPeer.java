/*
 * Backs the Bluetooth diagnostic screen for one reported issue entry. It resolves the remote
 * device from the address stored deep in the entry's attachment and works out once, at
 * construction, which of three profile wrappers the device registry reports for it. The
 * constructor only logs warnings for an unexpected identity, a non-Bluetooth category or an empty
 * address, and still builds the peer. showReport copies the entry, writes the profile flags and
 * metadata-based fields into the nested feedback message, rebuilds every level back up into a new
 * entry and shows it in a snackbar. postStatus logs taps only after the public consentRecord has
 * been assigned by other code.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticFragment;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BluetoothDiagnosticFragmentPeer implements BluetoothIssuePeer {
  private static final Logger2 LOGGER = Logger2.forName("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticFragmentPeer");
  /**
   * Null until other code assigns it; postStatus does nothing while it is null.
   */
  public ConsentRecord consentRecord;
  public final BluetoothDiagnosticFragment fragment;
  public final BluetoothEntry entry;
  private final TaskRunner taskRunner;
  public final EventLogger3 eventLogger;
  private final HearingAidManager deviceRegistry;
  public final VisualElementLogger visualLogger;
  private final Context context;
  private final BluetoothAdapter bluetoothAdapter;
  /**
   * Taken from entry.attachment.device.setupStatus.step_.title, with each missing level replaced
   * by its default instance, so it is never null but can be empty.
   */
  private final String deviceAddress;
  /**
   * Null when the address is empty; then all three profile flags below come out false.
   */
  private final BluetoothDevice remoteDevice;
  /**
   * True only if the registry lists an A2dpProfileWrapper for remoteDevice; computed once here, so
   * later connection changes are not reflected.
   */
  public final boolean hasAudioProfile;
  public final boolean hasCallProfile;
  /**
   * Set from HearingAidProfileWrapper and written to the feedback's isOnline field by showReport.
   */
  private final boolean hasHeadsetProfile;
  public final HashMap pendingRequests;

  public BluetoothDiagnosticFragmentPeer(
      BluetoothDiagnosticFragment fragment,
      BluetoothEntry entry,
      TaskRunner taskRunner,
      EventLogger3 eventLogger,
      HearingAidManager deviceRegistry,
      VisualElementLogger visualElementLogger) {
    eventLogger.getClass();
    this.fragment = fragment;
    this.entry = entry;
    this.taskRunner = taskRunner;
    this.eventLogger = eventLogger;
    this.deviceRegistry = deviceRegistry;
    this.visualLogger = visualElementLogger;
    this.context = fragment.requireContext();

    BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
    bluetoothAdapter = bluetoothManager.getAdapter();
    // Throws NullPointerException when the device has no Bluetooth adapter, so the peer cannot be
    // built without one.
    bluetoothAdapter.getClass();

    Attachment attachment = entry.attachment;
    Device device = (attachment == null ? Attachment.defaultInstance : attachment).device;
    SetupStatus setupStatus = (device == null ? Device.defaultInstance : device).setupStatus;
    Feedback2 step = (setupStatus == null ? SetupStatus.DEFAULT_INSTANCE : setupStatus).step_;
    String deviceAddress = (step == null ? Feedback2.defaultInstance : step).title;
    deviceAddress.getClass();

    this.deviceAddress = deviceAddress;
    // getRemoteDevice throws IllegalArgumentException for a non-empty but malformed address; the
    // empty case is skipped so an entry without an address still yields a peer.
    this.remoteDevice = this.deviceAddress.length() > 0 ? bluetoothAdapter.getRemoteDevice(this.deviceAddress) : null;
    // These calls read remoteDevice and deviceRegistry, so both must already be assigned above.
    this.hasAudioProfile = hasProfile(A2dpProfileWrapper.class);
    this.hasCallProfile = hasProfile(HeadsetProfileWrapper.class);
    this.hasHeadsetProfile = hasProfile(HearingAidProfileWrapper.class);
    this.pendingRequests = new HashMap<>();

    Note note = entry.note;
    IdentityType identityType =
        IdentityType.forNumber((note == null ? Note.defaultInstance : note).code);
    // forNumber returns null for codes it does not know; those become UNRECOGNIZED, which does not
    // trigger this warning.
    if ((identityType == null ? IdentityType.UNRECOGNIZED : identityType)
        == IdentityType.IDENTITY_UNSPECIFIED) {
      LogEntry logEntryAtWarning = (LogEntry) LOGGER.atWarning()
          .withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticFragmentPeer", "logInvalidArgument", 222, "BluetoothDiagnosticFragmentPeer.kt");
      Note note2 = entry.note;
      final IdentityType identityType2 = IdentityType.forNumber(
          (note2 == null ? Note.defaultInstance : note2).code);
      logEntryAtWarning.logFormatted("Incorrect entry info identity: %s", (identityType2 == null ? IdentityType.UNRECOGNIZED : identityType2).name());
    }
    Span span = entry.span;
    CategoryType categoryType = CategoryType.forNumber((span == null ? Span.defaultInstance : span).start);
    // Any category other than Bluetooth, including unknown codes mapped to UNRECOGNIZED, is logged
    // but not rejected.
    if ((categoryType == null ? CategoryType.UNRECOGNIZED : categoryType) != CategoryType.CATEGORY_BLUETOOTH) {
      LogEntry logEntryAtWarning = (LogEntry) LOGGER.atWarning()
          .withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticFragmentPeer", "logInvalidArgument", 225, "BluetoothDiagnosticFragmentPeer.kt");
      Span span2 = entry.span;
      final CategoryType categoryType2 = CategoryType.forNumber(
          (span2 == null ? Span.defaultInstance : span2).start);
      logEntryAtWarning.logFormatted("Incorrect issue category: %s", (categoryType2 == null ? CategoryType.UNRECOGNIZED : categoryType2).name());
    }
    Attachment attachment2 = entry.attachment;
    Device device2 = (attachment2 == null ? Attachment.defaultInstance : attachment2).device;
    SetupStatus setupStatus2 = (device2 == null ? Device.defaultInstance : device2).setupStatus;
    Feedback2 step2 = (setupStatus2 == null ? SetupStatus.DEFAULT_INSTANCE : setupStatus2).step_;
    final CharSequence title = (step2 == null ? Feedback2.defaultInstance : step2).title;
    title.getClass();
    // An empty title only adds a warning; the peer stays usable, with no remote device and all
    // profile flags false.
    if (title.length() == 0) {
      ((LogEntry) LOGGER.atWarning()
          .withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticFragmentPeer", "logInvalidArgument", 228, "BluetoothDiagnosticFragmentPeer.kt"))
          .log("Remote device address is empty");
    }
  }

  /**
   * Looks up remoteDevice in the registry's devices object and returns true as soon as one of its
   * profiles is an instance of cls. For example, with profiles [A2dp wrapper, Headset wrapper] and
   * cls HeadsetProfileWrapper, the second element matches and the result is true. A null device,
   * registry, devices object or device info, or an empty profile list, all give false.
   */
  private final boolean hasProfile(final Class cls) {
    BluetoothDevice device = remoteDevice;
    if (device == null) {
      return false;
    }
    final HearingAidManager hearingAidRegistry = deviceRegistry;
    BluetoothDeviceState deviceInfo = null;
    if (hearingAidRegistry != null) {
      Object obj = hearingAidRegistry.devices;
      if (obj != null) {
        deviceInfo = ((HearingAidManager) obj).findDevice(device);
      }
    }
    if (deviceInfo != null) {
      List list = deviceInfo.getProfiles();
      if (list.isEmpty()) {
        return false;
      }
      Iterator it = list.iterator();
      while (it.hasNext()) {
        if (cls.isInstance((BluetoothProfileWrapper) it.next())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Records a tap carrying str against the entry; taps made before consentRecord is set are
   * dropped, not queued.
   */
  public final void postStatus(String str) {
    ConsentRecord consentRecord = this.consentRecord;
    if (consentRecord != null) {
      visualLogger.logTapInteraction(consentRecord, str, entry);
    }
  }

  /**
   * Builds a new entry from the stored one with the device findings and the given description type
   * and shows it in a snackbar; this.entry itself is left unchanged because every level is copied
   * into a builder before any write.
   */
  public final void showReport(DescriptionType message) {
    BluetoothEntry entry = this.entry;
    Attachment attachment = entry.attachment;
    Device device = (attachment == null ? Attachment.defaultInstance : attachment).device;
    ProtoMessage setupStatus = (device == null ? Device.defaultInstance : device).setupStatus;
    if (setupStatus == null) {
      setupStatus = SetupStatus.DEFAULT_INSTANCE;
    }
    setupStatus.getClass();
    // dispatch(5, null) creates an empty builder for this message type, and the merge copies the
    // current values into it.
    final MessageBuilder statusBuilder = (MessageBuilder) setupStatus.dispatch(5, null);
    statusBuilder.merge(setupStatus);
    statusBuilder.getClass();
    Attachment attachment2 = entry.attachment;
    Device device2 = (attachment2 == null ? Attachment.defaultInstance : attachment2).device;
    SetupStatus setupStatus2 = (device2 == null ? Device.defaultInstance : device2).setupStatus;
    ProtoMessage step = (setupStatus2 == null ? SetupStatus.DEFAULT_INSTANCE : setupStatus2).step_;
    if (step == null) {
      step = Feedback2.defaultInstance;
    }
    step.getClass();
    final MessageBuilder stepBuilder = (MessageBuilder) step.dispatch(5, null);
    stepBuilder.merge(step);
    stepBuilder.getClass();
    BluetoothDevice bluetoothDevice = this.remoteDevice;
    boolean hasLeftPrimaryBudProfileConnection = false;
    if (bluetoothDevice != null) {
      // Device type and manufacturer name metadata.
      final byte[] deviceType = bluetoothDevice.getMetadata(17);
      final byte[] manufacturer = bluetoothDevice.getMetadata(0);
      final Charset charset = TextCharsets.DEFAULT;
      final byte[] watchBytes = "Watch".getBytes(charset);
      watchBytes.getClass();
      final byte[] manufacturerBytes = "Exampleco".getBytes(charset);
      manufacturerBytes.getClass();
      // The charger kind is set only when both metadata values are present and byte-for-byte equal
      // to the two fixed strings encoded with TextCharsets.DEFAULT; a missing value or any other
      // content leaves it untouched.
      if (deviceType != null && Arrays.equals(deviceType, watchBytes) && manufacturer != null
          && Arrays.equals(manufacturer, manufacturerBytes)) {
        DiagnosticProtoKt.setChargerKind(4, stepBuilder);
      }
    }

    // Each presence bit is set together with its value, so false is stored as an explicit value;
    // with audio true and call false, bits 2 and 4 are both set while hasPhoto is true and hasLogs
    // is false.
    boolean hasAudioProfile = this.hasAudioProfile;
    // The builder's instance may still be shared with the message it was merged from, so it is
    // copied before each write to keep that source message unchanged.
    if (!stepBuilder.instance.isMutable()) {
      stepBuilder.copyOnWrite();
    }

    ((Feedback2) stepBuilder.instance).bitField0 |= 2;
    ((Feedback2) stepBuilder.instance).hasPhoto = hasAudioProfile;

    boolean hasCallProfile = this.hasCallProfile;
    if (!stepBuilder.instance.isMutable()) {
      stepBuilder.copyOnWrite();
    }

    ((Feedback2) stepBuilder.instance).bitField0 |= 4;
    ((Feedback2) stepBuilder.instance).hasLogs = hasCallProfile;

    boolean hasHeadsetProfile = this.hasHeadsetProfile;
    if (!stepBuilder.instance.isMutable()) {
      stepBuilder.copyOnWrite();
    }

    // This local points at the instance as it is now; after the copyOnWrite check further down the
    // builder may hold a different one, so the later write goes through stepBuilder.instance
    // again.
    Feedback2 feedback = (Feedback2) stepBuilder.instance;
    feedback.bitField0 |= 64;
    feedback.isOnline = hasHeadsetProfile;

    // The address is read back from the builder's copy, which still holds the title merged from
    // the entry.
    final String address = feedback.title;
    address.getClass();

    // An empty address leaves hasLeftPrimaryBudProfileConnection false; otherwise a second
    // registry lookup is made for the device at this address, separate from remoteDevice.
    if (address.length() != 0) {
      BluetoothDevice addressedDevice = this.bluetoothAdapter.getRemoteDevice(address);
      HearingAidManager hearingAidRegistry = this.deviceRegistry;
      Object devices;
      BluetoothDeviceState deviceInfo;
      if (hearingAidRegistry != null && (devices = hearingAidRegistry.devices) != null) {
        deviceInfo = ((HearingAidManager) devices).findDevice(addressedDevice);
      } else {
        deviceInfo = null;
      }
      if (deviceInfo != null) {
        // Only a device found in the registry can set the flag; with no registry entry it stays
        // false.
        hasLeftPrimaryBudProfileConnection = deviceInfo.hasProfileState(22);
      }
    }

    if (!stepBuilder.instance.isMutable()) {
      stepBuilder.copyOnWrite();
    }

    ((Feedback2) stepBuilder.instance).bitField0 |= 128;
    ((Feedback2) stepBuilder.instance).isCharging = hasLeftPrimaryBudProfileConnection;

    // Rebuilding starts at the innermost message: the built feedback becomes the status's charger
    // status, and the built status is later placed in the device's primary signal.
    DiagnosticProtoKt.setChargerStatus(DiagnosticProtoKt.buildChargerEventMessage(stepBuilder), statusBuilder);
    final SetupStatus info = DiagnosticProtoKt.buildChargerInfoMessage(statusBuilder);
    // The entry is copied into its own builder so its span and attachment can be replaced without
    // touching this.entry.
    MessageBuilder builder = (MessageBuilder) entry.dispatch(5, null);
    builder.merge(entry);
    ProtoMessage span = entry.span;
    if (span == null) {
      span = Span.defaultInstance;
    }
    span.getClass();
    final MessageBuilder spanBuilder = (MessageBuilder) span.dispatch(5, null);
    spanBuilder.merge(span);
    spanBuilder.getClass();
    // Only the span's description type changes; its other fields keep the values merged from the
    // entry.
    ApiResponses.setDescriptionType(message, spanBuilder);
    DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), builder);
    ProtoMessage attachment3 = entry.attachment;
    if (attachment3 == null) {
      attachment3 = Attachment.defaultInstance;
    }
    attachment3.getClass();
    final MessageBuilder attachmentBuilder = (MessageBuilder) attachment3.dispatch(5, null);
    attachmentBuilder.merge(attachment3);
    attachmentBuilder.getClass();
    Attachment attachment4 = entry.attachment;
    ProtoMessage device3 = (attachment4 == null ? Attachment.defaultInstance : attachment4).device;
    if (device3 == null) {
      device3 = Device.defaultInstance;
    }
    device3.getClass();
    MessageBuilder deviceBuilder = (MessageBuilder) device3.dispatch(5, null);
    deviceBuilder.merge(device3);
    // The device builder's primary signal receives the rebuilt setup status, and the built result
    // replaces the attachment's device.
    final ValueHolder primarySignalBuilder = DiagnosticProtoKt.newPrimarySignalBuilder(deviceBuilder);
    primarySignalBuilder.setSetupStatus(info);
    ApiResponses.setDevice(primarySignalBuilder.build(), attachmentBuilder);
    DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), builder);
    final BluetoothEntry builtEntry = DiagnosticProtoKt.buildDeviceReportMessage(builder);
    // The rebuilt entry, not this.entry, is serialized into the bundle passed to the snackbar.
    DiagnosticSnackbarUtils.showSnackbar(this.taskRunner, this.fragment, 2131427510, ConsentSerializer.serialize(builtEntry).build());
  }
}
