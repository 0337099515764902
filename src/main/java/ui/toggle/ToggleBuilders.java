/*
 * Static helpers that attach toggle, tri-state toggle and checkbox behaviour to a modifier chain.
 * Each builds one element: ToggleElement for a toggle with a no-argument callback, ItemAction for
 * a checkbox whose callback is a Function1, or DismissedValue for a ToggleState. Except for
 * addTriStateToggle, the element is appended to the given Modifier2 with then. The WithDefaults
 * variants read a bitmask of defaulted parameters and pass null for source and indication with
 * true as the fourth element argument.
 */
package ui.toggle;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;
import app.layout.ModifierChain;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierFactory;
import app.sync2.ClientHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import toggle.ToggleState;

import androidx.compose.ui.semantics.Role;
import ui.autofill.SemanticsSupport;

public abstract class ToggleBuilders {
    /**
     * The indication, null or not, goes straight to the ToggleElement with false as the fourth
     * argument, and the element is appended after whatever modifier2 already holds.
     */
    public static final Modifier2 addToggle(Modifier2 modifier2, boolean value, MutableInteractionSource backAction, IndicationNodeFactory composeContext, boolean enabled, Role role, Function0 onClick) {
        Modifier2 element;
        if (composeContext != null) {
            element = new ToggleElement(value, backAction, composeContext, false, enabled, role, onClick);
        } else if (composeContext == null) {
            element = new ToggleElement(value, backAction, null, false, enabled, role, onClick);
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            element = backAction != null ? ModifierChain.withIndication(emptyModifier, backAction, composeContext).then(new ToggleElement(value, backAction, null, false, enabled, role, onClick)) : ModifierFactory.composed(emptyModifier, new ToggleCompositionLambda(composeContext, value, enabled, role, onClick, 0));
        }
        return modifier2.then(element);
    }

    public static Modifier2 addToggleWithDefaults(Modifier2 modifier2, boolean value, boolean enabled, Role role, Function0 onClick, int defaults) {
        // When bit 2 of defaults is set, the passed enabled is ignored and true is used; e.g.
        // defaults=2 with enabled=false yields an enabled toggle, while defaults=4 keeps false.
        boolean enabledOrDefault = (defaults & 2) != 0 ? true : enabled;
        // role is used as passed; no bit of defaults replaces it here.
        Modifier2 element = new ToggleElement(value, null, null, true, enabledOrDefault, role, onClick);
        return modifier2.then(element);
    }

    /**
     * Takes no incoming modifier and returns the DismissedValue element itself, so callers must
     * chain it onto their own modifier.
     */
    public static final Modifier2 addTriStateToggle(ToggleState toggleState, MutableInteractionSource backAction, androidx.compose.foundation.IndicationNodeFactory indication, boolean enabled, Role role, Function0 onClick) {
        if (indication != null) {
            return new DismissedValue(toggleState, backAction, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new DismissedValue(toggleState, backAction, null, enabled, role, onClick);
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (backAction != null) {
            return ModifierChain.withIndication(emptyModifier, backAction, indication).then(new DismissedValue(toggleState, backAction, null, enabled, role, onClick));
        }
        return ModifierFactory.composed(emptyModifier, new TriStateToggleLambda(indication, toggleState, enabled, role, onClick));
    }

    /**
     * Only wraps SemanticsSupport.apply; what the false flag and the ClientHolder add is decided
     * there.
     */
    public static final Modifier2 withDefaultSemantics(Modifier2 modifier2) {
        return SemanticsSupport.apply(modifier2, false, new ClientHolder(13));
    }

    /**
     * Same shape as addToggle, but builds an ItemAction whose callback is a Function1, so the
     * handler receives a value rather than no argument.
     */
    public static final Modifier2 addCheckbox(Modifier2 modifier2, boolean value, MutableInteractionSource backAction, androidx.compose.foundation.IndicationNodeFactory indication, boolean enabled, Role role, Function1 onValueChange) {
        Modifier2 element;
        if (indication != null) {
            element = new ItemAction(value, backAction, indication, false, enabled, role, onValueChange);
        } else if (indication == null) {
            element = new ItemAction(value, backAction, null, false, enabled, role, onValueChange);
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            element = backAction != null ? ModifierChain.withIndication(emptyModifier, backAction, indication).then(new ItemAction(value, backAction, null, false, enabled, role, onValueChange)) : ModifierFactory.composed(emptyModifier, new ToggleCompositionLambda(indication, value, enabled, role, onValueChange, 1));
        }
        return modifier2.then(element);
    }

    public static Modifier2 addCheckboxWithDefaults(Modifier2 modifier2, boolean value, boolean enabled, Role role, Function1 onValueChange, int defaults) {
        // Bit 2 forces enabled to true and bit 4 replaces role with null; e.g. defaults=6 gives
        // enabled=true and no role, whatever was passed.
        boolean enabledOrDefault = (defaults & 2) != 0 ? true : enabled;
        Role roleOrDefault = (defaults & 4) != 0 ? null : role;
        // Null source and indication with true as the fourth argument, as in
        // addToggleWithDefaults.
        return modifier2.then(new ItemAction(value, null, null, true, enabledOrDefault, roleOrDefault, onValueChange));
    }
}
