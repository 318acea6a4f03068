/*
 * Runs the touch test's progress screen. startTest shows the overlay and arms
 * StartTestAfterDelayListener, which later dims the screen, sets windowDimmed and starts touch
 * data collection. A touch while dimmed, or a charger plugged in through ProgressBatteryReceiver,
 * ends the run through showResultDialog. That method restores brightness and system UI, stops
 * collection and shows a non-cancelable dialog. The atomic flags are the state shared across these
 * callbacks: started guards the brightness save, windowDimmed arms touch detection, completed
 * holds the plugged state, and dialogShowing blocks new runs and touch reports.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import androidx.fragment.app.Fragment;

import java.time.Clock;
import android.animation.TimeAnimator;
import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticProgressFragment;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TouchDiagnosticProgressFragmentPeer implements TouchEventListener {
    public static final hfd LOG;
    public final BroadcastReceiver batteryReceiver;
    /**
     * True between a successful saveBrightness and the next restoreBrightness.
     */
    public final AtomicBoolean started;
    public final AtomicBoolean windowDimmed;
    /**
     * Holds the plugged state written by ProgressBatteryReceiver; while true, updateDialogButton
     * disables the dialog's button.
     */
    public final AtomicBoolean completed;
    /**
     * Set just before a result dialog is shown and cleared by the click listener. While true,
     * touches are not reported and the delayed start does nothing.
     */
    public final AtomicBoolean dialogShowing;
    public final DiagnosticRequirements requirements;
    public final Clock clock;
    private final jbd viewModelLazy;
    /**
     * Base dialog config with both button texts set and enabled; showResultDialog adds the title
     * and message for each dialog type.
     */
    private final DialogConfig dialogStateHolder;
    public final BroadcastReceiver phoneCallReceiver;
    public final TouchDiagnosticProgressFragment fragment;
    public final ContentAccessor fragmentManagerHelper;
    public final ActivityTracer eventLogger;
    private final AccountId resourceProvider;
    public final VisualElementLogger uiTracker;
    public final boolean testRunning;
    /**
     * Value captured by saveBrightness; restoreBrightness writes it back. Until a save it is the
     * window's default, the user's own brightness setting.
     */
    public float brightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;

    public TouchDiagnosticProgressFragmentPeer(final TouchDiagnosticProgressFragment fragment, final DiagnosticRequirements requirements, final BatteryEventSource batteryEventSource, final Clock clock, final ContentAccessor fragmentManagerHelper, final ActivityTracer eventLogger, final VisualElementLogger uiTracker, final AccountId resourceProvider, final boolean testRunning) {
        clock.getClass();
        eventLogger.getClass();
        this.fragment = fragment;
        this.requirements = requirements;
        this.clock = clock;
        this.fragmentManagerHelper = fragmentManagerHelper;
        this.eventLogger = eventLogger;
        this.uiTracker = uiTracker;
        this.resourceProvider = resourceProvider;
        this.testRunning = testRunning;
        final ValueSupplier fragmentProducer = new ValueSupplier(fragment, 15);
        final ValueSupplier ownerProducer = new ValueSupplier(fragmentProducer, 16);
        final jbr owner = new jbr(ownerProducer);
        final int reflectionInit = jfq.a;
        final ClassReference viewModelClass = new ClassReference(TouchDiagnosticViewModel.class);
        final ValueSupplier storeProducer = new ValueSupplier(owner, 17);
        final ValueSupplier extrasProducer = new ValueSupplier(owner, 18);
        final FactoryProducer factoryProducer = new FactoryProducer(fragment, owner, 10, null);
        // ViewModelLazy creates the view model on the first getViewModel call, from the store,
        // factory and extras producers built above.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.started = new AtomicBoolean(false);
        this.windowDimmed = new AtomicBoolean(false);
        this.completed = new AtomicBoolean(false);
        this.dialogShowing = new AtomicBoolean(false);
        final igt builder = DialogConfig.DEFAULT_INSTANCE.l();
        builder.getClass();
        Utils.setPositiveButtonText(fragment.N(2132017815), builder);
        Utils.setNegativeButtonText(fragment.N(2132017814), builder);
        Utils.enablePositiveButton(builder);
        Utils.enableNegativeButton(builder);
        Utils.enableTitle(builder);
        this.dialogStateHolder = Utils.buildDialogConfig(builder);
        this.phoneCallReceiver = new PhoneCallReceiver(this);
        this.batteryReceiver = new ProgressBatteryReceiver(this);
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
        // Calling getViewModel() here creates the view model during construction, because its
        // isReady value is passed to batteryEventSource.observe. The validation above runs first,
        // so a rejected requirement never creates it.
        hif.av(hif.au(batteryEventSource.observe(getViewModel().isReady), new TransformFunction(this, 8)));
    }

    public static final void registerReceiver(final Context context, final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED.
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    private final WindowManager.LayoutParams getWindowParams() {
        final WindowManager.LayoutParams attributes = this.fragment.B().getWindow().getAttributes();
        attributes.getClass();
        return attributes;
    }

    private final void stopTest() {
        this.restoreSystemUi();
        final ActionBar actionBar = this.fragment.B().getActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        final TouchDiagnosticViewModel viewModel = this.getViewModel();
        ((hfa) TouchDiagnosticViewModel.logger.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel", "stopDataCollectAsync", 118, "TouchDiagnosticViewModel.kt")).t("stopDataCollectAsync() : isRunning %b", viewModel.isTouchSignalReady);
        // The stop coroutine launches only if a run is active, and the flag is cleared first, so
        // repeated stops do nothing.
        if (!viewModel.isTouchSignalReady) {
            return;
        }
        viewModel.isTouchSignalReady = false;
        CoroutineLauncher.launch(viewModel.scope, viewModel.coroutineContext, 0, new DiagnosticCoroutine(viewModel, null, 0), 2);
    }

    private final ch findAlertDialog(final int type) {
        final String name = FlowUtilsKt.dialogName(type);
        // Looks the dialog up by the same tag showResultDialog uses; getClass() throws
        // NullPointerException when no fragment has that tag.
        final Fragment dialogFragment = this.fragment.C().f("alert_dialog_fragment_".concat(name));
        dialogFragment.getClass();
        return (ch) ((AlertDialogFragment) dialogFragment).aY();
    }

    public final TouchDiagnosticViewModel getViewModel() {
        return (TouchDiagnosticViewModel) viewModelLazy.a();
    }

    public final void restoreSystemUi() {
        final ActionBar actionBar = this.fragment.B().getActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        final Window window = this.fragment.B().getWindow();
        window.getDecorView();
        final ayt insetsController = new ayt(window);
        insetsController.s(1);
        insetsController.s(2);
        // Clearing windowDimmed disarms touch detection in onTouchEvent.
        this.windowDimmed.set(false);
    }

    public final void restoreBrightness() {
        // Writes back the saved value, which is BRIGHTNESS_OVERRIDE_NONE if nothing was saved.
        // Clearing started lets the next save capture again.
        this.setScreenBrightness(this.brightness);
        this.started.set(false);
    }

    public final void saveBrightness() {
        // compareAndSet lets only the first call after a restore capture. For example, a saved 0.6
        // is not overwritten by the test's 0.0 if save runs again before restore.
        if (this.started.compareAndSet(false, true)) {
            this.brightness = this.getWindowParams().screenBrightness;
        }
    }

    @Override
    public final void onBackPress() {
        // Teardown runs in the same order as showResultDialog: overlay, brightness, then test,
        // before NavigationUtils.finishIfNotNavigationRoot runs.
        if (this.fragment.ai()) {
            this.setOverlayVisible(false);
            this.restoreBrightness();
            this.stopTest();
            NavigationUtils.finishIfNotNavigationRoot(this.fragment.B());
        }
    }

    public final void setOverlayVisible(final boolean b) {
        final View requireViewById = this.fragment.B().requireViewById(2131361956);
        requireViewById.getClass();
        final ViewGroup viewGroup = (ViewGroup) requireViewById;
        if (b) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden overlay also takes no layout
            // space.
            viewGroup.setVisibility(0);
            return;
        }
        viewGroup.setVisibility(8);
    }

    @Override
    public final void onTouchEvent(final MotionEvent motionEvent) {
        final het log = LOG;
        ((hfa) log.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchEventFromActivity", 159, "TouchDiagnosticProgressFragmentPeer.kt")).t("onTouchEventFromActivity motionevent = %s", motionEvent);
        // A touch counts as an interruption only when al() holds, no dialog is up and the screen
        // has been dimmed. The dialogShowing check keeps a burst of touches from opening more than
        // one dialog.
        if (this.fragment.al() && !this.dialogShowing.get() && this.windowDimmed.get()) {
            ((hfa) log.d().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchEventFromActivity", 161, "TouchDiagnosticProgressFragmentPeer.kt")).q("screen touch detected while test is running");
            VisualElementLogger.logSemanticEventDefault(this.uiTracker, 214160, this.requirements);
            this.showResultDialog(2);
        }
    }

    public final void startTest() {
        // Startup is split in two: this shows the overlay now, and StartTestAfterDelayListener
        // dims and starts collection on the first frame past 2000 ms.
        this.fragment.B().setTitle(2132017807);
        this.setOverlayVisible(true);
        final TimeAnimator timeAnimator = new TimeAnimator();
        timeAnimator.setTimeListener(new StartTestAfterDelayListener(timeAnimator, this));
        timeAnimator.start();
    }

    public final void setScreenBrightness(final float screenBrightness) {
        final WindowManager.LayoutParams windowParams = this.getWindowParams();
        // The 0.0f set by the delayed start is the darkest value. BRIGHTNESS_OVERRIDE_NONE hands
        // control back to the user's own setting.
        windowParams.screenBrightness = screenBrightness;
        this.fragment.B().getWindow().setAttributes(windowParams);
    }

    public final void showResultDialog(final int type) {
        // The test is torn down before the dialog appears, so collection has stopped and
        // brightness is back by the time the user reads it.
        this.setOverlayVisible(false);
        this.restoreBrightness();
        this.stopTest();
        String s;
        String s2;
        // Type 1 is the charging dialog; other types use the interrupted-test texts.
        if (type - 1 != 0) {
            s = this.fragment.N(2132017817);
            s2 = this.fragment.N(2132017813);
        }
        else {
            s = this.fragment.N(2132017816);
            s2 = this.fragment.N(2132017812);
        }
        // Starts from the shared base config, so both dialog types keep the same buttons and
        // differ only in title and message.
        final igz config = this.dialogStateHolder;
        final igt messageBuilder = (igt) config.a(5, null);
        messageBuilder.w(config);
        messageBuilder.getClass();
        Utils.setTitle(s, messageBuilder);
        Utils.setMessage(s2, messageBuilder);
        final String name = FlowUtilsKt.dialogName(type);
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(this.resourceProvider, Utils.buildDialogConfig(messageBuilder));
        // Set before showing, so touches and the delayed start are ignored from this point even if
        // showing fails.
        this.dialogShowing.set(true);
        final TraceSpan span = this.eventLogger.beginSpan("showAlertDialog");
        final String tag = "alert_dialog_fragment_".concat(name);
        // On failure, the span and the error go to jff.g before the error propagates; on success,
        // jff.g gets the span with null.
        try {
            dialogFragment.p(this.fragment.C(), tag);
        } catch (Throwable t2) {
            try {
                throw t2;
            } finally {
                jff.g(span, t2);
            }
        }
        jff.g(span, null);
        // Non-cancelable, so it cannot be dismissed without a button; the click listener for tags
        // other than 0 and 1 is what clears dialogShowing.
        this.findAlertDialog(type).setCancelable(false);
        // Applies the current plugged state at once; when the battery receiver shows type 1,
        // completed is still false at this point.
        this.updateDialogButton(type);
    }

    public final void updateDialogButton(final int type) {
        final Button b = this.findAlertDialog(type).b();
        if (b != null) {
            // Enabled only while unplugged: completed false enables the button, true disables it.
            b.setEnabled(!this.completed.get());
        }
    }

    static {
        LOG = hfd.i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer");
    }
}
