package previews;

import app.effects.Arrangements;
import app.effects.RowLayout;
import app.effects.SizeModifiers;
import app.push.ComposeRuntime;
import app.push.j0_2;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;
import androidx.compose.runtime.MutableState;
import io.c0mmun1cate.android.v01ce.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowPolicy;
import modifiers.Alignment;
import modifiers.AlignmentSpec;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierChain;
import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import nodes.NodeSetter;
import nodes.NodeSetterBool;
import resources.Strings;
import runtime.Applier;
import toggles.Dispatchers;
import ui.theme.CompositionLocals;

/**
 * The content of DialogsKt.ErrorDetailsDialog: the dialog's text (held as title), then a row with
 * a checkbox bound to checkedState and the "do not show this again" label. (It was id 13 of
 * app.ui.lambda2.DispatchLambda; its text is TextComponents.text, and the row sets its key hash as
 * the column does.)
 */
public final class DoNotShowAgainContent implements Function2 {
    public final String title;
    public final MutableState checkedState;

    public DoNotShowAgainContent(String title, MutableState checkedState) {
        this.title = title;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        String title = this.title;
        MutableState checkedState = this.checkedState;
        j0_2 composer = (j0_2) p0;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Integer changed$iv14 = (Integer) p1;
        int changed$iv15 = changed$iv14.intValue();
        int $dirty$iv = changed$iv15;
        // Only the low two bits matter here. Flags 2 give 2 & 3 == 2, so rendering may be
        // skipped. Flags 0, 1 or 3 force it.
        boolean shouldRender$iv = ($dirty$iv & 3) != 2;
        int changedBit$iv = $dirty$iv & 1;
        Applier applier$iv = composer.applier;
        // When this returns false the whole group is skipped, and both nodes below keep
        // their previous content.
        if (composer.shouldExecute(changedBit$iv, shouldRender$iv)) {
            ColumnPolicy measurePolicy$iv = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap$iv = composer.currentLocals();
            Alignment modifier$iv = Alignment.INSTANCE;
            Modifier2 materialized$iv = ModifierChain.materialize(composer, modifier$iv);
            ComposeNodes.Companion.getClass();
            LayoutNodeType factory$iv = ComposeNodeStatics.constructor;
            // A missing applier always ends in invalidApplier's throw. The throw null
            // after it only satisfies flow analysis.
            if (applier$iv == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused on recomposition. Both paths
            // must be followed by the same setter sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            // Setter order is measure policy, locals, key hash, then modifier. The inner
            // row below repeats the same order.
            NodeSetter constructor2$iv = ComposeNodeStatics.setMeasurePolicy;
            ComposerSetters.set(constructor2$iv, composer, measurePolicy$iv);
            NodeSetter set$iv = ComposeNodeStatics.setLocals;
            ComposerSetters.set(set$iv, composer, compositionLocalMap$iv);
            Integer l10$iv = compositeKeyHash$iv;
            NodeSetter set$iv2 = ComposeNodeStatics.setKeyHash;
            ComposerSetters.set(set$iv2, composer, l10$iv);
            NodeSetterBool set$iv3 = ComposeNodeStatics.applyKeyHash;
            ComposerSetters.apply(set$iv3, composer);
            NodeSetter set$iv4 = ComposeNodeStatics.setModifier;
            ComposerSetters.set(set$iv4, composer, materialized$iv);
            // Title text sits inside the column, followed by an 8-unit spacer from the
            // plain modifier.
            TextComponents.text(title, null, 0L, null, null, 0, false, 0, 0, null, CompositionLocals.currentShapes(composer).bodyText, composer, 0, 0, 2046);
            SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(modifier$iv, 8));
            AlignmentSpec verticalAlignment$iv = Alignments.centerVertically;
            RowPolicy measurePolicy$iv2 = RowLayout.measurePolicy(Arrangements.start, verticalAlignment$iv, composer, 48);
            int compositeKeyHash$iv2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap$iv2 = composer.currentLocals();
            Modifier2 materialized$iv2 = ModifierChain.materialize(composer, modifier$iv);
            // A second node nests inside the column: a row holding the checkbox and its
            // label. It reuses the same node factory and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(constructor2$iv, composer, measurePolicy$iv2);
            ComposerSetters.set(set$iv, composer, compositionLocalMap$iv2);
            ComposerSetters.set(set$iv2, composer, compositeKeyHash$iv2);
                ComposerSetters.apply(set$iv3, composer);
            ComposerSetters.set(set$iv4, composer, materialized$iv2);
            boolean checked = (Boolean) checkedState.getValue();
            // The checked-change handler is built only when nothing is remembered yet.
            // Later recompositions keep the first one, even if a different checkedState
            // instance is passed in.
            Object dispatchers$iv = composer.rememberedValue();
            if (dispatchers$iv == emptyMarker) {
                dispatchers$iv = new Dispatchers(checkedState, 0);
                composer.updateRememberedValue(dispatchers$iv);
            }
            UiComponentsKt.checkbox(checked, (Function1) dispatchers$iv, null, false, false, false, null, null, composer, 48, 252);
            TextComponents.text(Strings.stringResource(R.string.common_do_not_show_this_again, composer), null, 0L, null, null, 0, false, 0, 0, null, CompositionLocals.currentShapes(composer).bodyText, composer, 0, 0, 2046);
            // The first end closes the row, the second closes the column. Both must stay
            // paired with the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
