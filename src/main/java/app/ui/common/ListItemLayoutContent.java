/*
 * Composes the body of a list item row inside two nested layout nodes. When the composer allows,
 * it emits a column node whose padding depends on selected. It fills the column with the optional
 * leading, trailing and overline slots and then the supporting slot. It then nests a vertically
 * aligned box node that holds endContent. The leading, trailing, supporting and end slots each run
 * under a localContentColor built from one of the stored long values. When nothing changed, the
 * whole group is skipped.
 */
package app.ui.common;

import app.compose2.ComposeWrapperLambda;
import app.core.ContainerNode;
import app.effects.Arrangements;
import app.effects.ColumnAlignment;
import app.effects.ContentLambda;
import app.effects.LayoutPolicyFactory;
import app.effects.PaddingSpec;
import app.effects.ProvidableLocal;
import app.effects.SizeModifiers;
import app.effects.VerticalAlignModifier;
import app.graphics.ColorValues;
import app.lambdas.ComposableLambdas;
import app.lambdas.ModifierSource;
import app.measure.LayoutPolicy;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeStatics;
import app.node.LayoutNodeType;
import app.node.NodeSetter;
import app.node.NodeSetterBool;
import app.push.Applier;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.ThemeLocal;
import app.ui.CompositionHelpers;
import app.ui.ContentColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLayoutContent implements Function2 {
    public final long supportingBackgroundColor;
    public final Function2 trailingContent;
    public final Function2 leadingContent;
    public final Function2 overlineContent;
    public final boolean selected;
    public final long leadingBackgroundColor;
    public final ModifierSource supportingContent;
    public final long trailingBackgroundColor;
    public final long horizontalPadding;
    public final ModifierSource endContent;
    /**
     * The four longs are stored as given. j and j2 color the leading and trailing slots and j3 the
     * supporting slot. j4, kept as horizontalPadding, becomes the end slot's content color.
     */
    public ListItemLayoutContent(boolean selected, Function2 function2, Function2 function22, Function2 function23, ModifierSource modifierSource, long j, long j2, long j3, long j4, ModifierSource modifierSource2) {
        this.selected = selected;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.overlineContent = function23;
        this.supportingContent = modifierSource;
        this.leadingBackgroundColor = j;
        this.trailingBackgroundColor = j2;
        this.supportingBackgroundColor = j3;
        this.horizontalPadding = j4;
        this.endContent = modifierSource2;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer2 = (Composer)object;
        int i = (Integer)object2;
        // The low two bits decide the result. For i = 2, where only bit 1 is set, changed is
        // false; i = 0, 1 or 3 gives true.
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        Applier applier = composer2.applier;
        if(composer2.shouldExecute(forceFlag, changed)) {
            boolean selected = this.selected;
            // Selected rows take selectedRowPadding and no end padding. Unselected rows take
            // rowPadding, and their end box also gets endPadding.
            PaddingSpec rowPadding = selected ? NavigationHandler.selectedRowPadding : NavigationHandler.rowPadding;
            Modifier2 emptyModifier = Alignment.empty;
            Modifier2 modifier2 = SizeModifiers.padding(emptyModifier, rowPadding);
            ProvidableLocal providableLocal = LayoutPolicyFactory.columnPolicy(Arrangements.top, Alignments.startHorizontal, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap = composer2.compositionContext();
            Modifier2 modifier3 = ModifierChain.materialize(composer2, modifier2);
            LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
            // No node can be created without an applier, so invalidApplier is called before any
            // node group is opened.
            if(applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // A fresh composition creates a new node from the constructor, while a recomposition
            // reuses the existing node. In both cases the setters below then apply to that node.
            composer2.startReusableNode();
            if(composer2.inserting) {
                composer2.createNode(layoutNodeType);
            }
            else {
                composer2.useNode();
            }
            // The measure policy, local map, key hash and modifier are set on the current node in
            // this order. The same setters are reused for the box node further down.
            NodeSetter nodeSetter = ComposeNodeStatics.setMeasurePolicy;
            ComposerSetters.set(nodeSetter, composer2, providableLocal);
            NodeSetter nodeSetter2 = ComposeNodeStatics.setLocalMap;
            ComposerSetters.set(nodeSetter2, composer2, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter nodeSetter3 = ComposeNodeStatics.setCompositeKeyHash;
            ComposerSetters.set(nodeSetter3, composer2, keyHashValue);
            NodeSetterBool nodeSetter4 = ComposeNodeStatics.reconcileKeyHash;
            ComposerSetters.reconcile(nodeSetter4, composer2);
            NodeSetter nodeSetter5 = ComposeNodeStatics.setModifier;
            ComposerSetters.set(nodeSetter5, composer2, modifier3);
            // A null leading slot opens and closes an empty group under a key one lower than the
            // filled case, which keeps the two cases in separate groups.
            if(this.leadingContent == null) {
                composer2.startGroup(815365917);
                composer2.endGroup(false);
            }
            else {
                composer2.startGroup(815365918);
                ThemeLocal contentColor = ContentColors.localContentColor;
                // The leading slot runs with leadingBackgroundColor provided as localContentColor,
                // and it receives the selected flag through ComposeWrapperLambda.
                ComposeRuntime.compositionLocalProvider(ContainerNode.colorProvider(this.leadingBackgroundColor, contentColor), ComposableLambdas.composableLambda(1305177390, true, new ComposeWrapperLambda(selected, this.leadingContent, 2, (byte) 0), composer2), composer2, 56);
                composer2.endGroup(false);
            }
            if(this.trailingContent == null) {
                composer2.startGroup(815945214);
                composer2.endGroup(false);
            }
            else {
                composer2.startGroup(815945215);
                ThemeLocal contentColor = ContentColors.localContentColor;
                // The trailing slot's lambda receives both leadingContent and trailingContent,
                // along with selected.
                ComposeRuntime.compositionLocalProvider(ContainerNode.colorProvider(this.trailingBackgroundColor, contentColor), ComposableLambdas.composableLambda(-45497883, true, new ListItemSlotLambda(selected, this.leadingContent, this.trailingContent, 0), composer2), composer2, 56);
                composer2.endGroup(false);
            }
            // The overline slot gets no color provider. It is invoked directly with flags 0, and
            // both branches share the endGroup that follows.
            if(this.overlineContent == null) {
                composer2.startGroup(817224305);
            }
            else {
                composer2.startGroup(1827477392);
                this.overlineContent.invoke(composer2, 0);
            }
            composer2.endGroup(false);
            // The supporting slot has no null branch and is always composed under
            // supportingBackgroundColor.
            composer2.startGroup(817277905);
            ThemeLocal contentColor = ContentColors.localContentColor;
            ComposeRuntime.compositionLocalProvider(ContainerNode.colorProvider(this.supportingBackgroundColor, contentColor), ComposableLambdas.composableLambda(1010983015, true, new ContentLambda(this.supportingContent, 7, (byte) 0), composer2), composer2, 56);
            composer2.endGroup(false);
            Modifier2 endModifier;
            if(selected) {
                endModifier = emptyModifier;
            }
            else {
                endModifier = SizeModifiers.padding(emptyModifier, NavigationHandler.endPadding);
            }
            VerticalAlignment centerVertical = Alignments.centerVertical;
            // Adds a VerticalAlignModifier with centerVertical after any end padding.
            Modifier2 modifier4 = endModifier.then(new VerticalAlignModifier(centerVertical));
            LayoutPolicy boxPolicy = ColumnAlignment.boxPolicy(Alignments.topStart, false);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap2 = composer2.compositionContext();
            Modifier2 modifier5 = ModifierChain.materialize(composer2, modifier4);
            composer2.startReusableNode();
            if(composer2.inserting) {
                composer2.createNode(layoutNodeType);
            }
            else {
                composer2.useNode();
            }
            ComposerSetters.set(nodeSetter, composer2, boxPolicy);
            ComposerSetters.set(nodeSetter2, composer2, localMap2);
            // updateKeyHash performs, for the box, the key-hash set and the reconcile steps that
            // were done separately for the column.
            CompositionHelpers.updateKeyHash(keyHash2, composer2, nodeSetter3, composer2, nodeSetter4);
            ComposerSetters.set(nodeSetter5, composer2, modifier5);
            // endContent runs with horizontalPadding, wrapped in ColorValues, provided as
            // localContentColor.
            ComposeRuntime.compositionLocalProvider(contentColor.provides(new ColorValues(this.horizontalPadding)), ComposableLambdas.composableLambda(2128389006, true, new ContentLambda(this.endContent, 8, (byte) 0), composer2), composer2, 56);
            // The first endGroup(true) closes the box node and the second closes the column node
            // opened at the top.
            composer2.endGroup(true);
            composer2.endGroup(true);
        }
        else {
            // When skipped, no nodes or slots are emitted in this pass.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
