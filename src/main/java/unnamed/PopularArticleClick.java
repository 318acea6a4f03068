/*
 * Handles a tap on one popular article in two stages. Mode 0 opens a trace span and hands a mode-1
 * copy of itself to ConnectionUtils.runWithFragment. Any other mode does the actual work: it
 * dispatches a ClickPopularArticleAction, logs a tap on the article's visual element, sets the
 * presenter's loaded flag and opens the URL through the navigator.
 */
package unnamed;

import com.google.android.apps.pixel.support.dashboard.BatteryOtherIssueFragment;

public final class PopularArticleClick implements jec {
    /**
     * 0 means trace and delegate; every other value performs the click.
     */
    private final int mode;
    public final BatteryOtherIssuePresenter peer;
    public final int articleIndex;
    public final String prefKey;
    public final String url;
    public final BatteryOtherIssueFragment fragment;

    public PopularArticleClick(BatteryOtherIssuePresenter peer, int articleIndex, String prefKey, String url, BatteryOtherIssueFragment fragment, int id) {
        this.mode = id;
        this.peer = peer;
        this.articleIndex = articleIndex;
        this.prefKey = prefKey;
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        PopularArticleClick peer;
        switch (this.mode) {
            case 0:
                // Traces the click and re-runs this action in mode 1 for the fragment.
                peer = this;
                TraceSpan trace = peer.peer.logger.beginSpan("[BatteryOtherIssueDashboard] Click open popular article");
                try {
                    // The copy carries the same index, pref key, URL and fragment, so both stages
                    // act on the same article.
                    ConnectionUtils.runWithFragment(peer.peer.fragment, new PopularArticleClick(peer.peer, articleIndex, prefKey, url, peer.fragment, 1));
                } catch (Throwable th) {
                    // On failure the span is closed with the throwable and the error is rethrown.
                    // On success the span is closed with null below.
                    try {
                        throw th;
                    } finally {
                        jff.g(trace, th);
                    }
                }
                jff.g(trace, null);
                return jbq.a;
            default:
                peer = this;
                ClickPopularArticleAction action = new ClickPopularArticleAction(peer.articleIndex, peer.peer.store);
                peer.peer.preferences.dispatch(action);
                ConsentRecord messengerConnection = peer.peer.preferenceVes;
                if (messengerConnection == null) {
                    jfj.b("preferenceVes");
                    messengerConnection = null;
                }
                VisualElementLogger veLogger = peer.peer.prefsHelper;
                BatteryOtherIssueFragment fragment = peer.fragment;
                String url = peer.url;
                // The element is looked up by the article's pref key; getClass then acts as a null
                // check on the result.
                VisualElement element = messengerConnection.getElement(peer.prefKey);
                element.getClass();
                VisualElementLogger.logTapInteractionWithoutData(veLogger, element);
                // Set before openUrl, so the flag is already true while the URL is being opened.
                peer.peer.loaded = true;
                peer.peer.navigator.openUrl(url, peer.peer.analytics, fragment.B());
                return jbq.a;
        }
    }
}
