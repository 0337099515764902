package z3;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Modifier.Element (one element of a modifier chain) under the name z3.o_2; the files'
 * elements implement it and the modifier fold (materialize, app.dispatch2.CompositeLambda) casts
 * to it. It is a real element, folded and chained as the library's Element does.
 */
public interface o_2 extends q_2, Modifier.Element {
    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    default q_2 then(Modifier other) {
        Modifier inner = n_2.real(other);
        return inner == Modifier.Companion ? n_2.of(this) : new n_2(new CombinedModifier(this, inner));
    }

    /** then(other). */
    @Override
    default q_2 z(Modifier other) {
        return then(other);
    }
}
