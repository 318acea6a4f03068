package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class BottomSpacingDecoration extends ItemDecorationBase {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, ItemState itemState) {
        rect.getClass();
        view.getClass();
        itemState.getClass();
        rect.bottom = 10;
    }

    public BottomSpacingDecoration() {
        super(0);
    }
}
