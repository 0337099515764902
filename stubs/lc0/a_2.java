package lc0;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a Function1 of library code chosen by a number, under the name lc0.a_2; the files make
 * only kind 15: animation's Color.VectorConverter's vector to colour in the colour space it holds,
 * answering the boxed colour g4.u the files animate.
 */
public final class a_2 extends Lambda<Object> implements Function1<Object, Object> {
    private final int kind;
    private final Object value;

    public a_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object vector) {
        return g4.u.read(ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke((ColorSpace) value)
                .getConvertFromVector().invoke((AnimationVector4D) vector));
    }
}
