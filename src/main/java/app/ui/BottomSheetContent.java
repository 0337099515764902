/*
 * Composes a bottom-sheet column. It chains full width, insets padding, a peek-height element and
 * a sheet-state element into one modifier, then emits a layout node with a measure policy and
 * fills it. When sheetContent is non-null it is rendered as a drag handle whose click action and
 * semantics lambda are remembered, and rebuilt only when their inputs change. Content is composed
 * afterwards in the column scope. The node must be started before any setter runs and ended after
 * content, so the order of calls in invoke cannot be rearranged.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.composables.ModifierSource;
import app.effects.Arrangements;
import app.effects.ButtonColumnScope;
import app.effects.ColorsHolder;
import app.effects.LayoutPolicyFactory;
import app.effects.ProvidableLocal;
import app.effects.SizeModifiers;
import app.graphics.ColorProvider;
import app.layout.ContentRenderer;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;
import app.node.ComposeNodeStatics;
import app.node.LayoutNodeType;
import app.push.Composer;
import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import app.resources.StringResources;
import kotlinx.coroutines.CoroutineScope;
import io.c0mmun1cate.android.v01ce.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.autofill.AutofillHelper;

/**
 * Holds every argument so invoke can recompose the sheet without the caller passing them again;
 * each field is read only inside invoke.
 */
public final class BottomSheetContent implements Function2 {
    public final Function2 header;
    public final float peekHeight;
    public final Scope2 sheetState;
    public final Function2 sheetContent;
    public final Function0 onDismissRequest;
    public final CoroutineScope shapeHolder;
    public final boolean dismissible;
    public final ModifierSource content;

    public BottomSheetContent(Function2 header, float peekHeight, Scope2 sheetState, Function2 sheetContent, Function0 onDismissRequest, CoroutineScope shapeHolder, boolean dismissible, ModifierSource content) {
        this.header = header;
        this.peekHeight = peekHeight;
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
        this.onDismissRequest = onDismissRequest;
        this.shapeHolder = shapeHolder;
        this.dismissible = dismissible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // The body runs only when shouldExecute accepts it. Its second argument is false only when
        // the low two bits of changed equal 2, and a rejected call goes to skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment companion = Alignment.Companion;
            Modifier2 widthModifier = z3.n_2.of(SizeKt.fillMaxWidth(companion, 1.0f));
            Scope2 state;
            // The header lambda is called here, during composition, to get the ColorsHolder for
            // insetsPadding. sheetState is copied into state so the later changed checks and
            // lambdas all use the same reference.
            Modifier2 columnModifier = ColorProvider.combine(ColorProvider.combine(SizeModifiers.insetsPadding(widthModifier, (ColorsHolder) this.header.invoke(composer, 0)), new PeekHeight(this.peekHeight, 0)), new SheetStateElement(state = this.sheetState, 1));
            ProvidableLocal measurePolicy = LayoutPolicyFactory.create(Arrangements.Default, Alignments.TopStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier2 materialized = ModifierChain.materialize(composer, columnModifier);
            LayoutNodeType constructor = ComposeNodeStatics.Constructor;
            // No node can be emitted without an applier. Even if the call returns, throw null
            // still ends the method before startNode, so no half-open node is left.
            if (composer.applier == null) {
                ComposeRuntime.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created from the constructor. On recomposition
            // the existing node is reused and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition context, key hash and defaults before
            // the materialized modifier is set.
            ComposerSetters.set(ComposeNodeStatics.SetProvidable, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeStatics.SetCompositionContext, composer, localMap);
            ComposerSetters.setInt(composer, keyHash, ComposeNodeStatics.SetHash);
            ComposerSetters.setDefaults(ComposeNodeStatics.SetDefaults, composer);
            ComposerSetters.set(ComposeNodeStatics.SetModifier, composer, materialized);
            Function2 dragHandle = this.sheetContent;
            if (dragHandle != null) {
                composer.startReplaceableGroup(611696255);
                String collapseLabel = StringResources.getString(R.string.m3c_bottom_sheet_collapse_description, composer);
                String dismissLabel = StringResources.getString(R.string.m3c_bottom_sheet_dismiss_description, composer);
                String expandLabel = StringResources.getString(R.string.m3c_bottom_sheet_expand_description, composer);
                // The checks are joined with | instead of || so every changed call runs on every
                // pass. Each call compares one remembered input, and skipping one would misalign
                // the comparisons that follow.
                boolean stateChanged = composer.changed(state);
                Function0 onDismiss = this.onDismissRequest;
                boolean dismissChanged = stateChanged | composer.changed(onDismiss);
                CoroutineScope scope = this.shapeHolder;
                boolean effectChanged = dismissChanged | composer.changedInstance(scope);
                Object effect = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.Empty;
                // Empty marks a slot with nothing remembered yet. The SheetStateEffect is
                // therefore built on first composition, and again only if state, onDismiss or
                // scope changed.
                if (effectChanged || effect == empty) {
                    effect = new SheetStateEffect(state, onDismiss, scope);
                    composer.updateRememberedValue(effect);
                }
                Modifier2 clickable = ContentRenderer.withContent(companion, false, null, null, (Function0) effect, 15);
                boolean dismissible = this.dismissible;
                // Seven inputs feed the semantics lambda, including the three localized labels, so
                // a change in any label string also rebuilds it.
                boolean labelsChanged = composer.changedBoolean(dismissible) | composer.changed(state) | composer.changed(dismissLabel) | composer.changed(onDismiss) | composer.changed(expandLabel) | composer.changedInstance(scope) | composer.changed(collapseLabel);
                Object labels = composer.rememberedValue();
                if (labelsChanged || labels == empty) {
                    WebViewLambda labelsLambda = new WebViewLambda(dismissible, state, dismissLabel, expandLabel, collapseLabel, onDismiss, scope);
                    composer.updateRememberedValue(labelsLambda);
                    labels = labelsLambda;
                }
                // The clickable modifier gets the labels lambda through AutofillHelper.autofill
                // before the drag handle is rendered inside the sheet node.
                SheetContentRenderer.render(AutofillHelper.autofill(clickable, true, (Function1) labels), dragHandle, composer, 0);
                composer.endNode(false);
            }
            else {
                // A group key different from the drag-handle branch keeps the two branches apart
                // when sheetContent switches between null and non-null.
                composer.startReplaceableGroup(614062237);
                composer.endNode(false);
            }
            // Content is composed after the optional drag handle, inside the same node and with
            // ButtonColumnScope.Instance as its receiver; endNode(true) then closes the sheet
            // node.
            this.content.invoke(ButtonColumnScope.Instance, composer, 6);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
