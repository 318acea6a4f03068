package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The chat's model download as its screen goes through it (ChatActivity's setup, the graph's
 * DownloadManagerImpl): off Wi-Fi it stops and the screen offers a retry; on Wi-Fi the retry
 * downloads the model files that the download server holds and the chat opens on its welcome page.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChatModelDownloadTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The shown view that the test accepts, waiting for the chat's background work. */
    private static View await(View root, Predicate<View> test) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            View found = find(root, test);
            if (found != null) {
                return found;
            }
            Thread.sleep(25);
        }
        return null;
    }

    private static View find(View view, Predicate<View> test) {
        if (!view.isShown()) {
            return null;
        }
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

    @Test
    public void offWifiTheSetupStops_retryOnWifiDownloadsAndOpensTheChat() throws Exception {
        shadowOf(AccountManager.get(context)).addAccount(new Account("user@example.com", "com.google"));
        Activity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        View failed = await(root, view -> view.getId() == R.id.download_failed_view);
        assertNotNull("the download's failure view", failed);
        assertEquals(context.getString(R.string.failed_step_1_title), ((TextView) failed.findViewById(R.id.error_message)).getText().toString());

        // On Wi-Fi, with the agent files' group on the download server's stand-in (R.string.model_files_folder).
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        File group = new File(context.getFilesDir(), context.getString(R.string.model_files_folder) + "/pixel-care-agent-files");
        group.mkdirs();
        // The simple-QA documents' file, with no documents yet.
        Files.write(new File(group, "simpleqa_pca_256").toPath(), SimpleQaDocuments.DEFAULT_INSTANCE.toByteArray());
        failed.findViewById(R.id.download_or_configuring_button).performClick();

        String start = context.getString(R.string.chat_welcome_start);
        assertNotNull("the welcome page once the model files are downloaded",
                await(root, view -> view instanceof TextView && start.contentEquals(((TextView) view).getText())));
        assertEquals(true, new File(context.getFilesDir(), "downloads/pixel-care-agent-files/simpleqa_pca_256").isFile());
    }
}
