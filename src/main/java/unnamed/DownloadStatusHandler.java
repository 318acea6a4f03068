/*
 * Reacts to each new DownloadState by switching the main chat screen between a
 * download-and-configuring panel, the chat views and a download-failure panel. The handler reads
 * and writes the setupState field of the shared PixelCareMainFragmentPeer, so a state equal to the
 * last one handled does nothing. It reaches views through the peer's activity. For ordinal 3 it
 * hands off to the peer's showChatViews and mayShowWelcomePage. The retry button it wires on
 * failure runs a ChatClickHandler built on the same peer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.pixel.support.R;

public final class DownloadStatusHandler implements tdd {
    public final PixelCareMainFragmentPeer peer;
    /**
     * Checked only for null in the ordinal 3 case, where the log text tells a fresh start apart
     * from a restore.
     */
    public final Bundle savedState;

    public DownloadStatusHandler(PixelCareMainFragmentPeer peer, Bundle savedState) {
        this.peer = peer;
        this.savedState = savedState;
    }

    @Override
    public final Object a(Object obj) {
        // The cast and the getClass call make a null or non-DownloadState argument fail with an
        // exception before any view changes.
        DownloadState downloadState = (DownloadState) obj;
        downloadState.getClass();
        PixelCareMainFragmentPeer pixelCareMainFragmentPeer = this.peer;
        // Identity comparison against the last handled state, so a repeated state skips logging
        // and all view work.
        if (downloadState != pixelCareMainFragmentPeer.setupState) {
            ((pax) PixelCareMainFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "updateDownloadStatus", 800, "PixelCareMainFragmentPeer.kt")).t("updateDownloadStatus: %s", downloadState);
            // Ordinals without a case, such as 0, 6 and 7, change no views but still become
            // setupState below.
            switch (downloadState.ordinal()) {
                case 1:
                case 2:
                    FragmentHost activity2 = pixelCareMainFragmentPeer.activity;
                    View view = activity2.I();
                    View view1 = activity2.I();
                    View findViewById3 = view1.findViewById(R.id.session_chat_output);
                    if (findViewById3 != null) {
                        findViewById3.setVisibility(8);
                    }
                    View findViewById4 = view1.findViewById(R.id.session_chat_input);
                    if (findViewById4 != null) {
                        findViewById4.setVisibility(0);
                    }
                    // If the progress view is missing, the progress layout is inflated into the
                    // session_chat_input container instead. Either way, the panel below is then
                    // made visible.
                    View findViewById5 = view.findViewById(R.id.download_and_configuring_linear_progress);
                    if (findViewById5 != null) {
                        findViewById5.setVisibility(0);
                    }
                    if (findViewById5 == null) {
                        View findViewById6 = view.findViewById(R.id.session_chat_input);
                        LayoutInflater.from(findViewById6.getContext()).inflate(R.layout.download_and_configuring_linear_progress, (ViewGroup) findViewById6);
                    }
                    view.setVisibility(0);
                    ((ViewGroup) view.findViewById(R.id.download_and_configuring_view)).setVisibility(0);
                    ((ViewGroup) view.findViewById(R.id.download_failed_view)).setVisibility(8);
                    // z picks the text pair. CHECKING_READINESS gets the download-and-configure
                    // title and the readiness description, and the other state in this case gets
                    // the subsequent-run texts.
                    boolean z = downloadState == DownloadState.CHECKING_READINESS;
                    View findViewById10 = view.findViewById(R.id.text_download_and_configuring);
                    if (findViewById10 != null) {
                        ((TextView) findViewById10).setText(view.getContext().getString(z ? R.string.title_download_and_configure : R.string.title_subsequent_run_preparing));
                    }
                    View findViewById11 = view.findViewById(R.id.text_description_download_and_configuring);
                    if (findViewById11 != null) {
                        ((TextView) findViewById11).setText(view.getContext().getString(z ? R.string.description_check_readiness : R.string.description_subsequent_run_download_and_configure));
                    }
                    break;
                case 3:
                    Bundle bundle = this.savedState;
                    // Chat views are shown on every ordinal 3 update. The welcome page is added
                    // only when savedState is null or teb.e holds for the repository's current
                    // responses and ChatSession.DEFAULT_INSTANCE.
                    pixelCareMainFragmentPeer.showChatViews();
                    if (bundle == null || teb.e(pixelCareMainFragmentPeer.repository.getResponses().getValue(), ChatSession.DEFAULT_INSTANCE)) {
                        ((pax) PixelCareMainFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "updateDownloadStatus", 815, "PixelCareMainFragmentPeer.kt")).q("fresh start(savedInstanceState is null) or activity is restored (savedInstanceState not null) with empty previous response");
                        pixelCareMainFragmentPeer.mayShowWelcomePage(null);
                    }
                    break;
                case 4:
                case 5:
                case 8:
                    ((pax) PixelCareMainFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "showDownloadFailureMessage", 869, "PixelCareMainFragmentPeer.kt")).t("showDownloadFailureMessage with status %s", downloadState);
                    FragmentHost activity = pixelCareMainFragmentPeer.activity;
                    View findViewById = activity.I().findViewById(R.id.download_and_configuring_view);
                    if (findViewById != null) {
                        findViewById.setVisibility(8);
                    }
                    View findViewById2 = activity.I().findViewById(R.id.download_failed_view);
                    if (findViewById2 != null) {
                        findViewById2.setVisibility(0);
                        // Setting the listener replaces any one set by an earlier failure. The new
                        // listener wraps a ChatClickHandler on the peer together with the peer's
                        // dispatcher, the value 97 and a label.
                        Button button = (Button) findViewById2.findViewById(R.id.download_or_configuring_button);
                        if (button != null) {
                            EventLogger3 eventLogger = pixelCareMainFragmentPeer.dispatcher;
                            ChatClickHandler chatClickHandler = new ChatClickHandler(pixelCareMainFragmentPeer, 5, null);
                            button.setOnClickListener(new ConsentClickListener(eventLogger, 97, "Clicked download retry button", chatClickHandler));
                            button.setText(button.getContext().getString(R.string.retry_download));
                        }
                        TextView textView = (TextView) findViewById2.findViewById(R.id.error_message);
                        if (textView != null) {
                            // The message depends on the ordinal. 5 shows string resource
                            // 2132083453; 8 shows retry_setup when both canRetrySetup and
                            // isSetupRetryEnabled are true, and failed_step_1_title otherwise; 4
                            // falls through to error_occurred. For example, ordinal 8 with
                            // canRetrySetup true but isSetupRetryEnabled false shows
                            // failed_step_1_title.
                            int ordinal = downloadState.ordinal();
                            textView.setText(ordinal != 5
                                    ? ordinal != 8 ? textView.getContext().getString(R.string.error_occurred)
                                    : pixelCareMainFragmentPeer.canRetrySetup && pixelCareMainFragmentPeer.isSetupRetryEnabled ? textView.getContext().getString(R.string.retry_setup)
                                    : textView.getContext().getString(R.string.failed_step_1_title)
                                    : textView.getContext().getString(2132083453));
                        }
                    }
                    break;
            }
            // Recorded after any ordinal, including ones with no case, so the next identical state
            // is dropped by the check above.
            pixelCareMainFragmentPeer.setupState = downloadState;
        }
        return szv.a;
    }
}
