/*
 * Renders child content for a parent node, with one variant per navigation target class. Each call
 * reads the change bits and skips when nothing changed. Otherwise it asks the filter scope to show
 * the parent's children of one class with a ChildContentLambda. Variant 0 uses AuthParcelable with
 * FIRST, variant 1 uses ParcelableModel with THIRD, variant 2 uses ParcelableAction with FIRST,
 * and any other value uses ParcelableAction with SECOND.
 */
package app.session;

import app.compose3.ParcelableAction;

public final class NavHostContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * The parent node whose children are rendered; the constructor takes it as parentNode.
     */
    public final kc.j_2 content;

    public NavHostContent(kc.j_2 parentNode, int i) {
        this.variant = i;
        this.content = parentNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                kx.h_2 filterScope = (kx.h_2) obj;
                j3.j0_2 composer = (j3.j0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                hb0.k_2.g("<this>", filterScope);
                // When bits 1 and 2 are both clear, the scope's change state is not yet known.
                // composer.g then decides: it adds 4 if the scope changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(filterScope) ? 4 : 2;
                }
                // When intValue & 19 equals 18, nothing changed, and a0 skips the body.
                if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                    t3.d_2 composableLambda = t3.e_2.e(1682285960, false, ChildContentLambda.FIRST, composer);
                    kotlin.reflect.KClass orCreateKotlinClass = hb0.y_2.a.b(AuthParcelable.class);
                    kc.j_2 parentNode = this.content;
                    // The flags passed on equal 384 | (intValue & 14) << 9. The shift by 6, the
                    // mask 896 and the shift by 3 move bits 1 to 3 up to bits 10 to 12, while the
                    // 48 lands at 384, outside the 7168 mask. For intValue 4 this gives 384 | 2048
                    // = 2432; for intValue 2 it gives 384 | 1024 = 1408.
                    int i = intValue << 6;
                    filterScope.b(parentNode, orCreateKotlinClass, composableLambda, composer, 384 | (((i & 896) | 48) << 3 & 7168));
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kx.h_2 filterScope2 = (kx.h_2) obj;
                j3.j0_2 composer2 = (j3.j0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                hb0.k_2.g("<this>", filterScope2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(filterScope2) ? 4 : 2;
                }
                if (composer2.X(intValue2 & 1, (intValue2 & 19) != 18)) {
                    t3.d_2 composableLambda2 = t3.e_2.e(1682285960, false, ChildContentLambda.THIRD, composer2);
                    kotlin.reflect.KClass orCreateKotlinClass2 = hb0.y_2.a.b(ParcelableModel.class);
                    kc.j_2 parentNode2 = this.content;
                    int i2 = intValue2 << 6;
                    filterScope2.b(parentNode2, orCreateKotlinClass2, composableLambda2, composer2, 384 | (((i2 & 896) | 48) << 3 & 7168));
                } else {
                    composer2.a0();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kx.h_2 filterScope3 = (kx.h_2) obj;
                j3.j0_2 composer3 = (j3.j0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                hb0.k_2.g("<this>", filterScope3);
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(filterScope3) ? 4 : 2;
                }
                if (composer3.X(intValue3 & 1, (intValue3 & 19) != 18)) {
                    t3.d_2 composableLambda3 = t3.e_2.e(1682285960, false, ChildContentLambda.FIRST, composer3);
                    kotlin.reflect.KClass orCreateKotlinClass3 = hb0.y_2.a.b(ParcelableAction.class);
                    kc.j_2 parentNode3 = this.content;
                    int i3 = intValue3 << 6;
                    filterScope3.b(parentNode3, orCreateKotlinClass3, composableLambda3, composer3, 384 | (((i3 & 896) | 48) << 3 & 7168));
                } else {
                    composer3.a0();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kx.h_2 filterScope4 = (kx.h_2) obj;
                j3.j0_2 composer4 = (j3.j0_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                hb0.k_2.g("<this>", filterScope4);
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(filterScope4) ? 4 : 2;
                }
                if (composer4.X(intValue4 & 1, (intValue4 & 19) != 18)) {
                    t3.d_2 composableLambda4 = t3.e_2.e(1682285960, false, ChildContentLambda.SECOND, composer4);
                    kotlin.reflect.KClass orCreateKotlinClass4 = hb0.y_2.a.b(ParcelableAction.class);
                    kc.j_2 parentNode4 = this.content;
                    int i4 = intValue4 << 6;
                    filterScope4.b(parentNode4, orCreateKotlinClass4, composableLambda4, composer4, 384 | (((i4 & 896) | 48) << 3 & 7168));
                } else {
                    composer4.a0();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
