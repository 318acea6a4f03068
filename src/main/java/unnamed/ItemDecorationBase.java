package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView item decoration as the list decorations extend it; the shrunk build merged its
 * subclasses and passes a variant number, which the base does not use.
 */
public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
    protected ItemDecorationBase(int variant) {
    }
}
