package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The view factories of the answer's composables (AndroidView's factory: a context to a view), by
 * case. 6: the inline element of an image link in the answer text (TagSelectionComposable mode 1,
 * in a 1sp by 1sp placeholder): a view that holds the link (its content description); no image is
 * fetched here. It keeps the answer's peer and interaction logger it was made with.
 */
public final class ResponseViewFactory implements Function1 {
    public final Object owner;
    public final Object items;
    public final InteractionLogger logger;
    private final int caseIndex;

    public ResponseViewFactory(Object owner, Object items, InteractionLogger logger, int caseIndex, Continuation continuation) {
        this.owner = owner;
        this.items = items;
        this.logger = logger;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object context) {
        View view = new View((Context) context);
        view.setContentDescription((String) items);
        return view;
    }
}
