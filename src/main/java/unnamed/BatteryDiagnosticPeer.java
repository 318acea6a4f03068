/*
 * Connects the battery diagnostic screen to its view model, a permission request, navigation and
 * messaging. The constructor registers a permission launcher whose BatteryPermissionListener calls
 * back into startDataCollection. It also sets up a lazily created BatteryDiagnosticViewModel,
 * rewrites settings so its issue category is battery, and starts observing the view model's
 * dataReadyFlow. startDataCollection launches collection on the view model at most once and
 * switches the preference screen to its progress layout through updateDiagnosticViews. The other
 * methods forward to navigator and preferenceRoot.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import java.time.Clock;
import androidx.preference.Preference;

import com.google.android.apps.pixel.support.dashboard.DashboardFooterPreference;
import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticFragment;
import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.diagnostic.DiagnosticHeaderPreference;
import com.google.android.apps.pixel.support.diagnostic.DiagnosticOptionsPreference;
import com.google.android.apps.pixel.support.diagnostic.DiagnosticsProgressPreference;

import java.util.Optional;

import java.util.HashMap;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class BatteryDiagnosticPeer {
    public static final Logger LOGGER = Logger.create(
            "com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticFragmentPeer");
    public final BatteryDiagnosticFragment fragment;
    public final ContentAccessor navigator;
    public final Clock coroutineDispatcher;
    public final ActivityTracer veLogger;
    public final MessengerConnection preferenceRoot;
    public final VisualElementLogger preferenceController;
    public final Optional featureFlag;
    public final boolean isEnabled;
    public final boolean isSupported;
    public final ActivityResultLauncher resultLauncher;
    public final HashMap bindings;
    public ConsentRecord preferences;
    /**
     * Replaced in the constructor by a copy whose issue category is battery, so any read after
     * construction sees the rewritten message.
     */
    public BluetoothEntry settings;
    /**
     * Holds the ViewModelLazy; the view model is built on the first getValue, which the
     * constructor itself triggers.
     */
    private final Lazy viewModelHolder;

    public BatteryDiagnosticPeer(BatteryEventSource eventSource, BatteryDiagnosticFragment fragment,
            BluetoothEntry settings, ContentAccessor navigator, Clock coroutineDispatcher,
            ActivityTracer veLogger, MessengerConnection preferenceRoot,
            VisualElementLogger preferenceController, Optional featureFlag, boolean isEnabled,
            boolean isSupported) {
        // getClass() throws NullPointerException on a null receiver, so these two calls act as
        // null checks on their arguments.
        coroutineDispatcher.getClass();
        veLogger.getClass();
        this.fragment = fragment;
        this.settings = settings;
        this.navigator = navigator;
        this.coroutineDispatcher = coroutineDispatcher;
        this.veLogger = veLogger;
        this.preferenceRoot = preferenceRoot;
        this.preferenceController = preferenceController;
        this.featureFlag = featureFlag;
        this.isEnabled = isEnabled;
        this.isSupported = isSupported;
        this.bindings = new HashMap();

        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        BatteryPermissionListener permissionListener = new BatteryPermissionListener(this);

        // Must run while the fragment is at most created: registerForActivityResult throws
        // IllegalStateException later.
        this.resultLauncher = fragment.registerForActivityResult(contract, permissionListener);

        ValueSupplier supplier1 = new ValueSupplier(fragment, 12);
        ValueSupplier supplier2 = new ValueSupplier(supplier1, 13);
        LazyValue lazy = new LazyValue(supplier2);
        int unusedFlags = ReflectionHelper.initToken;
        ClassReference viewModelClass = new ClassReference(BatteryDiagnosticViewModel.class);
        ValueSupplier supplier3 = new ValueSupplier(lazy, 14);
        ValueSupplier supplier4 = new ValueSupplier(lazy, 15);
        ViewModelStoreSupplier factory = new ViewModelStoreSupplier(fragment, lazy, 9);
        // Nothing is created here yet; ViewModelLazy takes the class, store supplier, factory and
        // extras supplier in that order and builds the instance on first access.
        this.viewModelHolder = new ViewModelLazy(viewModelClass, supplier3, factory, supplier4);

        // Copy the settings with the issue category set to battery.
        ProtoMessage defaultInstance = this.settings;
        // The builder is seeded by merging the current settings, so every existing field carries
        // over and only the issue is replaced below.
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(5, null);
        builder.mergeFrom(defaultInstance);
        builder.getClass();
        MessageBuilder issueBuilder = Span.defaultInstance.newBuilder();
        issueBuilder.getClass();
        ProtoFieldHelpers.setCategory(IssueCategory.CATEGORY_BATTERY, issueBuilder);
        ActionArgumentDsl.setIssue(ProtoFieldHelpers.build(issueBuilder), builder);
        // Stores the built copy back into settings and reads its note; a missing note falls back
        // to the default instance below.
        Note range = (this.settings = ActionArgumentDsl.build(builder)).note;

        int status = ProtoBuilders.typeOf((range == null ? Note.defaultInstance : range).code);
        // A note code whose type is 2 stops construction with IllegalArgumentException; any other
        // type, including 0, lets construction continue.
        if (status != 0 && status == 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // getViewModel here creates the view model during construction, so the fragment must
        // already be able to supply it; each dataReadyFlow emission seen through eventSource goes
        // to a TaggedDispatcher bound to this peer.
        FlowOps.launch(FlowOps.onEach(eventSource.observe(this.getViewModel().dataReadyFlow),
                new TaggedDispatcher(this, 7)));
    }

    public final BatteryDiagnosticViewModel getViewModel() {
        // ViewModelLazy caches its instance, so every call after the first returns the same view
        // model.
        return (BatteryDiagnosticViewModel) this.viewModelHolder.getValue();
    }

    public final void navigateToUploadDataForChimeFlow(BluetoothEntry action) {
        ((LogApi) LOGGER.atInfo().withLogSite(
                "com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticFragmentPeer",
                "navigateToUploadDataForChimeFlow", 292,
                "BatteryDiagnosticFragmentPeer.kt")).log("navigateToUploadDataForChimeFlow");

        // Uses the nav controller for this fragment and passes the action, serialized into a
        // Bundle, as the destination's arguments.
        this.navigator.navControllerFor(this.fragment).navigate(2131361915, ConsentSerializer.wrap(action).toBundle());
    }

    public final void startDataCollection(IssueDescription description) {
        BatteryDiagnosticViewModel viewModel = this.getViewModel();
        // Throws NullPointerException for a null description before anything is logged or started.
        description.getClass();

        LogApi logApi = (LogApi) BatteryDiagnosticViewModel.LOG.atInfo().withLogSite(
                "com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel",
                "runDataCollectAsync", 113, "BatteryDiagnosticViewModel.kt");
        logApi.log("runDataCollectAsync() : %b, with description %s",
                viewModel.dataReady, description);

        // dataReady is set before the coroutine is launched, so only the first call starts
        // collection; for example, a first call with BATTERY_DRAIN records it and launches, while
        // a second call only logs and falls through to the view check.
        if (!viewModel.dataReady) {
            viewModel.selectedIssue = description;
            viewModel.dataReady = true;
            CoroutineLauncher.launch(viewModel.coroutineScope, viewModel.coroutineContext, 0,
                    new SuspendTaskBody(viewModel, description, null, 2), 2);
        }

        // Checked whether or not collection started in this call, so a repeat call can still
        // switch the screen to its progress layout.
        if (this.getViewModel().needsChargingDiagnostic()) {
            this.updateDiagnosticViews(true);
        }
    }

    /**
     * Shows the progress preference when isVisible is true and hides the header, the four option
     * preferences and the footer, or the reverse when false; for example, true leaves only
     * progress visible among these seven. A key with no preference yields null and is skipped,
     * while a key bound to another preference type fails its cast.
     */
    public final void updateDiagnosticViews(boolean isVisible) {
        BatteryDiagnosticFragment fragment = this.fragment;
        Preference progress = (DiagnosticsProgressPreference) fragment.findPreferenceByKey(fragment.getString(2132017417));
        if (progress != null) {
            progress.setVisible(isVisible);
        }
        Preference header = (DiagnosticHeaderPreference) fragment.findPreferenceByKey(fragment.getString(2132017412));
        if (header != null) {
            header.setVisible(!isVisible);
        }
        Preference options1 = (DiagnosticOptionsPreference) fragment.findPreferenceByKey(fragment.getString(2132017413));
        if (options1 != null) {
            options1.setVisible(!isVisible);
        }
        Preference options2 = (DiagnosticOptionsPreference) fragment.findPreferenceByKey(fragment.getString(2132017416));
        if (options2 != null) {
            options2.setVisible(!isVisible);
        }
        Preference options3 = (DiagnosticOptionsPreference) fragment.findPreferenceByKey(fragment.getString(2132017414));
        if (options3 != null) {
            options3.setVisible(!isVisible);
        }
        Preference options4 = (DiagnosticOptionsPreference) fragment.findPreferenceByKey(fragment.getString(2132017415));
        if (options4 != null) {
            options4.setVisible(!isVisible);
        }
        Preference footer = (DashboardFooterPreference) fragment.findPreferenceByKey(fragment.getString(2132017411));
        if (footer != null) {
            footer.setVisible(!isVisible);
        }
    }

    public final void submitResult(int resultCode, BluetoothEntry arguments) {
        // Wraps the result code and arguments in a ClickCardEventNoFlagAction and sends that
        // action over preferenceRoot.
        ClickCardEventNoFlagAction action = new ClickCardEventNoFlagAction(resultCode, arguments);
        this.preferenceRoot.send(action);
    }
}
