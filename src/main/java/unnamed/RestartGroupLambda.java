/*
 * Holds the arguments of one ComposableRenderer.render call so the call can be rerun with a new
 * Composer. invoke casts the first argument to a Composer, derives changed flags from the stored
 * value and passes everything stored to render.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RestartGroupLambda extends Lambda implements Function2 {
    final ComposeOwner owner;
    final ActionRunner context;
    final ComposeModifier modifier;
    final Function2 content;
    final int changed;
    final int defaultFlags;

    public RestartGroupLambda(ComposeOwner owner, ActionRunner context, ComposeModifier modifier, Function2 content, int i, int i1) {
        super(2);
        this.owner = owner;
        this.context = context;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
        this.defaultFlags = i1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting bit 0 before updateChangedFlags means a stored changed of 6 goes in as 7, and
        // changed 0 goes in as 1.
        int changed1 = ComposeRuntimeHelpers.updateChangedFlags(changed | 1);
        int flags = this.defaultFlags;
        ComposableRenderer.render(owner, context, modifier, content, composer, changed1, flags);
        return Unit.INSTANCE;
    }
}
