package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

/**
 * What the support gateway does with one incoming request: kind 1 starts the given intents in
 * order (a navigation stack); kind 0 starts nothing (an unknown, disabled or invalid request).
 */
public final class RedirectResult {
    private static final RedirectResult NONE = new RedirectResult(0, Collections.emptyList());

    public final int kind;
    public final List<Intent> intents;

    public RedirectResult(int kind, List intents) {
        this.kind = kind;
        this.intents = intents;
    }

    public static RedirectResult empty() {
        return NONE;
    }

    /** The request is not one this handler serves: nothing is started. */
    public static RedirectResult notHandled() {
        return NONE;
    }

    public static RedirectResult create() {
        return NONE;
    }
}
