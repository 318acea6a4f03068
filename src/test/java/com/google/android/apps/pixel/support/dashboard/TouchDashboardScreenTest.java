/*
 * Drives the touch dashboard through the real touch navigation root under Robolectric. Each test
 * opens TouchNavigationRootActivity with a fake Google account. It then navigates to the dashboard
 * with a serialized touch report, whose result code picks the issue or the normal state, idles the
 * main looper, and searches the window's views by exact text. The report helper nests proto
 * messages (note, span, touch signals, device, attachment) into one entry. The screen helper finds
 * the visible preference fragment by walking child fragment managers depth-first. One test runs a
 * local SupportServer on the configured support URL's port to catch the upload.
 */
package com.google.android.apps.pixel.support.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceFragmentCompat;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;
import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiResponses;
import unnamed.Attachment;
import unnamed.BluetoothEntry;
import unnamed.CategoryType;
import unnamed.ConsentSerializer;
import unnamed.Device;
import unnamed.FeatureAvailabilityProtos;
import unnamed.ValueHolder;
import unnamed.IdentityType;
import unnamed.LegacyValues;
import unnamed.MessageBuilder;
import unnamed.MessageDsl;
import unnamed.NavigationRootMessage;
import unnamed.ProtoEnums;
import unnamed.ProtoMessage;
import unnamed.Report;
import unnamed.SupportServer;
import unnamed.Note;
import unnamed.DiagnosticProtoKt;
import unnamed.Span;
import unnamed.TouchResult;
import unnamed.TouchSignals;

/** The touch dashboard as the touch test opens it, with the test's report. */
@RunWith(RobolectricTestRunner.class)
public final class TouchDashboardScreenTest {

  /**
   * With result code 1, the dashboard shows the issue headline and the repair options and hides
   * the normal headline. Half a second of looper time lets the navigation and the preference list
   * settle before the checks.
   */
  @Test
  public void aFailedSelfTestShowsTheIssueAndTheRepairOptions() throws Exception {
    FragmentActivity activity = openTheRoot();
    NavHostFragment.findNavController(screen(activity))
        .navigate(R.id.touchDashboardFragment, ConsentSerializer.serialize(report(1)).build());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

    assertTrue(screen(activity) instanceof TouchDashboardFragment);
    View root = activity.getWindow().getDecorView();
    assertTrue(shows(root, activity.getString(R.text.touch_summary_issue_headline)));
    assertTrue(shows(root, activity.getString(R.text.touch_repair_options_title)));
    assertFalse(shows(root, activity.getString(R.text.touch_summary_normal_headline)));

    // The repair options open the repair article.
    click(root, activity.getString(R.text.touch_repair_options_title));
    // The help launch runs on the app's background scope.
    android.content.Intent article = null;
    // Polls up to 100 rounds, each a 50 ms real sleep plus 100 ms of looper time, so the
    // background launch has time to post back. The started intent may be recorded on the activity
    // or on the application, so both shadows are asked.
    for (int i = 0; i < 100 && article == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      article = shadowOf(activity).getNextStartedActivity();
      if (article == null) article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertEquals(android.content.Intent.ACTION_VIEW, article.getAction());
    assertEquals(unnamed.PlaceholderLink.INSTANCE.url, article.getDataString());
  }

  /**
   * Uses report code 0. The sensitivity level row is not shown until its group title is tapped,
   * and the second idle lets the expanded group lay out.
   */
  @Test
  public void theTouchSensitivityGroupOpensOnATap() {
    FragmentActivity activity = openTheRoot();
    NavHostFragment.findNavController(screen(activity))
        .navigate(R.id.touchDashboardFragment, ConsentSerializer.serialize(report(0)).build());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    View root = activity.getWindow().getDecorView();
    assertFalse(shows(root, activity.getString(R.text.touch_sensitivity_level_title)));
    click(root, activity.getString(R.text.touch_sensitivity_group_title));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(shows(root, activity.getString(R.text.touch_sensitivity_level_title)));
  }

  @Test
  public void contactSupportOpensTheConsentWhoseAgreementUploadsTheTouchResult() throws Exception {
    String url = RuntimeEnvironment.getApplication().getString(R.string.support_server_url);
    // The server listens on the port parsed from support_server_url, so the app's upload reaches
    // it. Try-with-resources closes the server when the test ends.
    try (SupportServer server = new SupportServer(java.net.URI.create(url).getPort())) {
      FragmentActivity activity = openTheRoot();
      NavHostFragment.findNavController(screen(activity))
          .navigate(R.id.touchDashboardFragment, ConsentSerializer.serialize(report(1)).build());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      Fragment dashboard = screen(activity);
      click(activity.getWindow().getDecorView(), activity.getString(R.text.touch_contact_support_title));
      // Idling after the tap runs the navigation, so the current destination is already the
      // consent screen when it is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(R.id.bluetoothConsentFragment,
          NavHostFragment.findNavController(dashboard).getCurrentDestination().getId());

      // Agreeing starts the upload. The loop waits up to 200 rounds of 25 ms, parses every
      // /diagnostics upload as a Report, and keeps the last one that carries touch signals.
      activity.findViewById(R.id.agreeButton).performClick();
      Report uploaded = null;
      for (int i = 0; i < 200 && uploaded == null; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
        // (Another test's screen may upload to this server too: the touch report is this one's.)
        for (SupportServer.Upload upload : server.uploads()) {
          if (!upload.path.equals("/diagnostics")) continue;
          Report report = (Report) ProtoMessage.parseFrom(Report.DEFAULT_INSTANCE, upload.body);
          uploaded = report.touchSignals != null ? report : uploaded;
        }
      }
      // The failed self-test's result (error code 1: an issue) goes with the report.
      assertEquals(ProtoEnums.toNumber(4), uploaded.touchSignals.result);
    }
  }

  @Test
  public void backLeavesTheDashboardOfASupportNotification() {
    FragmentActivity activity = openTheRoot();
    // A support notification's upload result opens a root at the dashboard (UploadFragmentPeer: source 8).
    MessageBuilder message = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
    // Level 8 with the code-1 report as subject is the root message; the new
    // NavigationRootFragment reuses the current root's view model.
    FeatureAvailabilityProtos.setLevel(8, message);
    FeatureAvailabilityProtos.setSubject(report(1), message);
    NavigationRootFragment root =
        (NavigationRootFragment) activity.getSupportFragmentManager().findFragmentById(2131427807);
    // commitNow applies the replacement synchronously, so the looper idle that follows runs the
    // new root's navigation to the dashboard.
    activity.getSupportFragmentManager().beginTransaction().replace(2131427807, NavigationRootFragment.newInstance(
        root.getPeer().viewModel, FeatureAvailabilityProtos.buildNavigationRootMessage(message))).commitNow();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(screen(activity) instanceof TouchDashboardFragment);
    androidx.navigation.NavController controller = NavHostFragment.findNavController(screen(activity));
    activity.getOnBackPressedDispatcher().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    // Its back handler pops it (under its own id) off the root's stack.
    assertEquals(null, controller.getCurrentDestination());
  }

  /**
   * Adds a com.google account before building the activity, then runs setup (create through
   * resume) and idles the looper so the root's first screen is in place.
   */
  private static FragmentActivity openTheRoot() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    FragmentActivity activity = Robolectric.buildActivity(TouchNavigationRootActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * Depth-first search for the first TextView whose text equals the string. From that view it
   * climbs parents to the nearest clickable one and clicks it, so a row's title reaches the row's
   * click handler. Returns true once a click was performed, which stops the search.
   */
  private static boolean click(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      View clickable = view;
      while (!clickable.isClickable()) clickable = (View) clickable.getParent();
      return clickable.performClick();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (click(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  /** The report the touch test hands the dashboard (DispatchingCallback): its result code and settings. */
  private static BluetoothEntry report(int resultCode) {
    // Builds a device report entry from three parts. A note carries the settings identity and a
    // span carries the touch category. Touch signals carry a count message holding resultCode and
    // the legacy default settings; they go into the device, and the device goes into an
    // attachment. The note, span and attachment are then set on the entry.
    MessageBuilder note = Note.defaultInstance.newBuilder();
    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, note);
    MessageBuilder span = Span.defaultInstance.newBuilder();
    ApiResponses.setCategory(CategoryType.CATEGORY_TOUCH, span);
    MessageDsl touch = new MessageDsl(TouchSignals.DEFAULT_INSTANCE.createBuilder());
    MessageBuilder result = TouchResult.DEFAULT_INSTANCE.createBuilder();
    unnamed.DiagnosticProtoKt.setCount(resultCode, result);
    touch.setSignalCount(unnamed.DiagnosticProtoKt.buildCountMessage(result));
    touch.setSettings(LegacyValues.DEFAULT_INSTANCE);
    ValueHolder device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.toBuilder());
    device.setTouchSignal((TouchSignals) touch.build());
    MessageBuilder attachment = Attachment.defaultInstance.toBuilder();
    ApiResponses.setAttachmentDeviceInfo(device.build(), attachment);
    MessageBuilder entry = BluetoothEntry.defaultInstance.newBuilder();
    unnamed.DiagnosticProtoKt.setReportType(ApiResponses.buildNote(note), entry);
    DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), entry);
    DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachment), entry);
    return DiagnosticProtoKt.buildDeviceReportMessage(entry);
  }

  /**
   * The visible preference screen of the activity, with nested child fragments searched first.
   */
  private static Fragment screen(FragmentActivity activity) {
    return find(activity.getSupportFragmentManager().getFragments());
  }

  /**
   * A fragment's children are searched before the fragment itself, so the innermost visible
   * PreferenceFragmentCompat wins over an outer one. Returns null when none is visible.
   */
  private static Fragment find(List<Fragment> fragments) {
    for (Fragment f : fragments) {
      Fragment inner = find(f.getChildFragmentManager().getFragments());
      if (inner != null) return inner;
      if (f instanceof PreferenceFragmentCompat && f.isVisible()) return f;
    }
    return null;
  }

  /**
   * Unlike click, this prunes every subtree whose root is not VISIBLE, so text in hidden views,
   * such as a collapsed group's rows, does not count as shown.
   */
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
}
