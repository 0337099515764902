package z3;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.InspectableValueKt;
import app.push.Composer;
import kotlin.jvm.functions.Function3;

/** Stand-in: functions of androidx.compose.ui (materialize, composed, alpha) under the name z3.a_2. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the modifier with its composed parts composed. */
    public static n_2 c(Composer composer, androidx.compose.ui.Modifier modifier) {
        n_2 result = n_2.of(ComposedModifierKt.materializeModifier(composer.real, n_2.real(modifier)));
        composer.sync();
        return result;
    }

    /** materialize (the form without composition local injection). */
    public static n_2 b(Composer composer, androidx.compose.ui.Modifier modifier) {
        n_2 result = n_2.of(ComposedModifierKt.materializeModifier(composer.real, n_2.real(modifier)));
        composer.sync();
        return result;
    }

    /** alpha(alpha). */
    public static n_2 d(androidx.compose.ui.Modifier modifier, float alpha) {
        return n_2.of(AlphaKt.alpha(n_2.real(modifier), alpha));
    }

    /** composed { factory }: the factory gets the stand-in of the composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static n_2 a(androidx.compose.ui.Modifier modifier, Object factory) {
        Function3 body = (Function3) factory;
        Function3 adapted = (m, composer, changed) -> n_2.real(body.invoke(n_2.of((androidx.compose.ui.Modifier) m), Composer.of(composer), changed));
        return n_2.of(ComposedModifierKt.composed(n_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), adapted));
    }
}
