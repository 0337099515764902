package g5;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import z3.n_2;


/**
 * Stand-in: the semantics modifiers of compose-ui under the name g5.r_2. The properties block is
 * handed the receiver as g5.d0_2, the name the Java blocks cast it to.
 */
public final class r_2 {
    private r_2() {
    }

    /** semantics(mergeDescendants, properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static n_2 b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return n_2.of(SemanticsModifierKt.semantics(n_2.real(modifier), mergeDescendants, block(properties)));
    }

    /** clearAndSetSemantics(properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static n_2 a(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return n_2.of(SemanticsModifierKt.clearAndSetSemantics(n_2.real(modifier), block(properties)));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function1 block(Function1 properties) {
        return receiver -> properties.invoke(d0_2.of((SemanticsPropertyReceiver) receiver));
    }
}
