package unnamed;

import android.view.View;

/** A card button's click listener: kind 9 is the primary button, kind 10 the secondary one. */
public final class CardClickHandler implements View.OnClickListener {
    private final CardActions actions;
    private final int kind;

    public CardClickHandler(CardActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 9) {
            actions.onPrimaryClick();
        } else {
            actions.onSecondaryClick();
        }
    }
}
