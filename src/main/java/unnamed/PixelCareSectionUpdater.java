/*
 * Holds every argument and all three change-flag words of one PixelCareSection call, so that the
 * composer can run the same call again. invoke passes everything back unchanged except the first
 * flag word, then returns Unit. The composer comes from each invoke and is not stored.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PixelCareSectionKt.PixelCareSection: composes the section again with the
 * arguments and flags it was first given (bit 1 set: the call is forced).
 */
public final class PixelCareSectionUpdater implements Function2 {
    private final AnnotatedString text;
    private final Modifier modifier;
    private final int fadeLength;
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final long duration;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final Map inlineContent;
    private final TextStyle style;
    private final Function1 onTextLayout;
    private final ActionRunner onComplete;
    /**
     * changed, changed1 and changed2 are the flag words as first passed; only changed is altered
     * when the call is replayed.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    public PixelCareSectionUpdater(AnnotatedString text, Modifier modifier, int fadeLength, long color, long fontSize,
            long letterSpacing, long duration, int overflow, boolean softWrap, int maxLines, Map inlineContent,
            TextStyle style, Function1 onTextLayout, ActionRunner onComplete, int changed, int changed1, int changed2) {
        this.text = text;
        this.modifier = modifier;
        this.fadeLength = fadeLength;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.duration = duration;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.inlineContent = inlineContent;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.onComplete = onComplete;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit whatever it held before: a stored 6 goes in as 7, and a
        // stored 7 stays 7. The changedFlags argument is ignored, and a composer that is not a
        // Composer fails the cast with ClassCastException.
        PixelCareSectionKt.PixelCareSection(text, modifier, fadeLength, color, fontSize, letterSpacing, duration, overflow,
                softWrap, maxLines, inlineContent, style, onTextLayout, onComplete, (Composer) composer, changed | 1, changed1,
                changed2);
        return Unit.INSTANCE;
    }
}
