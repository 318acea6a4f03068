/*
 * Runs the touch diagnostic screen. A screen touch, a ringing call or a plugged charger during
 * collection ends the test with a result dialog. start shows instructions and arms a
 * StartTestListener, which later darkens the screen and starts the view model's collection.
 * Touches, the PhoneCallReceiver and the BatteryReceiver all call showResultDialog. That method
 * restores brightness and window, stops collection, and shows a non-cancelable dialog tagged by
 * its kind. Four AtomicBooleans are the state these callbacks share.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import kotlin.coroutines.Continuation;
import android.animation.TimeAnimator;
import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticProgressFragment;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TouchDiagnosticPeer2 implements PressListener {
    public static final Logger2 LOGGER = Logger2.forName("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer");
    /**
     * Set when saveBrightness captures the original value. restoreBrightness and navigation clear
     * it.
     */
    public final AtomicBoolean brightnessOverridden;
    public final BluetoothEntry config;
    /**
     * Set by showResultDialog. While true, touches are ignored and StartTestListener does not
     * start collection.
     */
    public final AtomicBoolean dialogShowing;
    public final TaskRunner clock;
    public final VisualElementLogger metrics;
    private final DeviceId dialogContext;
    /**
     * The value that restoreBrightness writes back. It is captured by saveBrightness and starts at
     * 0.0f.
     */
    public float savedBrightness;
    public final EventLogger3 tracer;
    public final TouchDiagnosticProgressFragment fragment;
    public final Launcher launcher;
    public final boolean uploadEnabled;
    private final Lazy viewModelProvider;
    /**
     * True only from the start of collection until restoreWindow. onTouchEvent needs it to react.
     */
    public final AtomicBoolean touchDetectionEnabled;
    /**
     * Mirrors the plugged state from the last battery broadcast. While it is true, the dialog's
     * positive button is disabled.
     */
    public final AtomicBoolean chargingDetected;
    /**
     * A template request built once. Each result dialog merges it and then overwrites two fields.
     */
    private final SignalRequest dialogArgs;
    public final BroadcastReceiver phoneReceiver;
    public final BroadcastReceiver batteryReceiver;

    /**
     * Throws IllegalArgumentException unless the config's note identity is not
     * IDENTITY_UNSPECIFIED and its span category is CATEGORY_TOUCH.
     */
    public TouchDiagnosticPeer2(TouchDiagnosticProgressFragment fragment, BluetoothEntry config, FlowSource viewModelFlow, ConfigSource2 configSource, TaskRunner clock, EventLogger3 tracer, VisualElementLogger metrics, DeviceId dialogContext, Launcher launcher, boolean uploadEnabled) {
        configSource.getClass();
        tracer.getClass();
        this.fragment = fragment;
        this.config = config;
        this.clock = clock;
        this.tracer = tracer;
        this.metrics = metrics;
        this.dialogContext = dialogContext;
        this.launcher = launcher;
        this.uploadEnabled = uploadEnabled;
        // The view model owner is resolved lazily from the fragment. ValueProvider2 kind 1
        // supplies the store and kind 0 the creation extras, so the view model is only created on
        // the first getViewModel.
        ProtoFieldSupplier protoFieldSupplier = new ProtoFieldSupplier(fragment, 19);
        Lazy ownerLazy = CoroutineUtils.lazy(3, new ProtoFieldSupplier(protoFieldSupplier, 20));
        int reflectionInit = ReflectionSupport.marker;
        ClassReference viewModelClass = new ClassReference(TouchDiagnosticViewModel.class);
        ValueProvider2 resolveProvider = new ValueProvider2(ownerLazy, 1);
        ValueProvider2 holderValueProvider = new ValueProvider2(ownerLazy, 0);
        FactoryProducer factoryProducer = new FactoryProducer(fragment, ownerLazy, 8);
        this.viewModelProvider = new ViewModelLazy(viewModelClass, resolveProvider, factoryProducer, holderValueProvider);
        this.brightnessOverridden = new AtomicBoolean(false);
        this.touchDetectionEnabled = new AtomicBoolean(false);
        this.chargingDetected = new AtomicBoolean(false);
        this.dialogShowing = new AtomicBoolean(false);
        // The template gets a label and version text, charging false, a cleared flag, and category
        // 3.
        MessageBuilder newBuilder = SignalRequest.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        String string = fragment.getString(2132085543);
        string.getClass();
        DiagnosticProtoKt.setDeviceLabel(string, newBuilder);
        String string2 = fragment.getString(2132085542);
        string2.getClass();
        DiagnosticProtoKt.setDeviceVersion(string2, newBuilder);
        DiagnosticProtoKt.setDeviceCharging(false, newBuilder);
        DiagnosticProtoKt.clearDeviceFlag(newBuilder);
        DiagnosticProtoKt.setDeviceCategory(3, newBuilder);
        this.dialogArgs = DiagnosticProtoKt.buildSignalRequest(newBuilder);
        this.phoneReceiver = new PhoneCallReceiver(this);
        this.batteryReceiver = new BatteryReceiver(this);
        Note note = config.note;
        if (note == null) {
            note = Note.defaultInstance;
        }
        IdentityType forNumber = IdentityType.forNumber(note.code);
        if (forNumber == null) {
            forNumber = IdentityType.UNRECOGNIZED;
        }
        if (forNumber == IdentityType.IDENTITY_UNSPECIFIED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Span span = config.span;
        if (span == null) {
            span = Span.defaultInstance;
        }
        CategoryType forNumber2 = CategoryType.forNumber(span.start);
        if (forNumber2 == null) {
            forNumber2 = CategoryType.UNRECOGNIZED;
        }
        if (forNumber2 != CategoryType.CATEGORY_TOUCH) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The view model's isReady flow is collected through a DispatchingCallback on this peer.
        // getViewModel here is the first access, so it creates the view model.
        Tracer.launchIn(Tracer.collectWith(viewModelFlow.wrap(getViewModel().isReady), new DispatchingCallback(this, 6)));
    }

    /**
     * Restores the window, and then stops collection only if it is running. resetPending is
     * cleared before the launch, so repeated calls launch the stop coroutine once.
     */
    private final void stopDataCollection() {
        restoreWindow();
        ActionBar actionBar = this.fragment.requireActivity().getActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        TouchDiagnosticViewModel viewModel = getViewModel();
        ((LogEntry) TouchDiagnosticViewModel.logger.atInfo().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel", "stopDataCollectAsync", 118, "TouchDiagnosticViewModel.kt")).log("stopDataCollectAsync() : isRunning %b", viewModel.resetPending);
        if (viewModel.resetPending) {
            viewModel.resetPending = false;
            CoroutineUtils2.launch(viewModel.scope, viewModel.coroutineContext, 0, new CoroutineBody(viewModel, (Continuation) null, 2, (char[]) null), 2);
        }
    }

    /**
     * Looks up the dialog by the same tag showResultDialog uses, so it must run after
     * showResultDialog(i) has shown it. If no fragment has that tag, getClass on null throws
     * NullPointerException.
     */
    private final AlertDialogWrapper getAlertDialog(int i) {
        String chargingStateName = DiagnosticProtoKt.chargingStateName(i);
        Fragment findFragmentByTag = this.fragment.getChildFragmentManager().findFragmentByTag("alert_dialog_fragment_".concat(chargingStateName));
        findFragmentByTag.getClass();
        return (AlertDialogWrapper) ((AlertDialogFragment) findFragmentByTag).getDialog();
    }

    /**
     * Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only this app and the system can deliver to the
     * receiver.
     */
    public static final void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    /**
     * Does the same teardown as showResultDialog, except for the dialog, and then goes back.
     * Nothing happens if the fragment is no longer added.
     */
    @Override
    public final void onBackPress() {
        TouchDiagnosticProgressFragment touchDiagnosticProgressFragment = this.fragment;
        if (touchDiagnosticProgressFragment.isAdded()) {
            setControlsVisible(false);
            restoreBrightness();
            stopDataCollection();
            BackNavigationHandler.handleBackKey(touchDiagnosticProgressFragment.requireActivity());
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        ((LogEntry) LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchEventFromActivity", 169, "TouchDiagnosticProgressFragmentPeer.kt")).log("onTouchEventFromActivity motionevent = %s", motionEvent);
        TouchDiagnosticProgressFragment touchDiagnosticProgressFragment = this.fragment;
        // A touch counts only while resumed, with no dialog showing and detection enabled. The
        // first touch sets dialogShowing through showResultDialog, so later touches are ignored.
        if (touchDiagnosticProgressFragment.isResumed() && !this.dialogShowing.get() && this.touchDetectionEnabled.get()) {
            ((LogEntry) LOGGER.atWarning().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchEventFromActivity", 171, "TouchDiagnosticProgressFragmentPeer.kt")).log("screen touch detected while test is running");
            VisualElementLogger.logEvent(this.metrics, 214160, this.config);
            showResultDialog(2);
        }
    }

    public final TouchDiagnosticViewModel getViewModel() {
        return (TouchDiagnosticViewModel) this.viewModelProvider.getValue();
    }

    /**
     * Also clears brightnessOverridden, so the next saveBrightness captures again.
     */
    public final void restoreBrightness() {
        setScreenBrightness(this.savedBrightness);
        this.brightnessOverridden.set(false);
    }

    /**
     * Undoes what StartTestListener did to the window, and turns off touch detection so restored
     * UI touches are not counted.
     */
    public final void restoreWindow() {
        TouchDiagnosticProgressFragment touchDiagnosticProgressFragment = this.fragment;
        ActionBar actionBar = touchDiagnosticProgressFragment.requireActivity().getActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        Window window = touchDiagnosticProgressFragment.requireActivity().getWindow();
        window.getDecorView();
        WindowInsetsHelper insetsHelper = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsHelperApi35(window) : new WindowInsetsHelper(window);
        WindowInsetsUtils.show(1, insetsHelper);
        WindowInsetsUtils.show(2, insetsHelper);
        this.touchDetectionEnabled.set(false);
    }

    public final void saveBrightness() {
        // compareAndSet captures only once until the flag is cleared. A second call after dimming
        // to 0 keeps the original value instead of saving 0.
        if (this.brightnessOverridden.compareAndSet(false, true)) {
            this.savedBrightness = getLayoutParams().screenBrightness;
        }
    }

    /**
     * getAttributes alone does not change the window. setAttributes is what applies the new
     * brightness.
     */
    public final void setScreenBrightness(float brightness) {
        WindowManager.LayoutParams layoutParams = getLayoutParams();
        layoutParams.screenBrightness = brightness;
        this.fragment.requireActivity().getWindow().setAttributes(layoutParams);
    }

    /**
     * Kind 1, the charger, picks one pair of strings; kind 2, a touch or call, picks the other.
     * The teardown runs first, so collection has stopped before the dialog appears.
     */
    public final void showResultDialog(int i) {
        String string;
        String string2;
        setControlsVisible(false);
        restoreBrightness();
        stopDataCollection();
        TouchDiagnosticProgressFragment touchDiagnosticProgressFragment = this.fragment;
        if (i - 1 != 0) {
            string = touchDiagnosticProgressFragment.getString(2132085545);
            string.getClass();
            string2 = touchDiagnosticProgressFragment.getString(2132085541);
        } else {
            string = touchDiagnosticProgressFragment.getString(2132085544);
            string.getClass();
            string2 = touchDiagnosticProgressFragment.getString(2132085540);
        }
        string2.getClass();
        ProtoMessage message2 = this.dialogArgs;
        // invokeMethod(5) gives a fresh builder. Merging dialogArgs copies the template, and then
        // the two strings for this kind overwrite its id and model.
        MessageBuilder builder = (MessageBuilder) message2.invokeMethod(5, null);
        builder.mergeFrom(message2);
        builder.getClass();
        DiagnosticProtoKt.setDeviceId(string, builder);
        DiagnosticProtoKt.setDeviceModel(string2, builder);
        String chargingStateName = DiagnosticProtoKt.chargingStateName(i);
        AlertDialogFragment newInstance = AlertDialogFragment.newInstance(this.dialogContext, DiagnosticProtoKt.buildSignalRequest(builder));
        // Set before the dialog is shown, so touches that arrive while it opens are already
        // ignored.
        this.dialogShowing.set(true);
        EventLogger3 eventLogger3 = this.tracer;
        String concat = "alert_dialog_fragment_".concat(chargingStateName);
        TraceSpan startTrace = eventLogger3.startTrace("showAlertDialog", 60);
        try {
            // Shown at once: the dialog is looked up by its tag right below.
            newInstance.showNow(this.fragment.getChildFragmentManager(), concat);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ContinuationIntercepts.closeFinally(startTrace, error);
            }
        }
        ContinuationIntercepts.closeFinally(startTrace, null);
        // The dialog can't be dismissed by back or an outside tap. The button state follows
        // chargingDetected, so a charger dialog stays blocked until power is unplugged.
        getAlertDialog(i).setCancelable(false);
        updateDialogButton(i);
    }

    /**
     * Shows the title, status text and instructions, and then arms the two-second
     * StartTestListener.
     */
    public final void start() {
        TouchDiagnosticProgressFragment touchDiagnosticProgressFragment = this.fragment;
        touchDiagnosticProgressFragment.requireActivity().setTitle(2132085151);
        setStatusText(2132085525);
        setControlsVisible(true);
        TimeAnimator timeAnimator = new TimeAnimator();
        timeAnimator.setTimeListener(new StartTestListener(timeAnimator, this));
        timeAnimator.start();
    }

    public final void updateDialogButton(int i) {
        Button positiveButton = getAlertDialog(i).getPositiveButton();
        if (positiveButton != null) {
            // The button is enabled only when not charging. For example, a plugged phone disables
            // it, and an unplug broadcast enables it again.
            positiveButton.setEnabled(!this.chargingDetected.get());
        }
    }

    private final WindowManager.LayoutParams getLayoutParams() {
        WindowManager.LayoutParams attributes = this.fragment.requireActivity().getWindow().getAttributes();
        attributes.getClass();
        return attributes;
    }

    public final void setControlsVisible(boolean visible) {
        // requireViewById throws if the container is missing. 0 is View.VISIBLE and 8 is
        // View.GONE.
        ViewGroup viewGroup = (ViewGroup) this.fragment.requireActivity().requireViewById(R.id.touch_instructions_container);
        if (visible) {
            viewGroup.setVisibility(0);
        } else {
            viewGroup.setVisibility(8);
        }
    }

    public final void setStatusText(int i) {
        TouchDiagnosticProgressFragment touchDiagnosticProgressFragment = this.fragment;
        // Uses findViewById, so a missing timer text view is skipped instead of throwing.
        TextView textView = (TextView) touchDiagnosticProgressFragment.requireActivity().findViewById(R.id.timer_text);
        if (textView != null) {
            textView.setText(touchDiagnosticProgressFragment.getString(i));
        }
    }
}
