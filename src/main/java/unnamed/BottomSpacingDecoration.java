/*
 * Gives each RecyclerView item a fixed 10-pixel bottom offset and leaves the other three sides of
 * the rect as they were passed in.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class BottomSpacingDecoration extends ItemDecorationBase {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State itemState) {
        // These calls throw NullPointerException at once if any of these arguments is null.
        rect.getClass();
        view.getClass();
        itemState.getClass();
        rect.bottom = 10;
    }

    public BottomSpacingDecoration() {
        super(0);
    }
}
