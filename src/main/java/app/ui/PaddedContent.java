/*
 * Composable content that emits ColumnAlignment.emptyBox with a modifier built from the stored
 * horizontal and vertical values. When the composer reports that no update is needed, it skips its
 * group instead.
 */
package app.ui;

import app.effects.ColumnAlignment;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {
    public final float horizontal;
    public final float vertical;

    public PaddedContent(float f, float f2) {
        this.horizontal = f;
        this.vertical = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldUpdate receives bit 0 of the flags and whether the low two bits differ from 2, as
        // in the other slot lambdas.
        if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 padding = androidx.compose.foundation.layout.b_2.q(Alignment.INSTANCE, this.horizontal, this.vertical);
            ColumnAlignment.emptyBox(padding, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
