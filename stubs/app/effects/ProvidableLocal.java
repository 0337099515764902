package app.effects;

import java.lang.reflect.Field;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in: a MeasurePolicy under the name app.effects.ProvidableLocal; its values are a2.y2_2. Of a Column's policy,
 * crossAlignment is its horizontal alignment (the one its children without their own take); null for other policies.
 */
public abstract class ProvidableLocal {
    public final z3.b_2 crossAlignment;

    protected ProvidableLocal(MeasurePolicy real) {
        this.crossAlignment = real instanceof ColumnMeasurePolicy ? new z3.b_2(horizontalAlignment(real)) : null;
    }

    /** ColumnMeasurePolicy's horizontalAlignment (private there). */
    private static Object horizontalAlignment(MeasurePolicy policy) {
        try {
            Field field = ColumnMeasurePolicy.class.getDeclaredField("horizontalAlignment");
            field.setAccessible(true);
            return field.get(policy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
