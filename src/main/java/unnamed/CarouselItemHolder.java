/*
 * Caches the title, body and article-link views and the nested scroll view of one inflated
 * carousel_item layout, for CarouselAdapter to fill.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.apps.pixel.support.R;

import androidx.core.widget.NestedScrollView;

public final class CarouselItemHolder extends RecyclerViewHolder {
    public final TextView titleText;
    public final TextView bodyText;
    public final TextView linkText;
    public final NestedScrollView scrollView;

    public CarouselItemHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.title);
        // Each lookup throws NullPointerException when the id is missing from the layout, and the
        // cast fails if the view has another type.
        findViewById.getClass();
        this.titleText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.body);
        findViewById2.getClass();
        this.bodyText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.article_link);
        findViewById3.getClass();
        this.linkText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.scroll_view);
        findViewById4.getClass();
        this.scrollView = (NestedScrollView) findViewById4;
    }
}
