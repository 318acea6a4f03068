/*
 * Adapts a list of card entries into carousel item views for a RecyclerView. onCreateViewHolder
 * inflates one carousel_item layout per holder. onBindViewHolder fills that holder's title, HTML
 * body and optional link from the entry at the same position, and presence bits in bitField0
 * decide which parts appear. A link click goes through a ConsentClickListener that carries the
 * shared EventLogger3 and wraps a ClickHandler for that entry.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

public final class CarouselAdapter extends RecyclerViewAdapter {
    private static final Logger2 logger = Logger2.forClassName("com/google/android/apps/pixel/support/pixelcare/chat/CarouselAdapter");
    private final List items;
    private final EventLogger3 eventLogger;

    public CarouselAdapter(List items, EventLogger3 eventLogger2) {
        // Only the logger is null-checked. A null logger throws NullPointerException here, while
        // items is stored as given.
        eventLogger2.getClass();
        this.items = items;
        this.eventLogger = eventLogger2;
        ((LogEntry) logger.newEntry().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/CarouselAdapter", "<init>", 32, "CarouselAdapter.kt")).logArg("Carousel items %s", items);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.carousel_item, parent, false);
        return new CarouselItemHolder(Objects.requireNonNull(inflate));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CarouselItemHolder carouselItemHolder = (CarouselItemHolder) holder;
        carouselItemHolder.getClass();
        CardEntry carouselItem = (CardEntry) this.items.get(position);
        // Bit 1 means a title is present. Without it the title is made INVISIBLE (4), which still
        // reserves its space.
        if ((carouselItem.bitField0 & 1) != 0) {
            carouselItemHolder.titleText.setVisibility(View.VISIBLE);
            carouselItemHolder.titleText.setText(carouselItem.text);
        } else {
            carouselItemHolder.titleText.setVisibility(4);
        }
        // Holders are recycled, so the body is cleared first. Without this, an entry lacking HTML,
        // or with only blank HTML, would show the previous entry's body.
        carouselItemHolder.bodyText.setText("");
        if ((carouselItem.bitField0 & 2) != 0) {
            // Bit 2 marks HTML body text, which is parsed in legacy mode (flag 0). Links inside it
            // become clickable through LinkMovementMethod.
            SpannableString valueOf = SpannableString.valueOf(Html.fromHtml(carouselItem.html, 0));
            valueOf.getClass();
            if (!StringUtils2.isBlank(valueOf)) {
                carouselItemHolder.bodyText.setText(StringUtils2.trim(valueOf));
                carouselItemHolder.bodyText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        TextView textView = carouselItemHolder.linkText;
        if ((carouselItem.bitField0 & 4) != 0) {
            carouselItemHolder.linkText.setVisibility(View.VISIBLE);
            carouselItemHolder.linkText.getPaint().setUnderlineText(true);
            EventLogger3 eventLogger2 = this.eventLogger;
            textView.setOnClickListener((new ConsentClickListener(eventLogger2, 86, "[GSE] go to article link clicked",
                    new ClickHandler(textView, carouselItem, 15, null))));
        } else {
            carouselItemHolder.linkText.setVisibility(4);
        }
        // 130 is View.FOCUS_DOWN, so each bound card starts scrolled to the bottom of its scroll
        // view.
        carouselItemHolder.scrollView.fullScroll(130);
    }
}
