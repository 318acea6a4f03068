package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for material's carousel layout manager (material 1.9+; its resources are newer than
 * Debian's aapt reads, so the build keeps material 1.4.0): a horizontal list of the items at their
 * own size (no masking or keylines); with the center alignment an item snaps to the middle.
 */
public class CarouselLayoutManager extends LinearLayoutManager {
    public static final int ALIGNMENT_START = 0;
    public static final int ALIGNMENT_CENTER = 1;

    private int alignment = ALIGNMENT_START;

    public CarouselLayoutManager(CarouselStrategy strategy) {
        super(null, HORIZONTAL, false);
    }

    public void setCarouselAlignment(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        if (alignment == ALIGNMENT_CENTER && view.getOnFlingListener() == null) {
            new LinearSnapHelper().attachToRecyclerView(view);
        }
    }
}
