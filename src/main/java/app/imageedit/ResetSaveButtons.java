/*
 * Renders the image editor screen as Compose layout nodes: a column with the theme background,
 * padded by the incoming argument, holds a weighted box with the editing canvas above a toolbar
 * row. The toolbar row holds a reset box, a middle row of three clickable surfaces and a save box,
 * weighted 1, 2 and 1. All inputs come from the constructor, and invoke emits the nodes in a fixed
 * nesting order. Each startReusableNode is matched by an end, so the three trailing ends close the
 * save box, the toolbar row and the column.
 */
package app.imageedit;

import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;

import drawing.Backgrounds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Shapes;

import checks.ParameterChecks;

import io.c0mmun1cate.android.v01ce.R;

import app.effects.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicy;
import app.effects.ColumnScope;
import layout.HorizontalAlignModifier;
import app.effects.LayoutPolicyFactory;
import app.effects.LayoutWeight;
import app.effects.LayoutWeightFactory;
import app.effects.RowLayout;
import layout.RowPolicyFactory;
import app.effects.SizeModifiers;

import measure.ContentMeasure;

import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import nodes.NodeAction;
import nodes.NodeSetter;

import precondition.Requirements;

import resources.StringResources;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.ComposerState;
import app.push.EmptyMarker;
import runtime.LocalValuesMap;

import semantics.SemanticsModifiers;

import theme.AppTheme;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierChain;

import uihelpers.ComposeHelpers;
import app.ui.SemanticsLambda;

import widgets.ActionButtons;
import app.ui.common.UiComponentsKt;

/* Editor content: the weighted preview above a toolbar with reset, three option buttons and save. */
public final class ResetSaveButtons implements Function3 {

    /**
     * Editor state handed, together with onStateChange, to ImageEditCanvas inside the preview box.
     */
    public final AttachmentImageEditorState state;

    public final Function1 onStateChange;

    /**
     * Run by the reset action button in the left box of the toolbar.
     */
    public final Function0 onReset;

    public final Function0 onFirstAction;

    /**
     * Label of the first surface; with firstDescription it feeds that surface's remembered
     * semantics lambda, which is rebuilt when either string changes.
     */
    public final String firstText;

    public final String firstDescription;

    /**
     * Click handler of the second surface; its text and description work like the first pair but
     * build the lambda with tag 2.
     */
    public final Function0 onSecondAction;

    public final String secondText;

    public final String secondDescription;

    /**
     * Click handler of the third surface; its strings build the semantics lambda with tag 3.
     */
    public final Function0 onThirdAction;

    public final String thirdText;

    public final String thirdDescription;

    /**
     * Run by the save action button in the right box of the toolbar.
     */
    public final Function0 onSave;

    /**
     * Only stores the arguments; all node emission happens in invoke.
     */
    public ResetSaveButtons(AttachmentImageEditorState state, Function1 onStateChange, Function0 onReset, Function0 onFirstAction, String firstText, String firstDescription, Function0 onSecondAction, String secondText, String secondDescription, Function0 onThirdAction, String thirdText, String thirdDescription, Function0 onSave) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.onReset = onReset;
        this.onFirstAction = onFirstAction;
        this.firstText = firstText;
        this.firstDescription = firstDescription;
        this.onSecondAction = onSecondAction;
        this.secondText = secondText;
        this.secondDescription = secondDescription;
        this.onThirdAction = onThirdAction;
        this.thirdText = thirdText;
        this.thirdDescription = thirdDescription;
        this.onSave = onSave;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument serves as the padding source for the root column, the second is the
        // active composer and the third carries the changed bit flags.
        ColumnScope paddingValues = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        ParameterChecks.checkNotNull("paddingValues", paddingValues);
        // When neither bit 2 nor bit 4 is set, the argument's change state is unknown, so
        // composer.changed decides it: 4 for changed, 2 for same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masks bits 1, 2 and 16: flags 18 give 18, so nothing changed, while flags 2 give 2 and
        // flags 19 give 19, both counted as changed.
        boolean changed = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerState composerState = composer.state;
        // Bit 1 is passed as a force flag; when shouldExecute refuses, the whole group is skipped
        // in the else branch below.
        if (composer.shouldExecute(forceFlag, changed)) {
            // The theme background is painted first and the padding is applied after it, so the
            // padding area also shows the background color.
            Modifier2 rootModifier = SizeModifiers.padding(Backgrounds.background(b_2.c, AppTheme.colors(composer).background, Shapes.rectangle), paddingValues);
            ColumnPolicy columnPolicy = LayoutPolicyFactory.column(Arrangements.columnArrangement, Alignments.horizontalStart, composer, 0);
            // Each node reads the compound key hash and current locals just before its own
            // startReusableNode, since both depend on the composer's position.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            Modifier2 columnModifier = ModifierChain.materialize(composer, rootModifier);
            ComposeNodes.companion.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
            // When composer.state is null, invalidApplier is called before any node is started.
            if (composerState == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash with its
            // follow-up action, then modifier.
            NodeSetter setMeasurePolicy = ComposeNodeStatics.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeStatics.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeStatics.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            NodeAction afterKeyHash = ComposeNodeStatics.afterKeyHash;
            ComposerSetters.update(afterKeyHash, composer);
            NodeSetter setModifier = ComposeNodeStatics.setModifier;
            ComposerSetters.set(setModifier, composer, columnModifier);
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is the constant 1.0, which is positive and below Float.MAX_VALUE, so it
            // stays 1.0 and the preview box fills the column height left beside the toolbar.
            LayoutWeight layoutWeight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ContentMeasure previewPolicy = BoxPolicies.boxPolicy(Alignments.previewAlignment, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap previewLocals = composer.currentLocals();
            Modifier2 previewModifier = ModifierChain.materialize(composer, layoutWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, previewPolicy);
            ComposerSetters.set(setLocals, composer, previewLocals);
            // Sets the key hash and runs the after-key-hash action in one call, matching the
            // explicit steps used for the column.
            ComposeHelpers.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, afterKeyHash);
            ComposerSetters.set(setModifier, composer, previewModifier);
            // The canvas is the only child of the preview box and edits state through
            // onStateChange.
            ImageEditUtilsKt.ImageEditCanvas(this.state, this.onStateChange, (app.push.j0_2) composer, 6);
            // Closing the preview box here makes the toolbar a sibling under the column rather
            // than a child of the box.
            composer.endNode(true);
            HorizontalAlignment toolbarAlignment = Alignments.toolbarAlignment;
            Modifier2 toolbarBase = SizeModifiers.fillWidth(b_2.v(new HorizontalAlignModifier(toolbarAlignment), 0.0F, 360, 1));
            float horizontalPadding = 20;
            float verticalPadding = 18;
            // Horizontal padding 20 goes in the first and third slots and vertical padding 18 in
            // the second and fourth.
            Modifier2 toolbarModifier = SizeModifiers.paddingEach(toolbarBase, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            RowLayout toolbarPolicy = RowPolicyFactory.row(Arrangements.toolbarArrangement, Alignments.toolbarRowAlignment, composer, 54);
            int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap toolbarLocals = composer.currentLocals();
            Modifier2 toolbarNodeModifier = ModifierChain.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, toolbarPolicy);
            ComposerSetters.set(setLocals, composer, toolbarLocals);
            ComposeHelpers.updateKeyHash(toolbarKeyHash, composer, setKeyHash, composer, afterKeyHash);
            ComposerSetters.set(setModifier, composer, toolbarNodeModifier);
            LayoutWeightFactory weights = LayoutWeightFactory.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The reset box, button group and save box get weights 1, 2 and 1; with 320 units to
            // share, that is 80, 160 and 80.
            Modifier2 resetWeight = weights.weight(modifier, 1.0F, true);
            ContentMeasure resetPolicy = BoxPolicies.boxPolicy(Alignments.resetAlignment, false);
            int resetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap resetLocals = composer.currentLocals();
            Modifier2 resetModifier = ModifierChain.materialize(composer, resetWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, resetPolicy);
            ComposerSetters.set(setLocals, composer, resetLocals);
            ComposeHelpers.updateKeyHash(resetKeyHash, composer, setKeyHash, composer, afterKeyHash);
            ComposerSetters.set(setModifier, composer, resetModifier);
            // The reset label is resolved from resources on each run, so it follows the current
            // locale.
            ActionButtons.actionButton(StringResources.string(R.string.action_reset, composer), this.onReset, null, false, null, false, true, composer, 1572864, 188);
            // Closes the reset box so the button group becomes the next child of the toolbar row.
            composer.endNode(true);
            Modifier2 groupWeight = weights.weight(modifier, 2.0F, true);
            // Nested row holding the three surfaces; it ends before the save box starts.
            RowLayout groupPolicy = RowPolicyFactory.row(Arrangements.groupArrangement, Alignments.groupAlignment, composer, 6);
            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap groupLocals = composer.currentLocals();
            Modifier2 groupModifier = ModifierChain.materialize(composer, groupWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, groupPolicy);
            ComposerSetters.set(setLocals, composer, groupLocals);
            ComposeHelpers.updateKeyHash(groupKeyHash, composer, setKeyHash, composer, afterKeyHash);
            ComposerSetters.set(setModifier, composer, groupModifier);
            String str = this.firstText;
            // The non-short-circuit | makes composer.changed run for both strings on every pass,
            // so the composer's slot reads stay in the same order.
            boolean firstTextChanged = composer.changed(str);
            String str2 = this.firstDescription;
            boolean firstChanged = firstTextChanged | composer.changed(str2);
            // Each surface uses its own remembered slot in call order; reordering the three blocks
            // would mix up their stored lambdas.
            Object firstSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // A new lambda is built when a string changed or when the slot is still empty on first
            // composition.
            if (firstChanged || firstSemantics == empty) {
                firstSemantics = new SemanticsLambda(str, str2, 1);
                composer.updateRememberedValue(firstSemantics);
            }
            Modifier2 firstModifier = SemanticsModifiers.semantics(modifier, (Function1) firstSemantics);
            // The stored lambda becomes the semantics of the modifier, so accessibility reads the
            // label and description while the visible content comes from ToolbarContents.
            UiComponentsKt.ClickableSurface(this.onFirstAction, firstModifier, false, null, null, ToolbarContents.firstButton, composer, 196608, 28);
            String str3 = this.secondText;
            boolean secondTextChanged = composer.changed(str3);
            String str4 = this.secondDescription;
            boolean secondChanged = secondTextChanged | composer.changed(str4);
            Object secondSemantics = composer.rememberedValue();
            if (secondChanged || secondSemantics == empty) {
                secondSemantics = new SemanticsLambda(str3, str4, 2);
                composer.updateRememberedValue(secondSemantics);
            }
            Modifier2 secondModifier = SemanticsModifiers.semantics(modifier, (Function1) secondSemantics);
            UiComponentsKt.ClickableSurface(this.onSecondAction, secondModifier, false, null, null, ToolbarContents.secondButton, composer, 196608, 28);
            String str5 = this.thirdText;
            boolean thirdTextChanged = composer.changed(str5);
            String str6 = this.thirdDescription;
            boolean thirdChanged = thirdTextChanged | composer.changed(str6);
            Object thirdSemantics = composer.rememberedValue();
            // Same rule as the first two blocks: rebuild on change or on an empty slot.
            if (thirdChanged || thirdSemantics == empty) {
                thirdSemantics = new SemanticsLambda(str5, str6, 3);
                composer.updateRememberedValue(thirdSemantics);
            }
            Modifier2 thirdModifier = SemanticsModifiers.semantics(modifier, (Function1) thirdSemantics);
            UiComponentsKt.ClickableSurface(this.onThirdAction, thirdModifier, false, null, null, ToolbarContents.thirdButton, composer, 196608, 28);
            // Ends the button group row; the save box after it is the last child of the toolbar.
            composer.endNode(true);
            Modifier2 saveWeight = weights.weight(modifier, 1.0F, true);
            ContentMeasure savePolicy = BoxPolicies.boxPolicy(Alignments.saveAlignment, false);
            int saveKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap saveLocals = composer.currentLocals();
            Modifier2 saveModifier = ModifierChain.materialize(composer, saveWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, savePolicy);
            ComposerSetters.set(setLocals, composer, saveLocals);
            ComposeHelpers.updateKeyHash(saveKeyHash, composer, setKeyHash, composer, afterKeyHash);
            ComposerSetters.set(setModifier, composer, saveModifier);
            // The save button differs from reset only in its flag arguments and label.
            ActionButtons.actionButton(StringResources.string(R.string.action_save, composer), this.onSave, null, false, null, false, false, composer, 0, 252);
            // Closes three nodes at once: the save box, the toolbar row and the root column.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            // Nothing changed and no force flag is set, so the emitted nodes are kept as they are;
            // Unit is returned either way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
