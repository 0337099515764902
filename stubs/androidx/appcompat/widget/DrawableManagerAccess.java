package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in: appcompat's package-private lookup of a drawable that the manager knows (tinted,
 * vector or animated), null for one it does not; hands on to AppCompatDrawableManager.
 */
public final class DrawableManagerAccess {
    private DrawableManagerAccess() {
    }

    public static Drawable getDrawableIfKnown(AppCompatDrawableManager manager, Context context, int resId) {
        return manager.getDrawable(context, resId, true);
    }
}
