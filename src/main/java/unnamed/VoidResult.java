package unnamed;

import kotlin.Unit;

/** kotlin's Unit value under the name FragmentActionRunnable returns it by (see also szv.a). */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
