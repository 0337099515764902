package z3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a Modifier as the Java composables hold it (Modifier.Companion under the name z3.n_2,
 * k being the empty modifier, and every modifier the stand-ins give). It holds the real modifier
 * and folds over it, so the real runtime sees the real elements.
 */
public class n_2 implements q_2, Modifier2, LayoutModifier, z3.Modifier,
        app.modifier.Modifier2, modifier.Modifier2, ui.Modifier2, modifiers.Modifier2, modifiers.UiModifier, modifiers.ModifierChain,
        uicore.Modifier2, app.modifiers.Modifier2, ui.Modifier, ui.UiModifier,
        app.ui.modifier.Modifier2, app.modifier.Modifier, modifiers.Modifier, app.ui.Modifier2,
        ui.modifier.Modifier2, app.ui.layout.Modifier2, uicore.UiModifier, layout.Modifier2,
        app.modifier.UiModifier, app.modifiers.UiModifier, app.ui.modifier.Modifier, app.ui.core.Modifier,
        uilayout.Modifier2, compose.Modifier2, ui.ViewModifier,
        ui.Alignment, app.modifier.Alignment, modifiers.Alignment, ui.modifier.Alignment,
        layout.Alignment, app.ui.core.Alignment, app.ui.modifier.Alignment {
    public static final n_2 k = new n_2(Modifier.Companion);

    public final Modifier real;

    public n_2(Modifier real) {
        this.real = real instanceof n_2 ? ((n_2) real).real : real;
    }

    /** The stand-in for a modifier. */
    public static n_2 of(Modifier modifier) {
        return modifier instanceof n_2 ? (n_2) modifier : new n_2(modifier);
    }

    /** The real modifier behind a stand-in or a real one; null is the empty modifier. */
    public static Modifier real(Object modifier) {
        return modifier == null ? Modifier.Companion : modifier instanceof n_2 ? ((n_2) modifier).real : (Modifier) modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public n_2 then(Modifier other) {
        return new n_2(real.then(real(other)));
    }

    /** then(other). */
    @Override
    public n_2 z(Modifier other) {
        return then(other);
    }

    /** then(other). */
    @Override
    public n_2 chain(Modifier other) {
        return then(other);
    }

    /** then(other). */
    public n_2 andThen(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
