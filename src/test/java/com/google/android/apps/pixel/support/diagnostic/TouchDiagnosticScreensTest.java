package com.google.android.apps.pixel.support.diagnostic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.preference.PreferenceFragmentCompat;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardFragment;
import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;
import unnamed.ApiResponses;
import unnamed.BluetoothEntry;
import unnamed.CategoryType;
import unnamed.ChargingStateProto;
import unnamed.DiagnosticProtoKt;
import unnamed.FeatureAvailabilityProtos;
import unnamed.FlagSource;
import unnamed.IdentityType;
import unnamed.MessageBuilder;
import unnamed.NavigationRootMessage;
import unnamed.Note;
import unnamed.Span;

/**
 * The touch diagnostic as the touch root opens it: the description leads to the
 * instructions, their button to the test, which blanks the screen, runs the touch firmware's self
 * test (its verdict property stands for the firmware) and fails on a touch of the screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class TouchDiagnosticScreensTest {
  private ActivityController<TouchNavigationRootActivity> controller;
  private FragmentActivity activity;

  @Before
  public void openTheTest() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    SystemProperties.set("vendor.touch.gti0.ical.result", "0 - 0\n");
    controller = Robolectric.buildActivity(TouchNavigationRootActivity.class).setup();
    activity = controller.get();
    idle(Duration.ZERO);
    openTheInstructions();
  }

  private void openTheInstructions() {
    PreferenceFragmentCompat description = (PreferenceFragmentCompat) screen();
    assertTrue(description instanceof TouchDiagnosticFragment);
    description.findPreference(activity.getString(R.text.touch_description_display_unresponsive_key)).performClick();
    idle(Duration.ZERO);
    assertTrue(screen() instanceof TouchDiagnosticInstructionFragment);
  }

  private void continueToTheTest() {
    click(activity.getWindow().getDecorView(), activity.getString(R.string.touch_instruction_button));
    idle(Duration.ZERO);
  }

  @Test
  public void theDescriptionShowsTheTouchTitle() {
    FragmentActivity root = Robolectric.buildActivity(TouchNavigationRootActivity.class).setup().get();
    idle(Duration.ZERO);
    assertEquals(root.getString(R.text.touch_diagnostic_title), root.getTitle().toString());
  }

  @Test
  public void whileChargingTheInstructionsAskToUnplugFirst() {
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
    idle(Duration.ZERO);
    continueToTheTest();
    assertTrue(screen() instanceof TouchDiagnosticInstructionFragment);
    assertTrue(shows(dialogs(), activity.getString(R.text.touch_dialog_charging_title)));
    // Its button stays off until the charger is unplugged.
    View ok = find(dialogs(), activity.getString(R.text.touch_dialog_instruction_positive));
    assertFalse(ok.isEnabled());
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_PLUGGED, 0));
    idle(Duration.ZERO);
    assertTrue(ok.isEnabled());
  }

  @Test
  public void theInstructionsLeftAndReturnedToTwiceStillFollowTheCharger() {
    // Each stop of the screen lets its charger receiver go; each start takes it back.
    controller.pause().stop().restart().start().resume().pause().stop().restart().start().resume();
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
    idle(Duration.ZERO);
    continueToTheTest();
    assertTrue(shows(dialogs(), activity.getString(R.text.touch_dialog_charging_title)));
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void anUntouchedScreenThatPassesTheSelfTestOpensTheDashboard() throws Exception {
    // Bluetooth allowed, as the start grants it: the signal collection asks for tethering.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
    continueToTheTest();
    assertTrue(screen() instanceof TouchDiagnosticProgressFragment);
    idle(Duration.ofMillis(2100));
    // The test runs: the screen is dark and the instructions are gone.
    assertEquals(0f, activity.getWindow().getAttributes().screenBrightness, 0f);
    assertEquals(View.GONE, activity.findViewById(R.id.touch_instructions_container).getVisibility());
    for (int i = 0; i < 60 && !(screen() instanceof TouchDashboardFragment); i++) {
      Thread.sleep(500);
      idle(Duration.ofMillis(500));
    }
    assertTrue(screen() instanceof TouchDashboardFragment);
    assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.text.touch_summary_normal_headline)));
    assertEquals(View.GONE, activity.findViewById(R.id.touch_instructions_container).getVisibility());
    // Back from the dashboard goes to the description, past the test's screens.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle(Duration.ZERO);
    assertTrue(screen() instanceof TouchDiagnosticFragment);
  }

  @Test
  public void theTestsViewMadeAgainStillAnswersItsDialog() {
    continueToTheTest();
    Fragment progress = screen();
    // As on a return from the back stack: the view goes, the fragment stays, the view comes back.
    progress.getParentFragmentManager().beginTransaction().detach(progress).commitNow();
    progress.getParentFragmentManager().beginTransaction().attach(progress).commitNow();
    idle(Duration.ofMillis(2100));
    touch();
    idle(Duration.ZERO);
    click(dialogs(), activity.getString(R.text.touch_dialog_progress_negative));
    idle(Duration.ZERO);
    assertTrue(screen() instanceof TouchDiagnosticFragment);
  }

  @Test
  public void backFromTheTestShowsTheInstructionsAgain() {
    continueToTheTest();
    // Back before the test starts: the instructions' view is made again.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle(Duration.ZERO);
    assertTrue(screen() instanceof TouchDiagnosticInstructionFragment);
  }

  @Test
  public void aTouchWhileTheTestRunsStopsIt() {
    continueToTheTest();
    idle(Duration.ofMillis(2100));
    touch();
    idle(Duration.ZERO);
    assertTrue(shows(dialogs(), activity.getString(R.text.touch_dialog_interrupted_title)));
    // The screen is lit again and the test waits for the user's answer.
    assertTrue(activity.getWindow().getAttributes().screenBrightness != 0f);
    assertTrue(screen() instanceof TouchDiagnosticProgressFragment);
    // Its cancel goes back to the description.
    click(dialogs(), activity.getString(R.text.touch_dialog_progress_negative));
    idle(Duration.ZERO);
    assertTrue(screen() instanceof TouchDiagnosticFragment);
  }

  @Test
  public void withTheUploadFlagANotificationsTestGoesOnToTheUpload() throws Exception {
    FlagSource.set(activity, FlagSource.APP, "TouchDiagnosticPeer2.uploadEnabled", "true");
    // A support notification's touch check that the user consented to (source 7): its report
    // names the notification and carries the answer.
    MessageBuilder note = Note.defaultInstance.newBuilder();
    ApiResponses.setIdentity(IdentityType.IDENTITY_CHIME_NOTIFICATION, note);
    MessageBuilder span = Span.defaultInstance.newBuilder();
    ApiResponses.setCategory(CategoryType.CATEGORY_TOUCH, span);
    MessageBuilder report = BluetoothEntry.defaultInstance.newBuilder();
    DiagnosticProtoKt.setReportType(ApiResponses.buildNote(note), report);
    DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), report);
    MessageBuilder answer = ChargingStateProto.DEFAULT_INSTANCE.newBuilder();
    answer.copyOnWrite();
    ((ChargingStateProto) answer.instance).bitField0 |= 1;
    report.copyOnWrite();
    ((BluetoothEntry) report.instance).chargingState = (ChargingStateProto) answer.build();
    ((BluetoothEntry) report.instance).bitField0 |= 0x10;
    MessageBuilder message = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
    FeatureAvailabilityProtos.setLevel(7, message);
    FeatureAvailabilityProtos.setSubject(DiagnosticProtoKt.buildDeviceReportMessage(report), message);
    NavigationRootFragment root =
        (NavigationRootFragment) activity.getSupportFragmentManager().findFragmentById(2131427807);
    root = NavigationRootFragment.newInstance(root.getPeer().viewModel, FeatureAvailabilityProtos.buildNavigationRootMessage(message));
    activity.getSupportFragmentManager().beginTransaction().replace(2131427807, root).commitNow();
    idle(Duration.ZERO);
    openTheInstructions();
    continueToTheTest();
    NavController controller = root.getPeer().getNavHost().getNavController().controller;
    for (int i = 0; i < 60 && controller.getCurrentDestination().getId() == R.id.touchDiagnosticProgressFragment; i++) {
      Thread.sleep(500);
      idle(Duration.ofMillis(500));
    }
    assertEquals(R.viewid.chimeDiagUploadFragment, controller.getBackStackEntry(R.viewid.chimeDiagUploadFragment).getDestination().getId());
  }

  private void touch() {
    long now = SystemClock.uptimeMillis();
    activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 200f, 0));
  }

  private static void idle(Duration duration) {
    shadowOf(Looper.getMainLooper()).idleFor(duration);
  }

  private Fragment screen() {
    return find(activity.getSupportFragmentManager().getFragments());
  }

  private static Fragment find(List<Fragment> fragments) {
    for (Fragment f : fragments) {
      Fragment inner = find(f.getChildFragmentManager().getFragments());
      if (inner != null) return inner;
      if (f instanceof PreferenceFragmentCompat && f.isVisible()) return f;
    }
    return null;
  }

  /** The root views of the dialogs the test screen shows. */
  private View dialogs() {
    ViewGroup all = new android.widget.FrameLayout(activity);
    for (Fragment f : screen().getChildFragmentManager().getFragments()) {
      if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
        View decor = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
        return decor;
      }
    }
    return all;
  }

  private static boolean shows(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  private static boolean click(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view.performClick();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (click(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
