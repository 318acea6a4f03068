// Stand-in for Jetpack Compose's composer (Compose is not served here): it runs each composable
// body once, in full. Nothing is skipped (shouldExecute is true, every value counts as changed),
// remembered values live in slots taken in call order (a slot not yet written reads
// ComposerDefaults.EMPTY), groups are only counted, and nothing is drawn or recomposed. It holds
// the composing view's context and the current theme's colours (Compose's composition locals).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ComposerImpl implements Composer {
    /** The context of the view that composes (Compose's LocalContext). */
    public final Context context;
    /** The view the composition's views go into (the ComposeView), or null. */
    public final android.view.ViewGroup root;
    /** The colour scheme of the enclosing theme, or null (MaterialTheme's local). */
    ColorScheme colorScheme;
    private final List<Object> slots = new ArrayList<>();
    private int slot;
    private int groupDepth;

    public ComposerImpl(Context context) {
        this(context, null);
    }

    public ComposerImpl(Context context, android.view.ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public Object rememberedValue() {
        Object value = slot < slots.size() ? slots.get(slot) : ComposerDefaults.EMPTY;
        slot++;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        int index = slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerDefaults.EMPTY);
        }
        slots.set(index, value);
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changed(int value) {
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return true;
    }

    @Override
    public boolean changed(long value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public void startReplaceGroup(int key) {
        groupDepth++;
    }

    @Override
    public void k() {
        O();
    }

    /** Ends the replace group (endReplaceGroup). */
    public void O() {
        if (groupDepth == 0) {
            throw new IllegalStateException("No group to end");
        }
        groupDepth--;
    }

    @Override
    public Composer startRestartGroup(int key) {
        groupDepth++;
        return this;
    }

    @Override
    public bcz endRestartGroup() {
        O();
        return new bcz();
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startDefaults() {
        groupDepth++;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public void endDefaults() {
        O();
    }
}
