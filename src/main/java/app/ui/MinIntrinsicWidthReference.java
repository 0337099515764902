package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * Singleton reference to IntrinsicMeasurable.minIntrinsicWidth. Arity is 2 because the receiver comes
 * first and the int parameter second. The result is boxed.
 */
public final class MinIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(((IntrinsicMeasurable) p0).minIntrinsicWidth(((Number) p1).intValue()));
    }
}
