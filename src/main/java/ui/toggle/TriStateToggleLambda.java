/*
 * Composition function that, on invocation, builds a DismissedValue tri-state element, takes its
 * interaction source from the composer's slot, and attaches style through withIndication on an
 * empty modifier.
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
import kotlin.jvm.functions.Function3;

import io.sentry.s3_2;

import toggle.ToggleState;

import androidx.compose.ui.semantics.Role;

public final class TriStateToggleLambda implements Function3 {
    /**
     * The click callback handed to the built element.
     */
    public final Function0 content;
    public final boolean enabled;
    public final IndicationNodeFactory style;
    public final ToggleState toggleState;
    /**
     * Passed to the element as its Role.
     */
    public final Role onClick;

    public TriStateToggleLambda(IndicationNodeFactory style, ToggleState toggleState, boolean enabled, Role onClick, Function0 content) {
        this.style = style;
        this.toggleState = toggleState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        CompositionHandle composer = (CompositionHandle) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        Object slot = composer.nextSlot();
        // A slot holding the empty marker gets a source from s3_2.r(composer); a filled slot is
        // reused as is.
        MutableInteractionSource backAction = (MutableInteractionSource) (slot == ComposerEmpty.marker ? s3_2.r(composer) : slot);
        Modifier2 indicated = ModifierChain.withIndication(EmptyModifier.INSTANCE, backAction, this.style);
        // The element gets null indication; style reaches the chain only through withIndication
        // above.
        Modifier2 result = indicated.then(new DismissedValue(this.toggleState, backAction, null, this.enabled, this.onClick, this.content));
        // Closes the group opened above before returning, keeping start and end paired on every
        // invocation.
        composer.endGroup(false);
        return result;
    }
}
