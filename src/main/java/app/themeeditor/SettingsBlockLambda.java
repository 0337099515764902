/*
 * Composable body that renders `PointVector.SettingsBlock` from the stored map, holder and two
 * callbacks. All three classId branches make the same call, so classId does not change what is
 * drawn.
 */
package app.themeeditor;

import app.push.j0_2;

import java.util.Map;

import pb.b_2;
import v0.PointVector;

public final class SettingsBlockLambda implements kotlin.jvm.functions.Function2 {

    public final int classId;
    /**
     * Passed to SettingsBlock on every call and not read here.
     */
    public final Map previews;
    public final b_2 holder;
    public final kotlin.jvm.functions.Function1 primaryAction;
    public final kotlin.jvm.functions.Function1 secondaryAction;

    /**
     * The fifth int is not stored; classId comes from the last argument.
     */
    public SettingsBlockLambda(Map map, b_2 previewHolder, kotlin.jvm.functions.Function1 primaryAction, kotlin.jvm.functions.Function1 secondaryAction, int i, int i2) {
        this.classId = i2;
        this.previews = map;
        this.holder = previewHolder;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                int i = j3.r_2.L(1);
                PointVector.SettingsBlock(this.previews, this.holder, this.primaryAction, this.secondaryAction, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                j0_2 composer2 = (j0_2) obj;
                ((Integer) obj2).getClass();
                int i = j3.r_2.L(1);
                PointVector.SettingsBlock(this.previews, this.holder, this.primaryAction, this.secondaryAction, composer2, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j0_2 composer3 = (j0_2) obj;
                ((Integer) obj2).getClass();
                int i = j3.r_2.L(1);
                PointVector.SettingsBlock(this.previews, this.holder, this.primaryAction, this.secondaryAction, composer3, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
