/*
 * End-to-end Robolectric tests of the support chat activity. Before each test an account and a
 * Wi-Fi network are registered and a simple-QA documents message is written into the agent files
 * folder. Each test then builds ChatActivity, sometimes with a "query" extra or with rewritten
 * documents and orchestrator files, and clicks through the welcome page. await then polls the
 * decor view tree while it idles the main looper and sleeps, so the chat's background work can
 * finish. Outcomes are checked as visible texts, view-model or conversation state, and the intents
 * that tapped links start.
 */
package com.google.android.apps.pixel.support.pixelcare.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.app.admin.SystemUpdateInfo;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.apps.pixel.support.Start;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.ChatFragment;
import unnamed.ChatStatus;
import unnamed.FeedbackProto;
import unnamed.FlagSource;
import unnamed.PixelCareFragment;
import unnamed.PixelCareResponseFragmentPeer;
import unnamed.ProtoList;
import unnamed.RepairServer;
import unnamed.SignalName;
import unnamed.SimpleQaDocumentEntry;
import unnamed.SimpleQaDocuments;
import unnamed.WarrantyServer;

/**
 * The support chat as it opens (ChatActivity): once its model files are downloaded, and their
 * documents indexed, the welcome page leads to the zero state, where a typed question is answered
 * from those documents with its source link; a question the chat is opened with (the intent's query)
 * goes through the agents (QueryExecutor, CareAgentImpl, the simple-QA agent) and is answered so too.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChatActivityTest {
    /**
     * Accounts, files and flags are all set on this application context, so the activity built
     * later in each test sees them.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The Google-type account is added to the shadow AccountManager before any activity is
        // built, so it is already there when the chat starts.
        shadowOf(AccountManager.get(context)).addAccount(new Account("user@example.com", "com.google"));
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The active network gets Wi-Fi capabilities, so anything that asks for the active
        // network's transport sees Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // The download server's stand-in (R.string.model_files_folder): the agent files' group holds the
        // simple-QA documents.
        File group = new File(context.getFilesDir(), "model_files_source/pixel-care-agent-files");
        // The parent folders must exist first: FileOutputStream does not create them and would
        // throw FileNotFoundException.
        group.mkdirs();
        SimpleQaDocuments documents = (SimpleQaDocuments) SimpleQaDocuments.DEFAULT_INSTANCE.n();
        // A mutable copy with room for one entry is assigned first, so the add below can append
        // the single document in place.
        documents.documents_ = ProtoList.EMPTY.mutableCopyWithCapacity(1);
        documents.documents_.add(entry("How do I turn on Battery Saver?",
                "Open Settings, then Battery, and switch on Battery Saver.", "https://help.example/battery-saver"));
        // Every test begins with this one battery-saver document under this file name; document()
        // and two tests overwrite the same file to swap in other documents.
        try (FileOutputStream out = new FileOutputStream(new File(group, "simpleqa_pca_256"))) {
            out.write(documents.toByteArray());
        }
    }

    /**
     * Wraps Start.document with 0 as its first argument, so each call site gives only question,
     * answer and URL.
     */
    private static SimpleQaDocumentEntry entry(String question, String answer, String url) {
        return Start.document(0, question, answer, url);
    }

    /** The first visible view under root that the test accepts, waiting for the chat's background work. */
    private static View await(View root, Predicate<View> test) throws InterruptedException {
        // Up to 200 rounds of 25 ms sleep: about five seconds plus looper work before giving up.
        // Each round runs the posted main-thread tasks first, then searches, then sleeps so
        // background threads can post more.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            View found = find(root, test);
            if (found != null) {
                return found;
            }
            Thread.sleep(25);
        }
        // It returns null instead of failing, so a caller can assert that a view never appears, as
        // aBlankQuestionIsNotSent does.
        return null;
    }

    private static View find(View view, Predicate<View> test) {
        // A view that is INVISIBLE or GONE prunes its whole subtree, so text inside a hidden
        // container is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Depth-first pre-order: a matching parent is returned before any child, and children are
        // tried in index order.
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Predicate<View> text(String text) {
        // contentEquals compares the characters of any CharSequence, so styled or spanned text
        // still matches a plain string.
        return view -> view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    @Test
    public void welcomeLeadsToZeroStateWhereATypedQuestionIsAnsweredWithItsSource() throws Exception {
        Activity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        View start = await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start)));
        assertNotNull("the welcome page once the models and documents are set up", start);
        // find rather than await: the banner must already be gone once the welcome page shows.
        // Waiting would pass even if it were still there at that moment.
        assertNull("the setup's banner, hidden once the assistant is ready",
                find(root, view -> view.getId() == com.google.android.apps.pixel.support.R.id.download_and_configuring_view));
        start.performClick();
        EditText input = (EditText) await(root, view -> view instanceof EditText);
        assertNotNull("the zero state's question input", input);
        input.setText("how to turn on battery saver");
        // The send button is found by its label, so this waits until the button is visible, then
        // taps it.
        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_send))).performClick();

        View answer = await(root, text("Open Settings, then Battery, and switch on Battery Saver."));
        assertNotNull("the answer from the indexed documents", answer);
        // The answer must also carry its source link; sourceLink taps it and returns the address
        // of the intent it starts.
        assertEquals("https://help.example/battery-saver", sourceLink(root));
    }

    /** A typed question that no document matches (no word in common): the agent's answer is empty, and the chat says so. */
    @Test
    public void aTypedQuestionNoDocumentMatchesShowsThatNoAnswerWasFound() throws Exception {
        // None of these three words appears in the one document's question, so no document
        // matches.
        View root = type("xylophone quartz zebra");

        assertNotNull(await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_answer_error))));
    }

    /** With the model v2 flag, the chat's refresh on start downloads and indexes the documents the typed question is answered from. */
    @Test
    public void withTheModelV2FlagATypedQuestionIsAnsweredFromTheIndexedDocuments() throws Exception {
        // One label only, so the classifier has a single label to pick for any question.
        orchestratorV2("GSE\n");
        View root = type("how to turn on battery saver");

        assertNotNull(await(root, text("Open Settings, then Battery, and switch on Battery Saver.")));
    }

    /** The chat opened, past its welcome page, with the question typed in its zero state and sent. */
    private View type(String question) throws Exception {
        View root = Robolectric.buildActivity(ChatActivity.class).setup().get().getWindow().getDecorView();
        // Clicking the welcome start is needed before the input appears; a null from await would
        // fail here with a NullPointerException.
        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        ((EditText) await(root, view -> view instanceof EditText)).setText(question);
        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_send))).performClick();
        return root;
    }

    /** The welcome page's start is kept (the welcome store): the chat opened again goes straight to the zero state. */
    @Test
    public void theWelcomePageIsShownUntilItIsStarted() throws Exception {
        View first = Robolectric.buildActivity(ChatActivity.class).setup().get().getWindow().getDecorView();
        // The first chat records the start; the second activity is built only after this, so it
        // reads the kept state.
        await(first, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        assertNotNull(await(first, view -> view instanceof EditText));

        View again = Robolectric.buildActivity(ChatActivity.class).setup().get().getWindow().getDecorView();
        assertNotNull("the zero state's question input", await(again, view -> view instanceof EditText));
        // find, not await: the welcome text must be absent right now; waiting for absence would
        // not prove anything.
        assertNull(find(again, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))));
    }

    @Test
    public void aBlankQuestionIsNotSent() throws Exception {
        Activity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        EditText input = (EditText) await(root, view -> view instanceof EditText);
        input.setText("   ");
        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_send))).performClick();

        // The view model never gets it (its status would leave INITIAL), and the input keeps it.
        ChatViewModel viewModel = fragment(((FragmentActivity) activity).getSupportFragmentManager(), ChatFragment.class).getPeer().getViewModel();
        // The predicate ignores the view and reads the view model's status. await returns null
        // only if the status stays INITIAL for the whole five-second poll, so this assertion does
        // wait out the send.
        assertNull(await(root, view -> viewModel.chatStatus.getValue() != ChatStatus.INITIAL));
        // The blank text stays in the input, so the send neither cleared it nor used it.
        assertEquals("   ", input.getText().toString());
    }

    /**
     * Depth-first over each fragment and then its child fragments, returning the first instance of
     * the type; null if no fragment at any depth matches.
     */
    private static <T> T fragment(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment)
                    : fragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aQuestionTheChatOpensWithIsAnsweredByTheSimpleQaAgentWithItsSource() throws Exception {
        // Bluetooth allowed, as the start grants it: the signal collection asks for tethering.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        // The question comes in as the intent's "query" extra, not typed, yet the welcome page
        // must still be started below before it is answered.
        Intent intent = new Intent(context, ChatActivity.class).putExtra("query", "how to turn on battery saver");
        Activity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        assertNotNull("the simple-QA agent's answer from the indexed documents",
                await(root, text("Open Settings, then Battery, and switch on Battery Saver.")));
        assertEquals("https://help.example/battery-saver", sourceLink(root));
    }

    /** The touch test an answer ran reports back: its signal joins the chat's device context, which keeps the device's identity. */
    @Test
    public void aTouchTestsResultJoinsTheDeviceContextWhichKeepsTheDevicesIdentity() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        Intent intent = new Intent(context, ChatActivity.class).putExtra("query", "how to turn on battery saver");
        FragmentActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        assertNotNull(await(root, text("Open Settings, then Battery, and switch on Battery Saver.")));
        PixelCareResponseFragmentPeer peer = fragment(activity.getSupportFragmentManager(), PixelCareFragment.class).getPeer();

        // The launch must come before receiveResult: Robolectric delivers a result only to a
        // started-for-result intent that equals the one given, and the launcher's callback
        // receives it.
        peer.activityLauncher.launch(PixelCareResponseFragmentPeer.RUN_TOUCH_DIAGNOSTICS_INTENT);
        shadowOf(activity).receiveResult(PixelCareResponseFragmentPeer.RUN_TOUCH_DIAGNOSTICS_INTENT, Activity.RESULT_OK,
                new Intent().putExtra("TouchDiagnosticResultKey", false));

        FeedbackProto report = peer.conversationStore.getState().report;
        // The touch result is expected as the last signal in the report, with the tag number of
        // the touch-diagnostics signal name.
        assertEquals(SignalName.SIGNAL_NAME_TOUCH_DIAGNOSTICS_RESULT.getNumber(), report.getSignalsList().get(report.getSignalsList().size() - 1).tag);
        // The report's summary.email field is compared with Build.FINGERPRINT after the touch
        // result joins it.
        assertEquals(Build.FINGERPRINT, report.summary.email);
    }

    @Test
    public void aRepairQuestionIsAnsweredInTheAgentsSecondTurnAfterItsDataFetch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        // The support server's repair service (its stand-in) finds the device eligible at a repair center.
        shadowOf(context.getSystemService(TelephonyManager.class)).setImei("490154203237518");
        new RepairServer(context.getString(com.google.android.apps.pixel.support.R.string.repair_server_name))
                .eligible("490154203237518", "1 Main St, Springfield");
        Intent intent = new Intent(context, ChatActivity.class).putExtra("query", "my screen is cracked");
        View root = Robolectric.buildActivity(ChatActivity.class, intent).setup().get().getWindow().getDecorView();

        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        // The first turn asks for the repair eligibility signal; the second answers from the fetched data.
        assertNotNull(await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.set_up_repair))));
        // The user's question bubble is still visible alongside the answer.
        assertNotNull("the question stays", find(root, text("my screen is cracked")));
    }

    @Test
    public void aDeviceInfoAnswerShowsItsFetchedDataInTheSimpleQaAgentsSecondTurn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        // The answer (the generation stand-in gives it as the model's output) cites the document's setting action, which
        // names device info: the first turn fetches the battery level.
        SimpleQaDocuments documents = (SimpleQaDocuments) SimpleQaDocuments.DEFAULT_INSTANCE.n();
        documents.documents_ = ProtoList.EMPTY.mutableCopyWithCapacity(1);
        SimpleQaDocumentEntry level = entry("What is my battery level?",
                "{\"answer\":\"Here is your battery level.\",\"setting_id\":0}", "https://help.example/level");
        // source_ holds the document's setting action; this one names the battery level, which the
        // first turn fetches.
        level.source_ = "show battery level";
        documents.documents_.add(level);
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(),
                "model_files_source/pixel-care-agent-files/simpleqa_pca_256"))) {
            out.write(documents.toByteArray());
        }
        Intent intent = new Intent(context, ChatActivity.class).putExtra("query", "what is my battery level");
        View root = Robolectric.buildActivity(ChatActivity.class, intent).setup().get().getWindow().getDecorView();

        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        // Matched by prefix only, because the value after it comes from the device's battery
        // state.
        assertNotNull(await(root, view -> view instanceof TextView && ((TextView) view).getText().toString().startsWith("Battery level: ")));
    }

    @Test
    public void aDeviceInfoAnswersSettingsLinkOpensItsSettingsPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        // The document's setting action names the storage widget: the answer gives the data partition's use (128 GB,
        // 32 GB of it free, in 4 KiB blocks) and links the storage settings.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 31_250_000, 7_812_500, 7_812_500);
        SimpleQaDocuments documents = (SimpleQaDocuments) SimpleQaDocuments.DEFAULT_INSTANCE.n();
        documents.documents_ = ProtoList.EMPTY.mutableCopyWithCapacity(1);
        SimpleQaDocumentEntry storage = entry("How much storage do I have?",
                "{\"answer\":\"Here is your storage.\",\"setting_id\":0}", "https://help.example/storage");
        storage.source_ = "show overall device storage info";
        documents.documents_.add(storage);
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(),
                "model_files_source/pixel-care-agent-files/simpleqa_pca_256"))) {
            out.write(documents.toByteArray());
        }
        Intent intent = new Intent(context, ChatActivity.class).putExtra("query", "how much storage do I have");
        Activity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        assertNotNull(await(root, text("75% used, 32.00 GB free")));
        // The storage settings title comes from R.text, not R.string.
        View link = await(root, text(context.getString(com.google.android.apps.pixel.support.R.text.setting_storage_title)));
        assertNotNull("the storage settings link", link);
        // The title text itself may not be clickable. Climbing to the nearest clickable ancestor
        // reaches the row that handles the tap.
        while (!link.isClickable()) {
            link = (View) link.getParent();
        }
        link.performClick();
        // The next activity started through the chat activity must carry the internal storage
        // settings action.
        assertEquals("android.settings.INTERNAL_STORAGE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** A simple-QA document whose setting action (its source) is the one given, answered with setting_id 0. */
    private void document(String question, String source) throws Exception {
        // Like setUp, this overwrites the same documents file, so the single entry written here is
        // the only document the chat sees.
        SimpleQaDocuments documents = (SimpleQaDocuments) SimpleQaDocuments.DEFAULT_INSTANCE.n();
        documents.documents_ = ProtoList.EMPTY.mutableCopyWithCapacity(1);
        // Every document written here has the same answer text and URL; only the question and
        // source_ differ between calls.
        SimpleQaDocumentEntry entry = entry(question, "{\"answer\":\"Here you go.\",\"setting_id\":0}", "https://help.example/q");
        entry.source_ = source;
        documents.documents_.add(entry);
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(),
                "model_files_source/pixel-care-agent-files/simpleqa_pca_256"))) {
            out.write(documents.toByteArray());
        }
    }

    /** The chat opened with the question, past its welcome page. */
    private View ask(String query) throws Exception {
        // Granted before the activity is built, so the signal collection the question starts
        // already has the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        Intent intent = new Intent(context, ChatActivity.class).putExtra("query", query);
        View root = Robolectric.buildActivity(ChatActivity.class, intent).setup().get().getWindow().getDecorView();
        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        return root;
    }

    /** Taps the link titled so and returns the intent it starts. */
    private static Intent tap(View root, String title) throws Exception {
        // await's null would otherwise fail later with a less clear error. Asserting here names
        // the missing title.
        View link = await(root, text(title));
        assertNotNull(title, link);
        while (!link.isClickable()) {
            link = (View) link.getParent();
        }
        link.performClick();
        // Reads the application's list of started activities, so it picks up starts from any
        // activity or fragment; it returns the next one not yet read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A question no document scores above the threshold (flag 45751884) for falls back to GSE, which hands off. */
    @Test
    public void aQuestionNoDocumentAnswersShowsTheConnectionErrorCardWhoseButtonOpensContactSupport() throws Exception {
        // The threshold flag is set before the activity is built, so the chat reads 0.5 from its
        // start.
        FlagSource.set(context, FlagSource.APP, "45751884", "0.5");
        View root = ask("my headphones crackle when I play music");

        assertNotNull(await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.pixel_care_connection_error))));
        // The card's button starts an intent whose data is the contact-support address.
        assertEquals("https://support.example/contact-support", tap(root, "Contact support").getData().toString());
    }

    @Test
    public void anOsInformationAnswerShowsTheAndroidReleaseAndLinksAboutPhone() throws Exception {
        document("What Android version do I have?", "show os information");
        View root = ask("what android version do I have");

        // Build.VERSION.RELEASE is the release of the SDK that Robolectric runs, so the expected
        // text follows it.
        assertNotNull(await(root, text("Android version: " + Build.VERSION.RELEASE)));
        // The About phone link must start the device info settings action.
        assertEquals("android.settings.DEVICE_INFO_SETTINGS", tap(root, "About phone").getAction());
    }

    @Test
    public void aWarrantyAnswerShowsTheEndOfTheWarrantyTheServerKnows() throws Exception {
        shadowOf(context.getSystemService(TelephonyManager.class)).setImei("490154203237518");
        // Two labels, so the classifier chooses between GSE and the warranty-status label.
        orchestratorV2("GSE\nDIWF-warranty_status\n");
        // The server's sold record uses the same IMEI as the telephony shadow and a sale date six
        // months back; try-with-resources closes the server when the block ends.
        try (WarrantyServer warranty = new WarrantyServer(context.getString(com.google.android.apps.pixel.support.R.string.warranty_server_name))
                .sold("490154203237518", LocalDate.now().minusMonths(6))) {
            View root = ask("what is my warranty status");
            // Matched by prefix, since the end date is computed from today's date.
            assertNotNull(await(root, view -> view instanceof TextView
                    && ((TextView) view).getText().toString().startsWith("Warranty active until ")));
        }
    }

    @Test
    public void aSystemUpdateAnswerShowsAPendingUpdateInItsGroup() throws Exception {
        // The device policy shadow reports a pending system update, so the chat's fetched system
        // update signal finds one.
        shadowOf(context.getSystemService(DevicePolicyManager.class)).setPendingSystemUpdate(SystemUpdateInfo.of(1000L));
        document("Is there a system update?", "show system update widget");
        View root = ask("is there a system update");

        // The fetched system update signal: the group's row is off, with the update's text.
        View row = await(root, text("A system update is available"));
        assertNotNull(row);
        // The row showing the update is disabled: it shows the update but cannot be tapped.
        assertEquals(false, row.isEnabled());
        // The group's title is shown together with the row.
        assertNotNull(find(root, text("System update")));
    }

    @Test
    public void aBluetoothAnswerNamesTheDeviceOfTheQuestionAndItsLinkOpensItsPairingPage() throws Exception {
        orchestratorV2("GSE\nDIWF-bluetooth\n");
        // Of the two labels, only the bluetooth one shares a word with this question.
        View root = ask("my car will not connect over bluetooth");

        assertNotNull(await(root, text("Here's how to connect your phone to your car.")));
        Intent pairing = tap(root, "Connect to your car");
        assertEquals("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_DEVICE", pairing.getAction());
        // String.valueOf compares the extra's text form whatever its stored type.
        assertEquals("CAR_INFOTAINMENT", String.valueOf(pairing.getExtras().get("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE")));
    }

    @Test
    public void aSimpleQaAnswersSettingActionLinksItsSettingsPage() throws Exception {
        // The source_ gives a settings path; the answer shows the Dark theme summary and links its
        // page.
        document("How do I turn on dark theme?", "(go to item) settings > display > appearance > dark theme");
        View root = ask("how do I turn on dark theme");

        assertNotNull(await(root, text("Use a dark background to make the screen easier on your eyes")));
        // Tapping the Dark theme link must start the dark theme settings action.
        assertEquals("android.settings.DARK_THEME_SETTINGS", tap(root, "Dark theme").getAction());
    }

    @Test
    public void withTheModelV2FlagTheSecondOrchestratorClassifiesTheQuestionByTheDownloadedLabels() throws Exception {
        // The contact-support label shares "contact" with the question, so the classifier picks it
        // over GSE.
        orchestratorV2("GSE\nException-Contact_Support\n");
        Intent intent = new Intent(context, ChatActivity.class).putExtra("query", "how do I contact you");
        View root = Robolectric.buildActivity(ChatActivity.class, intent).setup().get().getWindow().getDecorView();

        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        // The first orchestrator would answer from the simple-QA document; the second's label is a contact-support fallback.
        assertNotNull(await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.pixel_support_list))));
    }

    @Test
    public void aTriageGraphQuestionWalksThePackagedGraphByTheAnswersClicked() throws Exception {
        // The helper leaves the chat at the graph's first question before any answer is clicked.
        View root = batteryDrainTriage();
        // Then its tips page; each answer continues the graph.
        await(root, text("Yes")).performClick();
        assertNotNull(await(root, view -> view instanceof TextView
                && ((TextView) view).getText().toString().startsWith("Make your battery last longer")));
        await(root, text("Yes")).performClick();
        // A second "Yes" on the tips page reaches the graph's end, which shows the self-service
        // end text.
        assertNotNull(await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.end_text_self_diy))));
    }

    /** "No" at the graph's start is its off-ramp: a hand-off to GSE, whose bare hand-off shows the connection-error card. */
    @Test
    public void noAtATriageGraphsStartShowsTheConnectionErrorCardWhoseButtonOpensContactSupport() throws Exception {
        View root = batteryDrainTriage();
        // "No" at the first question leaves the graph at once, before any tips page is shown.
        await(root, text("No")).performClick();

        assertNotNull(await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.pixel_care_connection_error))));
        assertEquals("https://support.example/contact-support", tap(root, "Contact support").getData().toString());
    }

    /** The chat asked a battery-drain question: the battery graph's (res/raw/battery_issue.pb) first question shows. */
    private View batteryDrainTriage() throws Exception {
        // Two labels; "battery" and "drain" tie the question to the triage label.
        orchestratorV2("GSE\nTriage_Graph-battery_drain\n");
        Intent intent = new Intent(context, ChatActivity.class).putExtra("query", "my battery drains fast");
        View root = Robolectric.buildActivity(ChatActivity.class, intent).setup().get().getWindow().getDecorView();

        await(root, text(context.getString(com.google.android.apps.pixel.support.R.string.chat_welcome_start))).performClick();
        // This wait only ensures the graph's first question is on screen. Its result is not
        // asserted, so a timeout shows up later, in the caller's clicks.
        await(root, text("Does your battery drain faster than it used to?"));
        return root;
    }

    /**
     * The model v2 flag, and the orchestrator's own files on the download server's stand-in: the classifier (the graph's
     * stand-in) picks the label that shares most words with the question.
     */
    private void orchestratorV2(String labels) throws Exception {
        // A second folder beside the agent files holds the orchestrator's model, vocabulary and
        // label files.
        File group = new File(context.getFilesDir(), "model_files_source/askpixel-orchestrator-files");
        group.mkdirs();
        // Model and vocabulary files hold a single zero byte each, so the files exist but carry no
        // real content.
        Files.write(new File(group, "askpixel_orchestrator_model").toPath(), new byte[] {0});
        Files.write(new File(group, "askpixel_orchestrator_vocab_file").toPath(), new byte[] {0});
        // Labels are newline-separated, one per line, and written as UTF-8.
        Files.write(new File(group, "askpixel_label_file").toPath(), labels.getBytes(StandardCharsets.UTF_8));
        // The flag is set after the files are written, so the chat's refresh on start finds both.
        FlagSource.set(context, FlagSource.APP, "DownloadActionHandler.pixelCareModelV2Enabled", "true");
    }

    /** The address that the first source link shown (a text with a link span) opens in a browser when tapped. */
    private static String sourceLink(View root) throws InterruptedException {
        // getSpans(0, 1) looks only at spans that cover the first character, so the link must
        // start at the beginning of the text.
        View source = await(root, view -> view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && ((Spanned) ((TextView) view).getText()).getSpans(0, 1, URLSpan.class).length > 0);
        // A down then an up at the same point make a tap near the view's top-left corner, where
        // that first character lies.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The obtain arguments are downTime, eventTime, action, x, y and metaState; both
            // events use time 0.
            source.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        }
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap starts the link's intent", opened);
        // The link opens as a plain VIEW intent, whose data is the source address.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getData().toString();
    }
}
