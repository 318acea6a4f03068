/*
 * Draws a string whose characters fade in one by one as a saved progress value grows. The function
 * resolves default arguments and remembers two saveable states. It also remembers a
 * ProgressAnimationJob, started by a launched effect keyed on the text. It then builds an
 * AnnotatedString with one alpha-scaled color span per character and passes it to
 * ComposeText.text. When the flags show no change it skips the group, and in both cases it gives a
 * PixelCareSectionUpdater to the scope that endRestartGroup returns.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The chat's animated section text (a Jetpack Compose function, on the Compose stand-in), moved
 * here from the merged PixelCareUtils.
 */
public final class PixelCareSectionKt {
    private PixelCareSectionKt() {}

    // Each character fades in as the animated progress passes its position.
    public static final void PixelCareSection(AnnotatedString modifier, Modifier colors, int containerCount, long cornerRadius, long gap,
            long progressHeight, long duration, int iterations, boolean isRtlEnabled, int yOffset, Map map,
            TextStyle textStyle, Function1 measuredWidthListener, ActionRunner alphaCalculator, Composer composer, int changed, int changed1,
            int changed2) {
        Composer restartGroup = composer.startRestartGroup(-979476751);
        // Each argument has a 3-bit slot in the flag words. A slot gets 4 when restartGroup
        // reports the value changed and 2 when it did not, unless the caller's changed bits
        // already fill it. Slots ORed with constants such as 0x30 are marked without any check.
        int dirty = ((changed & 6) == 0 ? (true != restartGroup.changed(modifier) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changed(true) ? 128 : 256;
        }
        int dirtyUpdated = ((changed & 0xc00) == 0 ? dirty | (true != restartGroup.changed(3L) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyUpdated |= true != restartGroup.changed(cornerRadius) ? 65536 : 131072;
        }
        int dirty1 = changed1 | 0x1b61b6;
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != restartGroup.changedInstance(map) ? 4194304 : 8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 0x2000000;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (true != restartGroup.changedInstance(alphaCalculator) ? 2 : 4);
        } else {
            dirty2 = changed2;
        }
        int dirty1Final = dirty1 | 0x30000000;
        int dirtyFinal = dirtyUpdated | 0x36d80000;
        Modifier colors2;
        long cornerRadius2;
        Function1 measuredWidthListener2;
        TextStyle textStyle2;
        // The masks compare every checked slot with the all-2 pattern, so execution is requested
        // when any slot differs from 2; shouldExecute also receives bit 0 of dirtyFinal.
        if (restartGroup.shouldExecute((dirtyFinal & 0x12492493) != 306783378 || (0x12492093 & dirty1Final) != 306782354 || (dirty2 & 3) != 2, dirtyFinal & 1)) {
            int dirty1Masked = 0xf1ffffff & dirty1Final;
            restartGroup.startDefaults();
            // If bit 0 of changed is set and the defaults are valid, the caller's values stand.
            // Otherwise defaults replace them: containerCount becomes 50, iterations 1 and yOffset
            // Integer.MAX_VALUE, while gap and progressHeight take TextUnit.UNSPECIFIED through
            // duration.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                colors2 = colors;
                textStyle2 = textStyle;
                measuredWidthListener2 = measuredWidthListener;
            } else {
                colors2 = Modifier.EMPTY;
                duration = TextUnit.UNSPECIFIED;
                textStyle2 = TextStyle.local(restartGroup);
                Composer defaultsComposer = restartGroup;
                // The listener is made only while the remembered slot still holds
                // ComposerDefaults.EMPTY, so later passes reuse the stored one.
                Object listener = defaultsComposer.rememberedValue();
                if (listener == ComposerDefaults.EMPTY) {
                    listener = new ChargingStatusSelector(8);
                    defaultsComposer.updateRememberedValue(listener);
                }
                measuredWidthListener2 = (Function1) listener;
                iterations = 1;
                isRtlEnabled = true;
                yOffset = Integer.MAX_VALUE;
                containerCount = 50;
                gap = duration;
                progressHeight = gap;
            }
            restartGroup.endDefaults();
            Object[] noInputs = new Object[0];
            Composer composerImpl = restartGroup;
            Object stateFactory = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The state factories follow the same pattern: each is made once and stored, so
            // rememberSaveable gets the same factory on every pass.
            if (stateFactory == empty) {
                stateFactory = new ValueProvider(17);
                composerImpl.updateRememberedValue(stateFactory);
            }
            BackoffConfig loadingState = (BackoffConfig) ComposeUtils.rememberSaveable(noInputs, (ValueProvider) stateFactory, restartGroup, 48);
            Object[] noInputs2 = new Object[0];
            Object progressFactory = composerImpl.rememberedValue();
            if (progressFactory == empty) {
                progressFactory = new ValueProvider(18);
                composerImpl.updateRememberedValue(progressFactory);
            }
            FloatConfig progressState = (FloatConfig) ComposeUtils.rememberSaveable(noInputs2, (ValueProvider) progressFactory, restartGroup, 48);
            // A character at index i reaches alpha 1 only once progress exceeds i +
            // containerCount. With 100 characters and the default of 50, the last one (index 99)
            // needs progress above 149, and targetLength is 150.
            int targetLength = modifier.length() + containerCount;
            Boolean key = true;
            boolean inputsChanged = (dirtyFinal & 0x380) == 256 | restartGroup.changed(loadingState) | restartGroup.changed(progressState) | restartGroup.changed(targetLength);
            boolean sizeChanged = (dirtyFinal & 0x1c00) == 2048;
            boolean calculatorChanged = (dirty2 & 0xe) == 4;
            Object effect = composerImpl.rememberedValue();
            // The job is rebuilt when either state, targetLength, the slot at 0x380, the slot at
            // 0x1c00 or alphaCalculator changed, or when nothing has been remembered yet.
            if (inputsChanged | sizeChanged | calculatorChanged || effect == empty) {
                effect = new ProgressAnimationJob(targetLength, alphaCalculator, loadingState, progressState, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeUtils.launchedEffect(modifier, key, (ProgressAnimationJob) effect, restartGroup);
            // The value 16 marks the color as unset. The color then comes from
            // textStyle2.getColor(), and if that is also 16 it falls back to ColorValues.BLACK;
            // cornerRadius2 keeps 16 for the text call and for the updater.
            if (cornerRadius != 16L) {
                cornerRadius2 = cornerRadius;
            } else {
                cornerRadius = textStyle2.getColor();
                cornerRadius2 = 16L;
            }
            if (cornerRadius == 16L) {
                cornerRadius = ColorValues.BLACK;
            }
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(modifier);
            int length = modifier.length();
            int next;
            for (int index = 0; index < length; index = next) {
                float progress = progressState.value;
                float fadeLength = containerCount;
                float position = index;
                // With containerCount 50 and progress 70, index 10 lies below 20 and gets 1, index
                // 30 gets (70 - 30) / 50 = 0.8, and index 80 lies past 70 and gets 0. The result
                // then goes through tep.i with 0 and 1.
                float alpha = tep.i(position < progress - fadeLength ? 1.0F : position > progressState.value ? 0.0F : (progressState.value - position) / fadeLength, 0.0F, 1.0F);
                SpanStyle spanStyle = new SpanStyle(ColorValues.withAlpha(cornerRadius, alpha), 0L, null, null, null, null, null, 0L, null, null, 0L, null, null,
                        65534);
                next = index + 1;
                // Each span covers exactly one character, from index up to index + 1.
                builder.addStyle(spanStyle, index, next);
            }
            AnnotatedString text = builder.toAnnotatedString();
            long textUnit = TextUnit.sp(1.5);
            TextStyle style = textStyle2.copy(0L, 0L, null, null, 0L, 0L, null, null, 15204351);
            int shifted = dirtyFinal >> 6;
            int shifted1 = dirty1Masked << 24;
            int shifted2 = dirty1Masked >> 6;
            ComposeText.text(text, colors2, cornerRadius2, gap, progressHeight, textUnit, iterations, isRtlEnabled, yOffset, 0, map,
                    measuredWidthListener2, style, restartGroup,
                    dirtyFinal & 0x70 | dirtyFinal >> 9 & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | 0xe000000 & shifted1 | 0x70000000 & shifted1,
                    0xe000 & shifted2 | (shifted2 & 0xe | 0x30 | shifted2 & 0x380 | shifted2 & 0x1c00) | dirty1Masked >> 3 & 0x380000
                    | shifted2 & 0x1c00000, 32776);
        } else {
            restartGroup.skipToGroupEnd();
            colors2 = colors;
            cornerRadius2 = cornerRadius;
            textStyle2 = textStyle;
            measuredWidthListener2 = measuredWidthListener;
        }
        // Only a non-null scope receives the updater. It is given the resolved values, including
        // any defaults written into the parameters above, together with the original change flags.
        bcz scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.c = new PixelCareSectionUpdater(modifier, colors2, containerCount, cornerRadius2, gap, progressHeight, duration,
                    iterations, isRtlEnabled, yOffset, map, textStyle2, measuredWidthListener2, alphaCalculator, changed, changed1,
                    changed2);
        }
    }
}
