/*
 * Drives the touch test's instruction screen. It validates the requirements, prepares the charging
 * dialog's config, and tracks the charger through a battery receiver registered in the
 * constructor. The receiver keeps charging current and, while registered is true, calls
 * updateChargingButton, so the dialog's button is enabled only when unplugged.
 * AlertDialogClickListener with tag 0 clears registered and, on the positive button, calls
 * navigateToProgress.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.widget.Button;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticInstructionFragment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TouchDiagnosticInstructionFragmentPeer {
  public static final hfd LOG;
  /**
   * Latest plugged state from battery broadcasts; written by the receiver and read by isCharging.
   */
  public final AtomicBoolean charging;
  /**
   * Gate for button refreshes; the tag 0 click listener clears it on any button.
   */
  public final AtomicBoolean registered;
  public final DiagnosticRequirements requirements;
  public final TouchDiagnosticInstructionFragment fragment;
  public final ActivityTracer eventLogger;
  public final AccountId flagsRegistry;
    private final ContentAccessor fragmentManagerHelper;
    public final ResourceProvider resourceProvider;
    public final HashMap map;
    /**
     * Dialog config for the charging dialog, with title, message and both buttons set and enabled.
     */
    public final DialogConfig testRunner;
    public ConsentRecord connection;
    public final BroadcastReceiver batteryReceiver;
    public final VisualElementLogger uiTracker;

    public TouchDiagnosticInstructionFragmentPeer(final TouchDiagnosticInstructionFragment fragment, final DiagnosticRequirements requirements, final ActivityTracer eventLogger, final ContentAccessor fragmentManagerHelper, final ResourceProvider resourceProvider, final VisualElementLogger uiTracker, final AccountId flagsRegistry) {
        eventLogger.getClass();
        this.fragment = fragment;
        this.requirements = requirements;
        this.eventLogger = eventLogger;
        this.fragmentManagerHelper = fragmentManagerHelper;
        this.resourceProvider = resourceProvider;
        this.uiTracker = uiTracker;
        this.flagsRegistry = flagsRegistry;
        this.map = new HashMap<>();
        this.charging = new AtomicBoolean(false);
        this.registered = new AtomicBoolean(false);
        final igt builder = DialogConfig.DEFAULT_INSTANCE.l();
        builder.getClass();
        Utils.setTitle(fragment.N(2132017816), builder);
        Utils.setMessage(fragment.N(2132017812), builder);
        Utils.setPositiveButtonText(fragment.N(2132017810), builder);
        Utils.setNegativeButtonText(fragment.N(2132017811), builder);
        Utils.enablePositiveButton(builder);
        Utils.enableNegativeButton(builder);
        Utils.enableTitle(builder);
        this.testRunner = Utils.buildDialogConfig(builder);
        this.batteryReceiver = new InstructionBatteryReceiver(this);
        // Validation runs after the receiver is created but before it is registered, so a rejected
        // requirement throws without leaving a registered receiver.
        final BatteryRange batteryRange = requirements.batteryRange;
        final int rangeType = RangeTypes.forNumber((batteryRange == null ? BatteryRange.DEFAULT_INSTANCE : batteryRange).endIndex);
        if (rangeType != 0 && rangeType == 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final CountPair countPair = requirements.countPair;
        final IssueCategory issueCategory = IssueCategory.forNumber((countPair == null ? CountPair.DEFAULT_INSTANCE : countPair).count);
        if ((issueCategory == null ? IssueCategory.UNRECOGNIZED : issueCategory) != IssueCategory.CATEGORY_TOUCH) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state right
        // after registration. Flag 4 is Context.RECEIVER_NOT_EXPORTED.
        fragment.v().registerReceiver(this.batteryReceiver, intentFilter, 4);
    }

    public final void navigateToProgress() {
        this.fragmentManagerHelper.makeFlow(this.fragment).l(2131362682, new NavArgs(this.requirements).toBundle());
    }

    public final void updateChargingButton() {
        // The tag uses the alert_dialog_fragment_ prefix the progress peer also uses. If no such
        // fragment or dialog exists, dialog.getClass() throws NullPointerException.
        final AlertDialogFragment dialogFragment = (AlertDialogFragment) this.fragment.C().f("alert_dialog_fragment_charging");
        Dialog dialog;
        if (dialogFragment != null) {
            dialog = dialogFragment.aY();
        } else {
            dialog = null;
        }
        dialog.getClass();
        final Button b = ((ch) dialog).b();
        if (b != null) {
            b.setEnabled(!this.isCharging());
        }
    }

    public final boolean isCharging() {
        return this.charging.get();
    }

    static {
        LOG = hfd.i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticInstructionFragmentPeer");
    }
}
