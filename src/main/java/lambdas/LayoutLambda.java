package lambdas;

import android.graphics.drawable.Drawable;

import app.push.r_2;
import app.ui.DrawableHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;

/**
 * Restart lambdas of app.ui's context menu composables, the kind picked by id. Kind 19: runs
 * DrawableHelper.drawDrawable again with the same drawable.
 */
public final class LayoutLambda implements Function2 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public LayoutLambda(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        ((DrawableHelper) this.first).drawDrawable((Drawable) this.second, (GroupComposer) p0, r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
