package com.google.android.apps.pixel.support.navigationroot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.apps.pixel.support.R;
import java.net.URI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiResponses;
import unnamed.ArgumentUtils;
import unnamed.Attachment;
import unnamed.BluetoothEntry;
import unnamed.CategoryType;
import unnamed.Connectivity;
import unnamed.Device;
import unnamed.DiagnosticProtoKt;
import unnamed.FlagSource;
import unnamed.IdentityType;
import unnamed.MessageBuilder;
import unnamed.Note;
import unnamed.ProtoEnums;
import unnamed.ProtoMessage;
import unnamed.Report;
import unnamed.Span;
import unnamed.SupportServer;

/**
 * A support notification's flow, opened through its root with the report the notification
 * carries: the consent screen, then on the user's agreement the upload to the support server,
 * then the dashboard, which says the diagnostics were sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChimeNotificationNavigationRootActivityTest {

    @Test
    public void notificationOpensConsentThenUploadsAndReturnsToTheDashboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        MessageBuilder report = BluetoothEntry.defaultInstance.newBuilder();
        MessageBuilder note = Note.defaultInstance.newBuilder();
        ApiResponses.setIdentity(IdentityType.IDENTITY_CHIME_NOTIFICATION, note);
        DiagnosticProtoKt.setReportType(ApiResponses.buildNote(note), report);
        MessageBuilder span = Span.defaultInstance.newBuilder();
        ApiResponses.setCategory(CategoryType.CATEGORY_CONNECTIVITY, span);
        DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), report);
        MessageBuilder connectivity = Connectivity.DEFAULT_INSTANCE.newBuilder();
        connectivity.copyOnWrite();
        ((Connectivity) connectivity.instance).enabled = true;
        ((Connectivity) connectivity.instance).bitField0 |= 1;
        MessageBuilder device = Device.DEFAULT_INSTANCE.newBuilder();
        device.copyOnWrite();
        ((Device) device.instance).connectivitySignal = (Connectivity) connectivity.build();
        MessageBuilder attachment = Attachment.defaultInstance.newBuilder();
        ApiResponses.setAttachmentDevice((Device) device.build(), attachment);
        DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachment), report);
        byte[] sent = DiagnosticProtoKt.buildDeviceReportMessage(report).toByteArray();
        Intent intent = new Intent(app, ChimeNotificationNavigationRootActivity.class)
                .putExtra(ArgumentUtils.ARGUMENT_KEY, sent);

        try (SupportServer server = new SupportServer(URI.create(app.getString(R.string.support_server_url)).getPort())) {
            FragmentActivity activity = Robolectric.buildActivity(ChimeNotificationNavigationRootActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            NavController navController = navController(activity);
            assertEquals(R.viewid.consentFragment, navController.getCurrentDestination().getId());
            assertArrayEquals(sent, navController.getCurrentBackStackEntry().getArguments().getByteArray(ArgumentUtils.ARGUMENT_KEY));

            activity.findViewById(R.id.agreeButton).performClick();
            shadowOf(Looper.getMainLooper()).runOneTask();
            for (int i = 0; i < 500 && navController.getCurrentDestination().getId() != R.viewid.uploadResultRootFragment; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            ShadowLooper.idleMainLooper();

            // (An upload another test's screen left retrying may reach this server too: the last is this one's.)
            assertEquals("/diagnostics", server.uploads().get(server.uploads().size() - 1).path);
            assertEquals(R.viewid.uploadResultRootFragment, navController.getCurrentDestination().getId());
            assertTrue(shows(activity.getWindow().getDecorView(), app.getString(R.string.upload_result_success)));
        }
    }

    @Test
    public void withTheChimeFlagTheTouchConsentRunsTheTouchTest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        FlagSource.set(app, FlagSource.APP, "45777104", "true");
        FlagSource.set(app, FlagSource.APP, "TouchDiagnosticPeer2.uploadEnabled", "true");
        android.os.SystemProperties.set("vendor.touch.gti0.ical.result", "0 - 0\n");
        MessageBuilder report = BluetoothEntry.defaultInstance.newBuilder();
        MessageBuilder note = Note.defaultInstance.newBuilder();
        ApiResponses.setIdentity(IdentityType.IDENTITY_CHIME_NOTIFICATION, note);
        DiagnosticProtoKt.setReportType(ApiResponses.buildNote(note), report);
        MessageBuilder span = Span.defaultInstance.newBuilder();
        ApiResponses.setCategory(CategoryType.CATEGORY_TOUCH, span);
        DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), report);
        Intent intent = new Intent(app, ChimeNotificationNavigationRootActivity.class)
                .putExtra(ArgumentUtils.ARGUMENT_KEY, DiagnosticProtoKt.buildDeviceReportMessage(report).toByteArray());
        FragmentActivity activity = Robolectric.buildActivity(ChimeNotificationNavigationRootActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.agreeButton).performClick();
        ShadowLooper.idleMainLooper();

        // Agree opens a navigation root at the consent's source, which starts the touch test.
        assertEquals(R.viewid.uploadResultRootFragment, navController(activity).getCurrentDestination().getId());
        assertTrue(shows(activity.getWindow().getDecorView(), "Screen doesn't respond to touch"));

        // The test runs in this root (it finds its instructions here), passes, uploads its result and opens the dashboard.
        try (SupportServer server = new SupportServer(URI.create(app.getString(R.string.support_server_url)).getPort())) {
            click(activity.getWindow().getDecorView(), "Screen doesn't respond to touch");
            ShadowLooper.idleMainLooper();
            click(activity.getWindow().getDecorView(), app.getString(R.string.touch_instruction_button));
            Report uploaded = null;
            for (int i = 0; i < 150 && !shows(activity.getWindow().getDecorView(), app.getString(R.string.upload_result_success)); i++) {
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            }
            // (Another test's screen may upload to this server too: the touch report is this one's.)
            for (SupportServer.Upload upload : server.uploads()) {
                Report sent = upload.path.equals("/diagnostics") ? (Report) ProtoMessage.parseFrom(Report.DEFAULT_INSTANCE, upload.body) : null;
                uploaded = sent != null && sent.touchSignals != null ? sent : uploaded;
            }
            assertEquals(ProtoEnums.toNumber(3), uploaded.touchSignals.result);
            assertTrue(shows(activity.getWindow().getDecorView(), app.getString(R.text.touch_summary_normal_headline)));
        }
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) view = (View) view.getParent();
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static NavController navController(FragmentActivity activity) {
        androidx.fragment.app.Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.navigation_activity_root);
        return ((NavHostFragment) root.getChildFragmentManager().findFragmentById(R.id.navigation_fragment)).getNavController();
    }
}
