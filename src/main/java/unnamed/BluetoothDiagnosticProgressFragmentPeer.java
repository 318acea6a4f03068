/*
 * Backs the Bluetooth diagnostic progress screen for one issue entry. It creates the screen's view
 * model lazily from the fragment's own store and registers a launcher for the system
 * enable-Bluetooth request, and at construction only logs warnings for entries whose identity,
 * category or description type is unexpected. startAnimation drives a per-frame listener,
 * showResultDialog picks one of two snackbar layouts from the entry's rating, health status and
 * description, and setProgressVisible toggles the progress layout together with an optional frame
 * in the activity.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import com.google.android.apps.pixel.support.R;

import kotlin.Lazy;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import android.animation.TimeAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticProgressFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;

import java.time.Duration;

import java.util.HashMap;

public final class BluetoothDiagnosticProgressFragmentPeer {
  public static final Logger2 logger = Logger2.forName("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticProgressFragmentPeer");
  public final BluetoothDiagnosticProgressFragment fragment;
  /**
   * Not final, so other code can replace it; showResultDialog reads whichever entry is current.
   */
  public BluetoothEntry entry;
  public final BatteryEventSource flow;
  private final TaskRunner taskRunner;
  public final VisualElementLogger visualLogger;
  private final Lazy viewModelLazy;
  public static final Duration TIMEOUT_DURATION = ListUtils.toDuration(3000);
  /**
   * Static and mutable, so any change made to it is seen by every instance.
   */
  public static final Intent ENABLE_BLUETOOTH_INTENT = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
  public final ActivityResultLauncher enableBluetoothLauncher;
  public final HashMap cache;

  public BluetoothDiagnosticProgressFragmentPeer(
      BluetoothDiagnosticProgressFragment fragment,
      BluetoothEntry entry,
      BatteryEventSource flow,
      TaskRunner taskRunner,
      EventLogger3 eventLogger,
      ConfigSource2 configProvider,
      VisualElementLogger visualElementLogger) {
    eventLogger.getClass();
    configProvider.getClass();
    this.fragment = fragment;
    this.entry = entry;
    this.flow = flow;
    this.taskRunner = taskRunner;
    this.visualLogger = visualElementLogger;

    // The holder exposes the fragment and mode 1 of ProtoFieldSupplier returns it, so the lazy
    // owner resolves to this fragment.
    FragmentHolder fragmentHolder = new FragmentHolder(fragment, 20);
    Lazy viewModelLazy = CoroutineUtils.lazy(3, new ProtoFieldSupplier(fragmentHolder, 1));
    // Reading the field makes sure the reflection support class is initialised.
    final int i = ReflectionConstants.marker;
    final ClassReference kClass = new ClassReference(BluetoothDiagnosticViewModel.class);
    // Mode 0 yields the owner's view model store and mode 2 its default creation extras, or empty
    // extras when it has no default factory.
    final ProtoFieldSupplier viewModelContext = new ProtoFieldSupplier(viewModelLazy, 0);
    final ProtoFieldSupplier actionRunner = new ProtoFieldSupplier(viewModelLazy, 2);
    ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(fragment, viewModelLazy, 3);
    // In ViewModelLazy's argument order these fill the store, factory and extras producers;
    // nothing is created until getViewModel first reads the value.
    this.viewModelLazy = new ViewModelLazy(kClass, viewModelContext, storeSupplier, actionRunner);

    fragment.requireContext();
    // Registering while the fragment is still being constructed meets the rule that
    // activity-result launchers are registered before the fragment is created; registering later
    // would throw IllegalStateException.
    this.enableBluetoothLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    this.cache = new HashMap<>();

    Note note = this.entry.note;
    IdentityType identityType = IdentityType.forNumber((note == null ? Note.defaultInstance : note).code);
    if ((identityType == null ? IdentityType.UNRECOGNIZED : identityType) == IdentityType.IDENTITY_UNSPECIFIED) {
      LogEntry logEntryAtWarning = (LogEntry) logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticProgressFragmentPeer", "logInvalidArgument", 233, "BluetoothDiagnosticProgressFragmentPeer.kt");
      Note note2 = this.entry.note;
      final IdentityType identityType2 =
          IdentityType.forNumber((note2 == null ? Note.defaultInstance : note2).code);
      logEntryAtWarning.logFormatted("Incorrect entry info identity: %s", (identityType2 == null ? IdentityType.UNRECOGNIZED : identityType2).name());
    }
    Span span = this.entry.span;
    CategoryType categoryType = CategoryType.forNumber((span == null ? Span.defaultInstance : span).start);
    if ((categoryType == null ? CategoryType.UNRECOGNIZED : categoryType) != CategoryType.CATEGORY_BLUETOOTH) {
      LogEntry logEntryAtWarning = (LogEntry) logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticProgressFragmentPeer", "logInvalidArgument", 236, "BluetoothDiagnosticProgressFragmentPeer.kt");
      Span span2 = this.entry.span;
      final CategoryType categoryType2 = CategoryType.forNumber(
          (span2 == null ? Span.defaultInstance : span2).start);
      logEntryAtWarning.logFormatted("Incorrect issue category: %s", (categoryType2 == null ? CategoryType.UNRECOGNIZED : categoryType2).name());
    }
    Span span3 = this.entry.span;
    DescriptionType descriptionType = DescriptionType.forNumber((span3 == null ? Span.defaultInstance : span3).end);
    if (descriptionType == null) {
      descriptionType = DescriptionType.UNRECOGNIZED;
    }
    descriptionType.getClass();
    // Only these four description types are expected here; any other, including unknown codes
    // mapped to UNRECOGNIZED, is logged and the peer is still built.
    if (descriptionType != DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE
        && descriptionType != DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE
        && descriptionType != DescriptionType.DESCRIPTION_OTHER
        && descriptionType != DescriptionType.DESCRIPTION_BLUETOOTH_OFF) {
      ((LogEntry) logger.atWarning()
              .withInjectedLogSite(
              "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticProgressFragmentPeer",
              "logInvalidArgument", 246, "BluetoothDiagnosticProgressFragmentPeer.kt"))
              .logFormatted("Incorrect issue description: %s", descriptionType.name());
    }
  }

  /** Returns the lazily created view model. */
  public final BluetoothDiagnosticViewModel getViewModel() {
    // The first call creates the model through the fragment's view model store; later calls return
    // that same instance.
    BluetoothDiagnosticViewModel vm = (BluetoothDiagnosticViewModel) viewModelLazy.getValue();
    return vm;
  }

  public final void startAnimation() {
    final TimeAnimator timeAnimator = new TimeAnimator();
    PeerComponent component = PeerComponent.current();
    // The component is captured once here, so every tick uses the component that was current at
    // start rather than at tick time.
    NavigateAfterDelayListener tListener = new NavigateAfterDelayListener(timeAnimator, this, component, 1);
    timeAnimator.setTimeListener(tListener);
    timeAnimator.start();
  }

  public final void showResultDialog() {
    Attachment attachment = this.entry.attachment;
    Device device = (attachment == null ? Attachment.defaultInstance : attachment).device;
    SetupStatus setupStatus = (device == null ? Device.defaultInstance : device).setupStatus;
    final Feedback2 feedback = (setupStatus == null ? SetupStatus.DEFAULT_INSTANCE : setupStatus).step_;
    // A mode of 0 is turned into 1 below, so ratings giving 0 and 1 lead to the same layout
    // choice.
    final int mode = MessageFormat2.typeFromCode((feedback == null ? Feedback2.defaultInstance : feedback).rating);

    int i = mode == 0 ? 1 : mode;
    BluetoothEntry entry = this.entry;
    Attachment attachment2 = entry.attachment;
    Device device2 = (attachment2 == null ? Attachment.defaultInstance : attachment2).device;
    SetupStatus setupStatus2 = (device2 == null ? Device.defaultInstance : device2).setupStatus;
    HealthStatus healthStatus = HealthStatus.forNumber(
        (setupStatus2 == null ? SetupStatus.DEFAULT_INSTANCE : setupStatus2).stepCount_);
    final HealthStatus healthStatus2 =
        healthStatus == null ? HealthStatus.UNRECOGNIZED : healthStatus;
    int layoutId = 2131427508;
    // The alternate layout is used only when the mode isn't 4, health is normal and the
    // description ordinal is neither 4 nor 12; for example mode 2, normal health and ordinal 3
    // select 2131427507, while the same entry with ordinal 12 keeps 2131427508.
    if (i != 4 && healthStatus2 == HealthStatus.HEALTH_STATUS_NORMAL) {
      final Span span = entry.span;
      DescriptionType type = DescriptionType.forNumber((span == null ? Span.defaultInstance : span).end);
      // This compares enum ordinals, so reordering the DescriptionType constants changes which
      // entries pick which layout.
      int ordinal = (type == null ? DescriptionType.UNRECOGNIZED : type).ordinal();
      if (ordinal != 4 && ordinal != 12) {
        layoutId = 2131427507;
      }
    }

    DiagnosticSnackbarUtils.showSnackbar(taskRunner, this.fragment, layoutId, ConsentSerializer.serialize(this.entry).build());
  }

  public final void setProgressVisible(final boolean b) {
    // requireViewById throws if the progress layout is missing, whereas the activity frame below
    // is optional.
    final View viewById = this.fragment.requireView().requireViewById(R.id.progress_layout);
    viewById.getClass();
    final ViewGroup viewGroup = (ViewGroup) viewById;
    // The loading frame the screen added to the activity (its status line) shows and hides with it.
    final View frame = this.fragment.getActivity().findViewById(2131427569);
    if (frame != null) {
      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view takes no layout space.
      frame.setVisibility(b ? 0 : 8);
    }
    if (b) {
      viewGroup.setVisibility(0);
      return;
    }
    viewGroup.setVisibility(8);
  }
}
