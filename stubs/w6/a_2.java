package w6;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in: androidx.core's TypedArrayUtils under the name w6.a_2, as the vector parser reads a
 * drawable's attributes with it: i obtainAttributes, f hasAttribute, d the vector tag's tint,
 * e getNamedComplexColor (no color by default).
 */
public final class a_2 {
    private a_2() {
    }

    public static TypedArray i(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    public static boolean f(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    public static ColorStateList d(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint",
                AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TINT());
    }

    public static ComplexColorCompat e(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        return TypedArrayUtils.getNamedComplexColor(array, parser, theme, attrName, index, 0);
    }
}
