package com.google.android.apps.pixel.support.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import java.net.URI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import com.google.android.apps.pixel.support.R;
import unnamed.ArgumentUtils;
import unnamed.BluetoothEntry;
import unnamed.CategoryType;
import unnamed.ChargingStateProto;
import unnamed.MessageBuilder;
import unnamed.Span;
import unnamed.SupportServer;

/**
 * The upload screen opened as the consent screen hands it on: with the issue chosen and the
 * user's answer, against the support server stand-in at the app's setting.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadActivityTest {

    /** The upload screen's intent: the issue chosen (a battery issue) with the consent screen's answer. */
    private static Intent intent(Application app) {
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        MessageBuilder span = Span.defaultInstance.newBuilder();
        span.copyOnWrite();
        ((Span) span.instance).start = CategoryType.CATEGORY_BATTERY.getNumber();
        MessageBuilder answer = ChargingStateProto.DEFAULT_INSTANCE.newBuilder();
        answer.copyOnWrite();
        ((ChargingStateProto) answer.instance).bitField0 |= 1;
        MessageBuilder entry = BluetoothEntry.DEFAULT_INSTANCE.newBuilder();
        entry.copyOnWrite();
        ((BluetoothEntry) entry.instance).span = (Span) span.build();
        ((BluetoothEntry) entry.instance).chargingState = (ChargingStateProto) answer.build();
        ((BluetoothEntry) entry.instance).bitField0 |= 2 | 0x10;
        return new Intent(app, UploadActivity.class).putExtra(ArgumentUtils.ARGUMENT_KEY, entry.build().toByteArray());
    }

    /** Runs the screen until it hands its result on to the help page, which it returns. */
    private static Intent helpOpened(UploadActivity activity) throws InterruptedException {
        Intent help = null;
        for (int i = 0; i < 500 && help == null; i++) {
            ShadowLooper.idleMainLooper();
            help = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        return help;
    }

    @Test
    public void uploadsTheReportOfTheIssueChosenThenOpensHelp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = intent(app);
        try (SupportServer server = new SupportServer(URI.create(app.getString(R.string.support_server_url)).getPort())) {
            UploadActivity activity = Robolectric.buildActivity(UploadActivity.class, intent).setup().get();
            Intent help = helpOpened(activity);

            assertEquals("Send diagnostics", activity.getTitle().toString());
            assertEquals(1, server.uploads().size());
            SupportServer.Upload upload = server.uploads().get(0);
            assertEquals("/diagnostics", upload.path);
            UploadFragment fragment = (UploadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_activity_root);
            assertArrayEquals(fragment.getPeer().getViewModel().getTriageEvent().toByteArray(), upload.body);
            assertEquals(Intent.ACTION_VIEW, help.getAction());
        }
    }

    @Test
    public void withoutTheServer_theUploadFailsAndTheProgressGoes() throws Exception {
        UploadActivity activity = Robolectric.buildActivity(UploadActivity.class, intent(RuntimeEnvironment.getApplication())).setup().get();

        assertEquals(Intent.ACTION_VIEW, helpOpened(activity).getAction());
        assertEquals(View.GONE, activity.findViewById(R.viewid.progress_view).getVisibility());
    }
}
