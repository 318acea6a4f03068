package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.pixel.support.pixelcare.feedback.Feedback;

/**
 * A click listener chosen by its case number: 9 rates the answer up, 10 rates it down, on the
 * feedback view that holds the thumbs-up and thumbs-down icons.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final Object target;
    private final Object first;
    private final Object second;
    private final int switchingField;

    public IndexedClickListener(Object target, Object first, Object second, int switchingField) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.switchingField = switchingField;
    }

    @Override
    public final void onClick(View view) {
        switch (switchingField) {
            case 9:
                ((Feedback) target).setSelection(Polarity.POSITIVE, (ImageView) first, (ImageView) second);
                return;
            case 10:
                ((Feedback) target).setSelection(Polarity.NEGATIVE, (ImageView) first, (ImageView) second);
                return;
            default:
                throw new IllegalStateException("unknown click case " + switchingField);
        }
    }
}
