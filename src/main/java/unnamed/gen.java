package unnamed;

/** Checks under the shortened name some injected fragments use. */
public final class gen {
    private gen() {}
    /** Dialog options: the no-network dialog's default, when its dependencies hold none (gwn). */
    public gen(Object options) {}

    /** TimeConverter.checkState: throws IllegalStateException with message when state is false. */
    public static void aF(boolean state, String message) {
        TimeConverter.checkState(state, message);
    }

    /** Argument check: throws IllegalArgumentException with message when expression is false. */
    public static void Q(boolean expression, String message) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    /** The view a dialog fragment shows (Checks.findView): its dialog's window. */
    public static android.view.View at(androidx.fragment.app.DialogFragment fragment) {
        return Checks.findView(fragment);
    }

    /** State check: throws IllegalStateException with message when expression is false. */
    public static void Z(boolean expression, String message) {
        com.google.common.base.Preconditions.checkState(expression, message);
    }
}
