/*
 * Opens the hub's warranty screen against local warranty and repair servers and checks what it
 * shows for four cases: a sale two months ago, a sale two years ago, no sale, and a refused
 * lookup. The ended case also follows contact support into the consent flow and checks the
 * uploaded report. openWarranty sets the IMEI, registers the sale and repair ineligibility, and
 * launches the hub. It then waits for the Warranty row, clicks it and polls for the expected
 * headline. texts collects the text of every shown TextView, and failing assertions print that
 * list.
 */
package com.google.android.apps.pixel.support.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;
import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BluetoothEntry;
import unnamed.CategoryType;
import unnamed.DiagnosticProtoKt;
import unnamed.ProtoMessage;
import unnamed.RepairServer;
import unnamed.Report;
import unnamed.SupportServer;
import unnamed.WarrantyPeriod;
import unnamed.WarrantyServer;

/**
 * The home screen's warranty entry (shown once the repair eligibility is known) opens the warranty
 * screen with the state the support server answers for the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a screen tall enough to show the hub's support rows
public class WarrantyFragmentTest {
  /**
   * IMEI under which the tests' device sale is registered on the warranty server.
   */
  private static final String IMEI = "490154203237518";

  @Test
  public void warrantyScreenShowsTheWarrantyTheServerHoldsForTheDevice() throws Exception {
    // Sold two months ago, the device is in warranty, and the screen also states when the warranty
    // ends.
    List<String> texts = texts(openWarranty(IMEI, LocalDate.now().minusMonths(2), "Your device is under warranty"));
    assertTrue(texts.toString(), texts.contains("Your device is under warranty"));
    assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Warranty ends on")));
  }

  /**
   * An ended warranty shows its banner, and its contact support row hands on the report with the warranty,
   * which the upload agreed to on the consent screen carries.
   */
  @Test
  public void anEndedWarrantyShowsItsBannerAndContactSupportCarriesIt() throws Exception {
    // A sale two years back makes the screen show the ended-warranty headline.
    Activity activity = openWarranty(IMEI, LocalDate.now().minusYears(2), "Your warranty has ended");
    assertTrue(texts(activity).toString(), texts(activity).contains("Your warranty has ended"));
    View row = find(activity.getWindow().getDecorView(), "Contact support");
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    ShadowLooper.idleMainLooper();
    // Contact support leaves the hub by starting an activity whose intent carries the report as
    // serialized bytes under the fragment-argument extra.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    BluetoothEntry report = (BluetoothEntry) ProtoMessage.parseFrom(
        BluetoothEntry.defaultInstance, started.getByteArrayExtra("TIKTOK_FRAGMENT_ARGUMENT"));
    // The handed-on report is tagged with the warranty category and keeps the device's warranty
    // info.
    assertEquals(CategoryType.CATEGORY_WARRANTY.getNumber(), report.span.start);
    assertEquals(2, DiagnosticProtoKt.computeDateStatus(report.attachment.device.warrantyInfo));
    // A local support server on the port of the configured support URL takes the upload;
    // try-with-resources closes it even when an assertion fails.
    try (SupportServer server = new SupportServer(URI.create(activity.getString(R.string.support_server_url)).getPort())) {
      // The started intent is replayed into the consent activity, where agreeing starts the
      // upload.
      Robolectric.buildActivity(ContactSupportNavigationRootActivity.class, started).setup().get()
          .findViewById(R.id.agreeButton).performClick();
      // Waits up to 250 rounds of 20 ms (about 5 s), idling the main looper each round, for the
      // first upload to arrive.
      for (int i = 0; i < 250 && server.uploads().isEmpty(); i++) {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      }
      Report uploaded = (Report) ProtoMessage.parseFrom(Report.DEFAULT_INSTANCE, server.uploads().get(0).body);
      // The uploaded report's warranty end date must equal the handed-on one, which shows the
      // warranty travelled through consent to the server.
      assertEquals(((WarrantyPeriod) report.attachment.device.warrantyInfo.status).endDate, uploaded.warrantySignals.endDate);
    }
  }

  /** A device the server has no sale of has no warranty on record; a lookup the server refuses failed. */
  @Test
  public void noWarrantyOnRecordAndAFailedLookupEachSaySo() throws Exception {
    // This IMEI differs from the one whose sale is registered, so the server has no sale for it.
    List<String> none = texts(openWarranty("353918056545219", LocalDate.now(), "No warranty is on record for this device"));
    assertTrue(none.toString(), none.contains("No warranty is on record for this device"));
    // A three-digit IMEI, which the server is expected to refuse, gives the failed-load headline
    // and the retry hint.
    List<String> failed = texts(openWarranty("123", LocalDate.now(), "Your warranty couldn't be loaded"));
    assertTrue(failed.toString(), failed.containsAll(List.of("Your warranty couldn't be loaded", "Try again later.")));
  }

  /** The home screen of the device with that IMEI, the server's device (IMEI) sold on that day; its warranty entry opened, once it shows the headline. */
  private static Activity openWarranty(String imei, LocalDate sold, String headline) throws Exception {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    // The device reports the given IMEI through the shadow TelephonyManager.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setImei(imei);
    Context app = RuntimeEnvironment.getApplication();
    // Both fake servers are named by app strings and exist only while this method runs; they close
    // when it returns, after the headline wait.
    try (WarrantyServer warranty = new WarrantyServer(app.getString(R.string.warranty_server_name));
        RepairServer repair = new RepairServer(app.getString(R.string.repair_server_name))) {
      warranty.sold(IMEI, sold);
      // Marking the device ineligible for repair settles the eligibility that the Warranty entry
      // waits for.
      repair.ineligible(imei);
      Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
      // Up to 250 polls of 20 ms for the Warranty row, which appears only after asynchronous
      // loading.
      for (int i = 0; i < 250 && find(activity.getWindow().getDecorView(), "Warranty") == null; i++) {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      }

      View row = find(activity.getWindow().getDecorView(), "Warranty");
      // Uses assertTrue with the text dump as its message instead of assertNotNull, so a failure
      // lists what the screen showed.
      assertTrue(texts(activity).toString(), row != null);
      while (!(row.getParent() instanceof RecyclerView)) {
        row = (View) row.getParent();
      }
      row.performClick();
      // Polls for the headline but does not fail if it never appears; callers assert on the texts
      // themselves.
      for (int i = 0; i < 250 && !texts(activity).contains(headline); i++) {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      }
      return activity;
    }
  }

  private static View find(View view, String text) {
    // Depth-first search; the first shown TextView with exactly this text wins.
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static List<String> texts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // isShown checks the whole ancestor chain, so views under hidden parents are skipped too.
    if (view instanceof TextView && view.isShown()) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
