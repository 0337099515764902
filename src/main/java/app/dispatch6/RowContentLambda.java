package app.dispatch6;

import app.effects.Arrangements;
import app.effects.RowPolicies;
import app.lambdas.ModifierSource;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeStatics;
import app.node.NodeConstructor;
import app.push.Composer;
import app.push.ComposerSetters;
import app.push.LocalsMap;
import app.push.RuntimeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of SettingsComponentsKt's row: its slot laid out in a full-width row. It was kind 19
 * of app.effects.ContentLambda, which it shared.
 */
public final class RowContentLambda implements Function2 {
    public final ModifierSource content;

    public RowContentLambda(ModifierSource content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object rowScope = app.effects.a3.a;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        ModifierSource modifierSource = this.content;
        {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                // Emits a row node with the vertical alignment. The content runs with the
                // row scope and flags 6, and endGroup(true) then ends the node.
                Modifier2 modifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F);
                VerticalAlignment alignment = Alignments.verticalAlignment;
                a2.y2_2 measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier2 materialized = ModifierChain.materialize(composer, modifier);
                NodeConstructor constructor = ComposeNodeStatics.constructor;
                if (composer.applier == null) {
                    RuntimeSupport.checkApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                ComposerSetters.set(ComposeNodeStatics.setLocals, composer, locals);
                Integer keyHash = hashCode;
                ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, keyHash);
                ComposerSetters.apply(ComposeNodeStatics.onNodeUpdate, composer);
                ComposerSetters.set(ComposeNodeStatics.setModifier, composer, materialized);
                modifierSource.invoke(rowScope, composer, Integer.valueOf(6));
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
