/*
 * Composable content lambda that builds one modifier chain and emits a layout node carrying it.
 * Invoke first asks the composer whether to run. If it runs, it layers the fit scale, a background
 * drawn with the painter and a resolved color, a toggle, and materialization, in that order. It
 * then starts or reuses a layout node and writes its measure policy, composition context, key hash
 * and modifier chain. Last, it passes the stored padding source on with the composer. Every field
 * is read inside invoke, so one instance replays the same content on each recomposition.
 */
package app.ui;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.effects.ColumnAlignment;
import composables.ModifierSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import layout.LayoutSpec;
import measure.ContentMeasure;
import measure.ThemeColors;
import modifiers.Alignments;
import app.modifier.Modifier2;
import modifiers.ModifierChain;
import modifierutils.ModifierUtils;
import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import platform.CompositionLocals;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import kotlin.Unit;
import ui.toggle.ToggleBuilders;
import units.ScreenDensity;

public final class ComposeContentBlock implements Function2 {
    public final Modifier2 contentState;
    public final Painter textStyle;
    /**
     * Given to resolveColor together with alpha as the color input for the background; this is its
     * only use.
     */
    public final long durationMillis;
    public final float alpha;
    public final LayoutSpec transition;
    public final boolean visible;
    public final MutableInteractionSource shape;
    public final boolean clipEnabled;
    public final Function0 onDismiss;
    /**
     * Converted to pixels through the ScreenDensity read from LocalDensity before it reaches
     * applyBackground.
     */
    public final float elevation;
    public final ModifierSource padding;

    public ComposeContentBlock(Modifier2 modifier2, Painter painter, long j, float f, LayoutSpec layoutSpec, boolean z, MutableInteractionSource shapeSpec, boolean z2, Function0 function0, float f2, ModifierSource composerImpl) {
        this.contentState = modifier2;
        this.textStyle = painter;
        this.durationMillis = j;
        this.alpha = f;
        this.transition = layoutSpec;
        this.visible = z;
        this.shape = shapeSpec;
        this.clipEnabled = z2;
        this.onDismiss = function0;
        this.elevation = f2;
        this.padding = composerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Bit 0 of the changed word and whether its low two bits differ from 2 are passed on. For
        // a word of 2 the composer gets (0, false). When the composer declines, the whole group is
        // skipped and no node is emitted.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors defaultColors = ContentDefaults.colors;
            Modifier2 modifierImplThen = this.contentState.then(ContentScale.FIT);
            long jResolveColor = ComposeModifiers.resolveColor(this.durationMillis, this.alpha, composer);
            Modifier2 modifierApplyBackground = ComposeModifiers.applyBackground(modifierImplThen, this.textStyle, jResolveColor, this.transition, ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).toPx(this.elevation));
            IndicationNodeFactory aVarCreateSpec = AnimationDefaults.createSpec(0.0F, 7, 0L, false);
            Modifier2 modifierApplyVisibility = ToggleBuilders.addToggle(modifierApplyBackground, this.visible, this.shape, aVarCreateSpec, this.clipEnabled, null, this.onDismiss);
            Modifier2 layoutSpecMaterialize = ModifierUtils.materialize(modifierApplyVisibility);
            ContentMeasure contentMeasureAlign = ColumnAlignment.align(Alignments.CENTER, true);
            // Long.hashCode folds the high and low halves of the seed into the int written as the
            // node's composite key hash.
            int iHashCode = Long.hashCode(composer.hashSeed);
            CompositionContext compositionContextComposeCompositionContext = composer.getCompositionContext();
            Modifier2 modifier2Compose = ModifierChain.compose(composer, layoutSpecMaterialize);
            ComposeNodes.INSTANCE.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
            // Emit the layout node that hosts the content
            if (composer.applier == null) {
                // Without an applier no node can be emitted, so this fails before startNode. The
                // throw runs only if invalidApplier returns.
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is created from the layout constructor. On
            // recomposition the existing node is reused and only its properties are written below.
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            // These setters run after startNode, against the node just created or reused. The
            // modifier chain is written last, after setReset.
            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, contentMeasureAlign);
            ComposerSetters.set(ComposeNodeStatics.setCompositionContext, composer, compositionContextComposeCompositionContext);
            ComposerSetters.setInt(composer, iHashCode, ComposeNodeStatics.setCompositeKeyHash);
            ComposerSetters.apply(ComposeNodeStatics.setReset, composer);
            ComposerSetters.set(ComposeNodeStatics.setModifierChain, composer, modifier2Compose);
            io.sentry.s3_2.u(0, this.padding, composer, composer, true);
        }
        return Unit.INSTANCE;
    }
}
