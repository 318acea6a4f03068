/*
 * Keeps the collaborators of a battery "other issue" screen and, at construction, builds a fixed
 * list of three popular articles, each pairing two strings returned by fragment.N with a fixed
 * support URL. PopularArticleClick reads these fields when an article is tapped: the tracer,
 * fragment, store, preferences, prefsHelper, navigator and analytics. It also sets loaded and
 * looks up the tapped element through preferenceVes.
 */
package unnamed;

import com.google.android.apps.pixel.support.dashboard.BatteryOtherIssueFragment;

import java.util.HashMap;
import java.util.List;

public final class BatteryOtherIssuePresenter {
    public final ActivityTracer logger;
    public final BatteryOtherIssueFragment fragment;
    public final boolean showLinks;
    public final VisualElementLogger prefsHelper;
    public final List articles;
    public final MessengerConnection preferences;
    /**
     * Starts false and is set to true by PopularArticleClick just before it opens an article URL.
     */
    public boolean loaded;
    public final AccountId analytics;
    public final HashMap cache;
    public final ContentAccessor featureFlags;
    public final BatteryDataSource navigator;
    public final ActionArgument store;
    /**
     * Never assigned by this class, so it is null until something outside sets it.
     * PopularArticleClick passes the field name to jfj.b when it is still null at tap time.
     */
    public ConsentRecord preferenceVes;

    public BatteryOtherIssuePresenter(BatteryOtherIssueFragment fragment, ActionArgument store, ContentAccessor featureFlags, AccountId accountId, ActivityTracer activityTracer, BatteryDataSource navigator, MessengerConnection preferences, VisualElementLogger prefsHelper, boolean showLinks) {
        this.fragment = fragment;
        this.store = store;
        this.featureFlags = featureFlags;
        this.analytics = accountId;
        this.logger = activityTracer;
        this.navigator = navigator;
        this.preferences = preferences;
        this.prefsHelper = prefsHelper;
        this.showLinks = showLinks;
        this.cache = new HashMap<>();
        // One slot per article, and the array order becomes the order of articles: slot 0, then
        // slot 1, then slot 2.
        PopularArticleData[] popularArticleDataArr = new PopularArticleData[3];
        String title = fragment.N(2132017218);
        // Each title and pref key is checked right after it is fetched. Any null ends construction
        // with a NullPointerException, so a built presenter never holds an entry with a null title
        // or pref key.
        if (title == null) {
            throw new NullPointerException();
        } else {
            String prefKey = fragment.N(2132017422);
            if (prefKey == null) {
                throw new NullPointerException();
            } else {
                popularArticleDataArr[0] = new PopularArticleData(title, "https://support.google.com/pixelphone/answer/6090599", prefKey);
                title = fragment.N(2132017219);
                if (title == null) {
                    throw new NullPointerException();
                } else {
                    prefKey = fragment.N(2132017423);
                    if (prefKey == null) {
                        throw new NullPointerException();
                    } else {
                        popularArticleDataArr[1] = new PopularArticleData(title, "https://support.google.com/pixelphone/answer/7167687", prefKey);
                        title = fragment.N(2132017220);
                        if (title == null) {
                            throw new NullPointerException();
                        } else {
                            prefKey = fragment.N(2132017424);
                            if (prefKey == null) {
                                throw new NullPointerException();
                            } else {
                                popularArticleDataArr[2] = new PopularArticleData(title, "https://support.google.com/pixelphone/answer/6090612", prefKey);
                                // Reached only after all three slots are filled, and it is the
                                // single place where articles is assigned.
                                this.articles = jff.aA(popularArticleDataArr);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
