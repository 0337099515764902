/*
 * Restart block for IconPainter.drawIcon. The composer invokes it with itself and a changed mask,
 * and both kinds redraw the stored icon through the stored painter.
 */
package app.ui5;

import android.graphics.drawable.Icon;

import kotlin.Unit;

import composition.ChangedFlags;
import composition.GroupComposer;

import kotlin.jvm.functions.Function2;

public final class IconDrawLambda implements Function2 {

    public final IconPainter painter;

    public final Icon icon;

    public final int kind;

    public IconDrawLambda(IconPainter painter, Icon icon, int i, int i2) {
        this.kind = i2;
        this.painter = painter;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object receiver, Object p01) {
        int i = this.kind;
        // The incoming mask is only null-checked by getClass and is otherwise ignored.
        GroupComposer composer = (GroupComposer) receiver;
        ((Integer) p01).getClass();

        switch (i) {
            case 0: {
                Icon icon = this.icon;
                // The mask passed on is recomputed from the constant 49, not taken from the
                // incoming value.
                int i2 = ChangedFlags.update(49);
                this.painter.drawIcon(icon, composer, i2);
                return Unit.INSTANCE;
            }

            default: {
                Icon icon = this.icon;
                int i2 = ChangedFlags.update(49);
                this.painter.drawIcon(icon, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
