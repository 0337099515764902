/*
 * Writes one literal Value into the JsonArray it is invoked on and returns Unit, with mode
 * choosing the form. Mode 0 casts source to OffsetLiteral and adds its packed long as two floats.
 * Any other mode casts source to DpPaddingLiteral and adds four inset values.
 */
package app.json2;

import app.effects.m2_2;

import app.core.utils.DpPaddingLiteral;
import app.core.utils.OffsetLiteral;
import app.core.utils.Value;

import com.google.gson.JsonArray;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import y5.m;

public final class LiteralArrayBuilder implements Function1 {

    public final int mode;
    public final Value source;

    public LiteralArrayBuilder(final Value source, final int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object target) {
        // The mode must match the source's actual type, or the cast in that branch throws
        // ClassCastException before anything is added to the array.
        switch (mode){
            case 0:{

                final Unit unit = Unit.INSTANCE;

                final Value source = this.source;
                final JsonArray array = (JsonArray) target;

                hb0.k_2.g("$this$buildLiteralArray", array);

                final long offset = ((OffsetLiteral) source).value;

                // The packed long holds two float bit patterns: high word first, then low word
                array.add(Float.intBitsToFloat((int) (offset >> 32)));
                // For example, 0x3F80000040000000L adds 1.0f from the high word and then 2.0f from
                // the low word.
                array.add(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));

                return unit;
            }
            default:{

                final Unit unit = Unit.INSTANCE;

                final Value source = this.source;
                final JsonArray array = (JsonArray) target;

                hb0.k_2.g("$this$buildLiteralArray", array);

                final m2_2 insets = ((DpPaddingLiteral) source).value;
                final m direction = m.Ltr;

                // The array gets b, c, d, then a, so index 3 holds a.
                array.add(insets.b);
                array.add(insets.c);
                array.add(insets.d);
                array.add(insets.a);

                return unit;
            }
        }
    }
}
