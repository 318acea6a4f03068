package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter over this tree's view holders, under the name the adapters use. */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
}
