package p1;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: animation's Color.VectorConverter pieces under the name p1.c_2: X turns a colour (the
 * boxed g4.u the files animate) into its animation vector, as the real converter does.
 */
public final class c_2 {
    /** Colour to vector (the real converter's convertToVector; the same in every colour space). */
    public static final Function1<Object, Object> X = color ->
            ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(ColorSpaces.INSTANCE.getSrgb())
                    .getConvertToVector().invoke((Color) g4.u.real(color));

    private c_2() {
    }
}
