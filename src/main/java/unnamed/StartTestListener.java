/*
 * A TimeAnimator listener that starts data collection two seconds after
 * TouchDiagnosticPeer2.start. It skips the start if a result dialog is already showing. Otherwise
 * it enables touch detection, clears the title, hides the instructions, drops the brightness to 0,
 * and hides the action bar and two window inset types. Last, it launches the view model's
 * collection coroutine, guarded by the resetPending flag.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.app.ActionBar;
import android.os.Build;
import android.view.Window;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticProgressFragment;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;

public final class StartTestListener implements TimeAnimator.TimeListener {
    public final TimeAnimator animator;
    public final TouchDiagnosticPeer2 fragmentPeer;

    public StartTestListener(TimeAnimator animator, TouchDiagnosticPeer2 peer) {
        this.animator = animator;
        this.fragmentPeer = peer;
    }

    @Override // android.animation.TimeAnimator.TimeListener
    public final void onTimeUpdate(TimeAnimator timeAnimator, long totalTime, long deltaTime) {
        // The delay is 2000 ms, strictly exceeded. Cancelling first makes the start run at most
        // once.
        if (totalTime > 2000) {
            TouchDiagnosticPeer2 touchDiagnosticPeer2 = this.fragmentPeer;
            this.animator.cancel();
            TouchDiagnosticProgressFragment touchDiagnosticProgressFragment = touchDiagnosticPeer2.fragment;
            if (touchDiagnosticProgressFragment.isAdded()) {
                // A call or charger may have already opened a result dialog during the delay. In
                // that case collection must not start behind it.
                if (touchDiagnosticPeer2.dialogShowing.get()) {
                    return;
                }
                // From here on, onTouchEvent treats any touch as an interruption, until
                // restoreWindow clears the flag.
                touchDiagnosticPeer2.touchDetectionEnabled.set(true);
                touchDiagnosticProgressFragment.requireActivity().setTitle("");
                touchDiagnosticPeer2.setControlsVisible(false);
                // Brightness 0 darkens the screen. restoreBrightness later puts back
                // savedBrightness.
                touchDiagnosticPeer2.setScreenBrightness(0.0f);
                ActionBar actionBar = touchDiagnosticProgressFragment.requireActivity().getActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
                Window window = touchDiagnosticProgressFragment.requireActivity().getWindow();
                window.getDecorView();
                // API 35 and above gets its own insets helper. restoreWindow builds the helper the
                // same way and shows the same two inset types again.
                WindowInsetsHelper insetsHelper = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsHelperApi35(window) : new WindowInsetsHelper(window);
                WindowInsetsUtils.hide(1, insetsHelper);
                WindowInsetsUtils.hide(2, insetsHelper);
                TouchDiagnosticViewModel viewModel = touchDiagnosticPeer2.getViewModel();
                Span span = touchDiagnosticPeer2.config.span;
                if (span == null) {
                    span = Span.defaultInstance;
                }
                // The description type is read from span.end, and an unknown code maps to
                // UNRECOGNIZED.
                DescriptionType forNumber = DescriptionType.forNumber(span.end);
                if (forNumber == null) {
                    forNumber = DescriptionType.UNRECOGNIZED;
                }
                forNumber.getClass();
                LogSource logSource = TouchDiagnosticViewModel.logger;
                ((LogEntry) logSource.atInfo().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel", "runDataCollectAsync", 96, "TouchDiagnosticViewModel.kt")).log("runDataCollectAsync() : %b, with description %s", viewModel.resetPending, forNumber);
                // resetPending works as the running flag. If collection already runs, nothing is
                // launched a second time.
                if (viewModel.resetPending) {
                    return;
                }
                viewModel.descriptionType = forNumber;
                viewModel.resetPending = true;
                // The launch uses CoroutineBody kind 0 to start collection. stopDataCollection
                // launches kind 2 and clears the same flag.
                viewModel.job = CoroutineUtils2.launch(viewModel.scope, viewModel.coroutineContext, 0, new CoroutineBody(viewModel, null, 0), 2);
            }
        }
    }
}
