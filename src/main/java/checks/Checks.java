package checks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks shared by the data classes, DAOs and layouts: the Kotlin runtime's null and equality
 * checks, a failed state check, and a colour attribute read.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A parameter declared non-null must not be null: NullPointerException naming it. */
    public static void notNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArg(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A state that must not happen: IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The colour state list of the attribute at the index: the resource it names when it names
     * one, else its own value (null when it has none).
     */
    public static ColorStateList applyAttribute(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ContextCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /** An item's row (ComposeLambda2 9); see items.ItemModel.row. */
    public static void ItemRow(items.ItemModel item, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            z3.q_2 modifier, app.push.Composer composer, int changed) {
        items.ItemModel.row(item, onClick, onLongClick, modifier, composer);
    }
}
