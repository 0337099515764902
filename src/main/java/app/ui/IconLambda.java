/*
 * Restart block that DrawableHelper.drawIcon registers to run itself again: invoke takes the
 * composer and a flags integer, calls drawIcon with the stored helper and icon and the flags from
 * ChangedFlags.update(49), and returns Unit.
 */
package app.ui;

import android.graphics.drawable.Icon;

import runtime.GroupComposer;

import kotlin.Unit;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    /**
     * drawIcon sets 0 on its early return and 1 on its normal end; both branches of invoke make
     * the same call.
     */
    public final int variant;
    public final Icon icon;
    public final DrawableHelper helper;

    public IconLambda(DrawableHelper helper, Icon icon, int i, int variant) {
        this.variant = variant;
        this.helper = helper;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                GroupComposer it = (GroupComposer) obj;
                ((Number) obj2).intValue();
                this.helper.drawIcon(this.icon, it, runtime.ChangedFlags.update(49));
                return Unit.INSTANCE;
            default:
                GroupComposer it2 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                this.helper.drawIcon(this.icon, it2, runtime.ChangedFlags.update(49));
                return Unit.INSTANCE;
        }
    }
}
