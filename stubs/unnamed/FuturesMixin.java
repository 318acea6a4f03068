// Stand-in for the app framework's futures mixin (TikTok's FuturesMixin, served by no registry
// here): a screen registers the callbacks that hear how its futures end, once, when it is created.
// No future is handed to it in this tree, so it only keeps them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FuturesMixin {
    public final List<FeedbackSubmitter> callbacks = new ArrayList<>();

    public final void register(FeedbackSubmitter callback) {
        callbacks.add(callback);
    }
}
