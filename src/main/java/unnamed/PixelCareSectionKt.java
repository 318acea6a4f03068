package unnamed;

import java.util.Map;

/**
 * The chat's animated section text (a Jetpack Compose function), moved here from the merged
 * PixelCareUtils: it needs the Compose runtime, which the build does not have, so this file stays
 * out of the build with the other Compose UI files.
 */
public final class PixelCareSectionKt {
    private PixelCareSectionKt() {}

    // Each character fades in as the animated progress passes its position.
    public static final void PixelCareSection(cgh modifier, blj colors, int containerCount, long cornerRadius, long gap,
            long progressHeight, long duration, int iterations, boolean isRtlEnabled, int yOffset, Map map,
            chj textStyle, tdd measuredWidthListener, tcs alphaCalculator, bao composer, int changed, int changed1,
            int changed2) {
        bao restartGroup = composer.b(-979476751);
        int dirty = ((changed & 6) == 0 ? (true != restartGroup.x(modifier) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.y(true) ? 128 : 256;
        }
        int dirtyUpdated = ((changed & 0xc00) == 0 ? dirty | (true != restartGroup.w(3L) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyUpdated |= true != restartGroup.w(cornerRadius) ? 65536 : 131072;
        }
        int dirty1 = changed1 | 0x1b61b6;
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != restartGroup.z(map) ? 4194304 : 8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 0x2000000;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (true != restartGroup.z(alphaCalculator) ? 2 : 4);
        } else {
            dirty2 = changed2;
        }
        int dirty1Final = dirty1 | 0x30000000;
        int dirtyFinal = dirtyUpdated | 0x36d80000;
        blj colors2;
        long cornerRadius2;
        tdd measuredWidthListener2;
        chj textStyle2;
        if (restartGroup.C((dirtyFinal & 0x12492493) != 306783378 || (0x12492093 & dirty1Final) != 306782354 || (dirty2 & 3) != 2, dirtyFinal & 1)) {
            int dirty1Masked = 0xf1ffffff & dirty1Final;
            restartGroup.o();
            if ((changed & 1) != 0 && !restartGroup.A()) {
                restartGroup.n();
                colors2 = colors;
                textStyle2 = textStyle;
                measuredWidthListener2 = measuredWidthListener;
            } else {
                colors2 = blj.e;
                duration = cni.b;
                textStyle2 = (chj) restartGroup.d(ayx.a);
                bbn defaultsComposer = (bbn) restartGroup;
                Object listener = defaultsComposer.K();
                if (listener == ban.a) {
                    listener = new ChargingStatusSelector(8);
                    defaultsComposer.S(listener);
                }
                measuredWidthListener2 = (tdd) listener;
                iterations = 1;
                isRtlEnabled = true;
                yOffset = Integer.MAX_VALUE;
                containerCount = 50;
                gap = duration;
                progressHeight = gap;
            }
            restartGroup.i();
            Object[] noInputs = new Object[0];
            bbn composerImpl = (bbn) restartGroup;
            Object stateFactory = composerImpl.K();
            Object empty = ban.a;
            if (stateFactory == empty) {
                stateFactory = new ValueProvider(17);
                composerImpl.S(stateFactory);
            }
            bcj loadingState = (bcj) aid.O(noInputs, (tcs) stateFactory, restartGroup, 48);
            Object[] noInputs2 = new Object[0];
            Object progressFactory = composerImpl.K();
            if (progressFactory == empty) {
                progressFactory = new ValueProvider(18);
                composerImpl.S(progressFactory);
            }
            bdr progressState = (bdr) aid.O(noInputs2, (tcs) progressFactory, restartGroup, 48);
            int targetLength = modifier.a() + containerCount;
            Boolean key = true;
            boolean inputsChanged = (dirtyFinal & 0x380) == 256 | restartGroup.x(loadingState) | restartGroup.x(progressState) | restartGroup.v(targetLength);
            boolean sizeChanged = (dirtyFinal & 0x1c00) == 2048;
            boolean calculatorChanged = (dirty2 & 0xe) == 4;
            Object effect = composerImpl.K();
            if (inputsChanged | sizeChanged | calculatorChanged || effect == empty) {
                effect = new ProgressAnimationJob(targetLength, alphaCalculator, loadingState, progressState, null);
                composerImpl.S(effect);
            }
            bbi.c(modifier, key, (tdh) effect, restartGroup);
            if (cornerRadius != 16L) {
                cornerRadius2 = cornerRadius;
            } else {
                cornerRadius = textStyle2.e();
                cornerRadius2 = 16L;
            }
            if (cornerRadius == 16L) {
                cornerRadius = bov.a;
            }
            cge builder = new cge();
            builder.d(modifier);
            int length = modifier.a();
            int next;
            for (int index = 0; index < length; index = next) {
                float progress = progressState.e();
                float fadeLength = containerCount;
                float position = index;
                float alpha = tep.i(position < progress - fadeLength ? 1.0F : position > progressState.e() ? 0.0F : (progressState.e() - position) / fadeLength, 0.0F, 1.0F);
                cgz spanStyle = new cgz(bov.h(cornerRadius, alpha), 0L, null, null, null, null, null, 0L, null, null, 0L, null, null,
                        65534);
                next = index + 1;
                builder.c(spanStyle, index, next);
            }
            cgh text = builder.b();
            long textUnit = cnc.e(1.5);
            chj style = chj.u(textStyle2, 0L, 0L, null, null, 0L, 0L, new cgy(), new cmj(cmi.a), 15204351);
            int shifted = dirtyFinal >> 6;
            int shifted1 = dirty1Masked << 24;
            int shifted2 = dirty1Masked >> 6;
            ayx.c(text, colors2, cornerRadius2, gap, progressHeight, textUnit, iterations, isRtlEnabled, yOffset, 0, map,
                    measuredWidthListener2, style, restartGroup,
                    dirtyFinal & 0x70 | dirtyFinal >> 9 & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | 0xe000000 & shifted1 | 0x70000000 & shifted1,
                    0xe000 & shifted2 | (shifted2 & 0xe | 0x30 | shifted2 & 0x380 | shifted2 & 0x1c00) | dirty1Masked >> 3 & 0x380000
                    | shifted2 & 0x1c00000, 32776);
        } else {
            restartGroup.n();
            colors2 = colors;
            cornerRadius2 = cornerRadius;
            textStyle2 = textStyle;
            measuredWidthListener2 = measuredWidthListener;
        }
        bcz scope = restartGroup.D();
        if (scope != null) {
            scope.c = new PixelCareSectionUpdater(modifier, colors2, containerCount, cornerRadius2, gap, progressHeight, duration,
                    iterations, isRtlEnabled, yOffset, map, textStyle2, measuredWidthListener2, alphaCalculator, changed, changed1,
                    changed2);
        }
    }
}
