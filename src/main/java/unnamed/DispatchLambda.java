package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;
import java.util.regex.MatchResult;

/**
 * The chat response's callbacks (PixelCareFragment), by case: 0 is the response's Feedback
 * listener (a thumbs-up or thumbs-down opens the feedback sheet for that rating; a cleared rating
 * does nothing); 6 turns a "go/" token of a markdown reply into a link, unless it stands inside one
 * of the reply's markdown links already.
 */
public final class DispatchLambda implements UnaryCallback {
    private final Object owner;
    private final int caseIndex;

    public DispatchLambda(Object owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        if (caseIndex == 0) {
            Polarity rating = (Polarity) arg;
            if (rating != Polarity.UNSPECIFIED) {
                PixelCareResponseFragmentPeer peer = (PixelCareResponseFragmentPeer) owner;
                peer.showFeedbackDialog(rating == Polarity.POSITIVE, versionName(peer.context));
            }
            return kotlin.Unit.INSTANCE;
        }
        String token = ((MatchResult) arg).group();
        for (Object link : (List) owner) {
            if (((String) link).contains(token)) {
                return token;
            }
        }
        return "[" + token + "](http://" + token + ")";
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
