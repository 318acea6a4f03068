/*
 * Draws a progress container as a composable body: the caller's modifier is merged with a progress
 * styling modifier and an outline modifier, and one layout node with a box measure policy is
 * emitted with the inner content run inside it. Every input is captured as a final field at
 * construction and read again on each invoke. Node setup follows a fixed order: create or reuse
 * the node, set the measure policy, locals, key hash, block and modifier, invoke innerContent,
 * then call composer.j().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with a Composer and an Integer flags value; it always returns Unit.INSTANCE.
 */
public final class ProgressContentLambda implements Function2 {
    public final Modifier modifier;
    public final bpo arrangement;
    public final long trackColor;
    public final float strokeWidth;
    public final abp shape;
    public final boolean enabled;
    public final ejj interactionSource;
    public final boolean reverse;
    public final ActionRunner content;
    public final float cornerRadius;
    public final Function2 innerContent;

    public ProgressContentLambda(Modifier modifier, bpo arrangement, long trackColor, float strokeWidth, abp shape, boolean enabled, ejj interactionSource, boolean reverse, ActionRunner content, float cornerRadius, Function2 innerContent) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.reverse = reverse;
        this.content = content;
        this.cornerRadius = cornerRadius;
        this.innerContent = innerContent;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // The low two bits of flags feed the skip check: the first argument is false only when
        // they equal 2, e.g. flags 6 gives 6 & 3 = 2, while flags 7 gives 3.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            float cornerRadius = this.cornerRadius;
            ActionRunner content = this.content;
            boolean reverse = this.reverse;
            ejj interactionSource = this.interactionSource;
            boolean enabled = this.enabled;
            abp shape = this.shape;
            float strokeWidth = this.strokeWidth;
            long trackColor = this.trackColor;
            bpo arrangement = this.arrangement;

            // Caller modifier, then ModifierDefaults.base, then the styling built from
            // arrangement, a spec from the theme colors, track color, stroke width and shape;
            // cornerRadius is converted to pixels with the current Density.
            Modifier progressModifier = ProgressUtils.buildProgressModifier(this.modifier.then(ModifierDefaults.base), arrangement, ProgressSpecs.create(ThemeTokens.colors(composer), trackColor, strokeWidth, composer), shape, ((Density) composer.consume(Locals.densityLocal)).toPx(cornerRadius));
            ShapeOutline outline = ShapeHelpers.roundedCorner(0.0f, 7);
            Modifier clipModifier;
            if (outline instanceof ShapeOutline) {
                // A non-null outline goes here; OutlineModifier gets the enabled flag, interaction
                // source, outline, reverse flag and content runner.
                clipModifier = new OutlineModifier(enabled, interactionSource, outline, reverse, content);
            } else if (outline == null) {
                clipModifier = new OutlineModifier(enabled, interactionSource, (ShapeOutline) null, reverse, content);
            } else if (interactionSource != null) {
                clipModifier = new InteractionOutline(interactionSource, outline).then((Modifier) (new OutlineModifier(enabled, interactionSource, null, reverse, content)));
            } else {
                OutlineParams params = new OutlineParams(outline, enabled, reverse, content);
                clipModifier = new ModifierWrapper(params);
            }

            // The styling modifier comes before the clip modifier in the chain, so the outline
            // modifier sits inside the progress styling.
            Modifier combined = ModifierTools.materialize(progressModifier.then(clipModifier));

            MeasurePolicy measurePolicy = Layouts.box(Alignments.defaultAlignment, true);
            long hash = composer.a();
            // Fold the 64-bit key hash into an int.
            long hashFolded = hash ^ hash >>> 32;
            LocalScope localScope = composer.G();
            Modifier materialized = ModifierMaterializer.materializeWith(composer, combined);

            ActionRunner constructor = ProgressNodes.constructor;
            composer.F();
            composer.r();
            // Depending on composer.B(), a new node is created from ProgressNodes.constructor or
            // the current one is reused, and the setters below run in either case.
            if (composer.B()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 innerContent = this.innerContent;
            ComposerSetters.set(composer, measurePolicy, ProgressNodes.setMeasurePolicy);
            ComposerSetters.set(composer, localScope, ProgressNodes.setLocalScope);
            // Only the low 32 bits survive the cast, e.g. hash 0x0000000100000002 folds to
            // 0x0000000100000003 and the int becomes 3.
            ComposerSetters.setInt(composer, (int) hashFolded, ProgressNodes.setCompositeKeyHash);
            tdd block = ProgressNodes.block;
            composer.apply(Unit.INSTANCE, new ArityWrapper(block, 13));
            // The modifier is set after the block is applied and before innerContent runs, so
            // children are composed into a node that is already configured.
            ComposerSetters.set(composer, materialized, ProgressNodes.setModifier);
            // Inner content is always invoked with flags 0.
            innerContent.invoke(composer, 0);
            composer.j();
        } else {
            // When the skip check fails, node creation, setters and innerContent are all bypassed.
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
