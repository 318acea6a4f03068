package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView item's view holder, under the name the adapters use. */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
