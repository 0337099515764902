/*
 * Text view that, after applying a text appearance, also applies a line height read from that
 * appearance. This happens when the s_2.M check on textAppearanceLineHeightEnabled passes, with
 * true as the default. resolveDimensionPixelSize scans attribute indices in order and follows
 * theme references. It returns -1 when no index yields a size.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import io.c0mmun1cate.android.v01ce.R;

import p.u0_2;

import app.ui.helpers.s_2;

public final class TextAppearanceView extends u0_2 {
    /**
     * Returns the first non-negative dimension among the given attribute indices,
     * resolving values that reference a theme attribute (type 2).
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attributeIndices) {
        // -1 means nothing resolved yet; it is also the result for an empty index list.
        int result = -1;
        // The loop stops at the first non-negative size, so later indices are tried only while the
        // result stays negative.
        for (int index = 0; index < attributeIndices.length && result < 0; index++) {
            TypedValue typedValue = new TypedValue();
            if (!typedArray.getValue(attributeIndices[index], typedValue) || typedValue.type != 2) {
                result = typedArray.getDimensionPixelSize(attributeIndices[index], -1);
            } else {
                // The referenced attribute is resolved against the context's current theme rather
                // than read from the array.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // The temporary array is recycled right after use and must not be read afterwards.
                obtainStyledAttributes.recycle();
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The superclass applies the appearance first, so the line height set below replaces
        // whatever that step produced.
        super.setTextAppearance(context, resId);
        if (s_2.M(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, le.a_2.q);
            // Indices 1 and 2 of le.a_2.q are tried in that order.
            int lineHeight = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, new int[]{1, 2});
            obtainStyledAttributes.recycle();
            // A negative result means neither index gave a size, so the current line height is
            // left unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public TextAppearanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
