/*
 * Provides two error views as a Kotlin three-argument function, with the branch fixed by kind when
 * the object is built. Kind 0 takes a FlickScope as its first argument and emits one layout node
 * that centres its children and hosts the shared async error content for the stored throwable. Any
 * other kind takes a LazyItemScope and shows one text block built from the unknown-error string, a
 * blank line and the throwable's localized message. Both paths return Unit, and both skip their
 * work when the composer's skipping check returns false.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.effects.FlickScope;
import app.effects.SizeModifiers;
import app.effects.ColumnAlignment;
import app.ui.common.TextComponents;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.async.AsyncContentKt;
import app.ui.resources.StringResources;
import app.ui.text.TextWeight;
import ui.theme.CompositionLocals;
import app.core.ContainerNode;
import app.push.Composer;
import app.push.ComposeRuntime;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.nodes.ComposeNodeStatics;
import app.nodes.ComposeNodes;
import app.nodes.LayoutNodeType;
import app.modifiers.Alignments;
import app.modifiers.Modifier2;
import app.modifiers.ModifierChain;
import app.modifiers.Modifiers;
import app.measure.ContentMeasure;
import io.c0mmun1cate.android.v01ce.R;

public final class ErrorContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the layout node with the async error content, and
     * every other value gives the list text.
     */
    public final int kind;
    public final Throwable error;

    public ErrorContent(Throwable th, int i) {
        this.kind = i;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Throwable th = this.error;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                FlickScope flickScope = (FlickScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                hb0.k_2.g("$this$MediaViewerFlickToDismiss", flickScope);
                // The third argument carries change flags; with a value of 16, (16 & 17) equals 16
                // and bit 0 is clear, so skipping gets 0 and false, and when it returns false
                // skipToGroupEnd reuses the earlier output.
                if (!composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 fill = SizeModifiers.fill(androidx.compose.foundation.layout.b_2.c);
                    ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.CENTER, false);
                    // Long.hashCode folds the 64-bit key hash into an int by XOR of its two
                    // halves, so a keyHash of 0x100000002 gives 1 ^ 2 = 3; that value is stored on
                    // the node below.
                    int i2 = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier2 materialize = ModifierChain.materialize(composer, fill);
                    ComposeNodes.Check.getClass();
                    LayoutNodeType layoutNodeType = ComposeNodeStatics.Constructor;
                    // Emitting a node needs an applier; without one, checkApplier is called and
                    // the method never reaches startNode.
                    if (composer.applier == null) {
                        ComposeRuntime.checkApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition the node is created from the layout constructor; on
                    // later passes the node already at this position is reused, and the setters
                    // below update it.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeType);
                    } else {
                        composer.useNode();
                    }
                    // Each setter attaches one value to the node just started or reused, so they
                    // must run between startNode and the closing endGroup(true).
                    ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(ComposeNodeStatics.SetCompositionContext, composer, compositionContext);
                    ComposerSetters.set(ComposeNodeStatics.SetCompositeKeyHash, composer, Integer.valueOf(i2));
                    ComposerSetters.apply(ComposeNodeStatics.ApplyBlock, composer);
                    ComposerSetters.set(ComposeNodeStatics.SetModifier, composer, materialize);
                    AsyncContentKt.ErrorContent(th, null, null, (runtime.ComposerImpl) composer, 48, 4);
                    // Closes the node opened by startNode, after the error content has been
                    // emitted inside it as its child.
                    composer.endGroup(true);
                }
                return unit;
            default:
                LazyItemScope layoutAnimationSpecs = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                hb0.k_2.g("$this$item", layoutAnimationSpecs);
                if (!composer2.skipping(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The second part of the text comes from getLocalizedMessage on the stored
                    // throwable; padding values 16 and 32 wrap the modifier, and the colour is the
                    // primary text colour of the current avatar colours.
                    TextComponents.Text(ContainerNode.concat(StringResources.stringResource(R.string.error_unknown, composer2), "\n\n", th.getLocalizedMessage()), SizeModifiers.padded(androidx.compose.foundation.layout.b_2.e(Modifiers.Modifier, 1.0f), 16, 32), CompositionLocals.currentAvatarColors(composer2).primaryText, null, new TextWeight(3), 0, false, 0, 0, null, null, composer2, 48, 0, 4056);
                }
                return unit;
        }
    }
}
