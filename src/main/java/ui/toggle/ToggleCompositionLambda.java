/*
 * Composition function that, when invoked with a modifier, a composition handle and an int,
 * obtains an interaction source from the composer's slot, attaches the style indication to an
 * empty modifier, and appends a ToggleElement or an ItemAction built from the stored state,
 * enabled flag, role and callback.
 */
package ui.toggle;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;
import app.layout.ModifierChain;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.push.ComposerEmpty;
import app.push.CompositionHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import io.sentry.s3_2;

import androidx.compose.ui.semantics.Role;

public final class ToggleCompositionLambda implements Function3 {
    /**
     * Cast to Function0 when kind is 0 and to Function1 otherwise; a mismatched function type
     * fails with ClassCastException inside invoke.
     */
    public final kotlin.Function content;
    public final boolean enabled;
    public final IndicationNodeFactory style;
    /**
     * Passed to the element as its Role.
     */
    public final Role onChange;
    // 0 builds a ToggleElement, any other value an ItemAction.
    public final int kind;
    /**
     * Initial boolean value given to the built element.
     */
    public final boolean state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) obj;
                CompositionHandle composer = (CompositionHandle) obj2;
                ((Number) obj3).intValue();
                // startGroup and endGroup bracket the slot access; each branch closes the group
                // after building its result and uses the same group key.
                composer.startGroup(-1525724089);
                Object slot = composer.nextSlot();
                // When the slot still holds the empty marker, a source comes from
                // s3_2.r(composer); otherwise the object already in the slot is reused.
                MutableInteractionSource backAction = (MutableInteractionSource) (slot == ComposerEmpty.marker ? s3_2.r(composer) : slot);
                // style reaches the chain only through withIndication; the element itself gets
                // null indication and false as its fourth argument.
                Modifier2 indicated = ModifierChain.withIndication(EmptyModifier.INSTANCE, backAction, this.style);
                Modifier2 result = indicated.then(new ToggleElement(this.state, backAction, null, false, this.enabled, this.onChange, (Function0) this.content));
                composer.endGroup(false);
                return result;
            }
            default: {
                Modifier2 modifier2 = (Modifier2) obj;
                CompositionHandle composer = (CompositionHandle) obj2;
                ((Number) obj3).intValue();
                composer.startGroup(-1525724089);
                Object slot = composer.nextSlot();
                // Same slot handling as case 0; only the element type and the callback cast
                // differ.
                MutableInteractionSource backAction = (MutableInteractionSource) (slot == ComposerEmpty.marker ? s3_2.r(composer) : slot);
                Modifier2 indicated = ModifierChain.withIndication(EmptyModifier.INSTANCE, backAction, this.style);
                Modifier2 result = indicated.then(new ItemAction(this.state, backAction, null, false, this.enabled, this.onChange, (Function1) this.content));
                composer.endGroup(false);
                return result;
            }
        }
    }

    public ToggleCompositionLambda(IndicationNodeFactory style, boolean state, boolean enabled, Role onChange, kotlin.Function content, int kind) {
        this.kind = kind;
        this.style = style;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
    }
}
