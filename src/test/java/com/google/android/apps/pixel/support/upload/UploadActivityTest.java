/*
 * Robolectric tests of the upload activity started with an issue entry. The intent helper
 * registers an account, writes the category into the entry's span start and the bug-report choice
 * into its answer, and then serializes the entry into the intent's argument extra. helpOpened
 * pumps the main looper until the activity starts its next activity. Most tests run a
 * SupportServer on the port of the app's configured server URL and check the uploads it records:
 * the diagnostics body, the repair eligibility, the failure path with no server, and bug-report
 * workers driven through the WorkManager test driver and the shadow bug report manager.
 */
package com.google.android.apps.pixel.support.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BugreportManager;
import android.os.BugreportParams;
import android.view.View;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.net.URI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBugreportManager;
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
        // Defaults to a battery issue with no bug report asked for.
        return intent(app, CategoryType.CATEGORY_BATTERY, false);
    }

    /** The upload screen's intent for an issue of the category, the answer asking for a bug report or not. */
    private static Intent intent(Application app, CategoryType category, boolean bugReport) {
        // Each call adds an account to the shadow account manager before the screen is built.
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        MessageBuilder span = Span.defaultInstance.newBuilder();
        span.copyOnWrite();
        ((Span) span.instance).start = category.getNumber();
        MessageBuilder answer = ChargingStateProto.DEFAULT_INSTANCE.newBuilder();
        answer.copyOnWrite();
        ((ChargingStateProto) answer.instance).bitField0 |= 1;
        ((ChargingStateProto) answer.instance).bluetoothConsent = bugReport;
        MessageBuilder entry = BluetoothEntry.DEFAULT_INSTANCE.newBuilder();
        entry.copyOnWrite();
        ((BluetoothEntry) entry.instance).span = (Span) span.build();
        ((BluetoothEntry) entry.instance).chargingState = (ChargingStateProto) answer.build();
        ((BluetoothEntry) entry.instance).bitField0 |= 2 | 0x10;
        // The entry travels as serialized bytes under ArgumentUtils.ARGUMENT_KEY.
        return new Intent(app, UploadActivity.class).putExtra(ArgumentUtils.ARGUMENT_KEY, entry.build().toByteArray());
    }

    /** Runs the screen until it hands its result on to the help page, which it returns. */
    private static Intent helpOpened(UploadActivity activity) throws InterruptedException {
        Intent help = null;
        // Runs at most 500 rounds with a 10 ms sleep in each, about five seconds, and returns null
        // if no activity was started. Each round idles the main looper so posted work runs, checks
        // for a started activity, and sleeps so background threads can move on.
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
        // The server listens on the port parsed from the app's support_server_url string, so the
        // app's requests reach it, and try-with-resources closes it after the checks.
        try (SupportServer server = new SupportServer(URI.create(app.getString(R.string.support_server_url)).getPort())) {
            // setup drives the activity through create, start and resume.
            UploadActivity activity = Robolectric.buildActivity(UploadActivity.class, intent).setup().get();
            Intent help = helpOpened(activity);

            assertEquals("Send diagnostics", activity.getTitle().toString());
            // Exactly one upload is recorded, so the screen sent the report once.
            assertEquals(1, server.uploads().size());
            SupportServer.Upload upload = server.uploads().get(0);
            assertEquals("/diagnostics", upload.path);
            UploadFragment fragment = (UploadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_activity_root);
            // The uploaded body must equal, byte for byte, the serialized triage event held by the
            // fragment's view model.
            assertArrayEquals(fragment.getPeer().getViewModel().getTriageEvent().toByteArray(), upload.body);
            // The help page is opened as an ACTION_VIEW intent.
            assertEquals(Intent.ACTION_VIEW, help.getAction());
        }
    }

    /** The repair server knows the device: the home screen's report uploaded carries the repair eligibility the repair client reads. */
    @Test
    public void theUploadCarriesTheDevicesRepairEligibility() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The repair server below registers the same identifier as eligible, so the device's
        // lookup matches it.
        shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setImei("490154203237518");
        // Both servers are closed by try-with-resources when the test ends, whatever its outcome.
        try (unnamed.RepairServer repair = new unnamed.RepairServer(app.getString(R.string.repair_server_name)).eligible("490154203237518", "1 Main St");
             SupportServer server = new SupportServer(URI.create(app.getString(R.string.support_server_url)).getPort())) {
            // The home screen's contact support report.
            UploadActivity activity = Robolectric.buildActivity(UploadActivity.class, intent(app, CategoryType.CATEGORY_HUB, false)).setup().get();
            // Only waits for the flow to finish, and the returned intent is not used.
            helpOpened(activity);

            assertEquals(1, server.uploads().size());
            UploadFragment fragment = (UploadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_activity_root);
            // The report's repair eligibility status must equal the numeric code of TURN_ELIGIBLE.
            assertEquals(unnamed.TurnStatus.TURN_ELIGIBLE.number,
                fragment.getPeer().getViewModel().getTriageEvent().repairSignals.eligibility.status);
        }
    }

    @Test
    public void withoutTheServer_theUploadFailsAndTheProgressGoes() throws Exception {
        // No server is started here, so the diagnostics upload cannot succeed.
        UploadActivity activity = Robolectric.buildActivity(UploadActivity.class, intent(RuntimeEnvironment.getApplication())).setup().get();

        // Help is still opened after the failed upload, and the progress view ends up GONE.
        assertEquals(Intent.ACTION_VIEW, helpOpened(activity).getAction());
        assertEquals(View.GONE, activity.findViewById(R.viewid.progress_view).getVisibility());
    }

    /**
     * A connectivity report with the bug report asked for, the permissions of the manifest granted (as
     * the start command does): the request worker has the platform take a connectivity bug report, and
     * the handler uploads its file under the case the diagnostics upload opened.
     */
    @Test
    public void aBugReportAskedForIsTakenAndUploadedUnderTheCaseOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The test WorkManager is initialized so that work runs under the test and its constraints
        // can be met by hand through the test driver.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        // Grants every permission the manifest requests.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The shadow bug report manager lets the test see the request the app makes and finish it.
        ShadowBugreportManager platform = Shadow.extract(app.getSystemService(BugreportManager.class));
        try (SupportServer server = new SupportServer(URI.create(app.getString(R.string.support_server_url)).getPort())) {
            Robolectric.buildActivity(UploadActivity.class, intent(app, CategoryType.CATEGORY_CONNECTIVITY, true)).setup();
            // Runs until both the diagnostics upload and the bug report upload are recorded, or
            // until 500 rounds have passed.
            for (int i = 0; i < 500 && server.uploads().size() < 2; i++) {
                ShadowLooper.idleMainLooper();
                // While a report is in progress, the test checks that the telephony mode was
                // requested, fills each file under files/bugreports with known bytes, and finishes
                // the request.
                if (platform.isBugreportInProgress()) {
                    assertEquals(BugreportParams.BUGREPORT_MODE_TELEPHONY, platform.getParams().getMode());
                    // The platform writes the report into the file the app opened for it.
                    for (File report : new File(app.getFilesDir(), "bugreports").listFiles()) {
                        Files.write(report.toPath(), "dumpstate".getBytes(StandardCharsets.UTF_8));
                    }
                    platform.executeOnFinished();
                }
                // Marks all constraints met for every work under the handler's unique name, so the
                // handler is not held back by its constraints.
                for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosForUniqueWork("bug_report_handler_worker").get()) {
                    WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
                }
                Thread.sleep(10);
            }

            // The order matters: the diagnostics upload comes first and opens the case, and the
            // bug report follows as the second upload.
            assertEquals("/diagnostics", server.uploads().get(0).path);
            SupportServer.Upload report = server.uploads().get(1);
            assertEquals("/bugreports", report.path);
            // The X-Bug-Id header carries the diagnostics upload's case number as a decimal
            // string.
            assertEquals(String.valueOf(server.uploads().get(0).caseNumber), report.header("X-Bug-Id"));
            // The body is exactly the bytes written into the report file, which shows the file's
            // own contents were uploaded.
            assertArrayEquals("dumpstate".getBytes(StandardCharsets.UTF_8), report.body);
        }
    }

    /** A Bluetooth report's request carries its own category, whose mode the platform of SDK 35 lacks. */
    @Test
    public void aBluetoothBugReportIsRequestedForItsCategoryAndRefusedOnSdk35() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        // Only DUMP is granted here, unlike the connectivity test, which grants every manifest
        // permission.
        shadowOf(app).grantPermissions("android.permission.DUMP");
        Robolectric.buildActivity(UploadActivity.class, intent(app, CategoryType.CATEGORY_BLUETOOTH, true)).setup();
        WorkInfo request = null;
        // Runs until the request work exists and has reached a finished state, or until 500 rounds
        // have passed.
        for (int i = 0; i < 500 && (request == null || !request.getState().isFinished()); i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("bug_report_request_worker").get();
            // Uses the first work under the request worker's unique name, or null while none is
            // queued.
            request = works.isEmpty() ? null : works.get(0);
            Thread.sleep(10);
        }

        // Reads the work's stored input through WorkManagerImpl's database; the category key holds
        // the enum name of the chosen issue.
        assertEquals("CATEGORY_BLUETOOTH", WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                .getWorkSpec(request.getId().toString()).input.getString("bugreport_issue_category_key"));
        // The request ends FAILED, and the platform was never asked to take a bug report.
        assertEquals(WorkInfo.State.FAILED, request.getState());
        assertEquals(false, ((ShadowBugreportManager) Shadow.extract(app.getSystemService(BugreportManager.class))).wasBugreportRequested());
    }
}
