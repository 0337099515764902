/*
 * A Function3 whose invoke behaves according to classId. Id 0 draws through e3.d4_2.c using an
 * e3.rd_2 built from the given e3.ee_2 state and index. Id 1 draws RoomComponents.Header and,
 * unless index is 15, also calls gz.v0_2.B. Any other id passes index to
 * com.google.crypto.tink.shaded.protobuf.m1.V and hands the result to gz.v0_2.K.
 */
package app.ui;

import app.room.ui.RoomComponents;

public final class ItemContentLambda implements kotlin.jvm.functions.Function3 {
    public final int classId;
    public final int index;

    /**
     * The arguments arrive in reverse of field order: the first is the index and the second is the
     * classId.
     */
    public ItemContentLambda(int i, int i2) {
        this.classId = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                e3.ee_2 indicatorState = (e3.ee_2) obj;
                j3.j0_2 composer = (j3.j0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the flag word are clear, they are filled in from the state:
                // bit 3 chooses composer.i over composer.g, a true answer ORs in 4, and a false
                // answer ORs in 2. For example, flags 0 with g reporting true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(indicatorState) : composer.i(indicatorState)) ? 4 : 2;
                }
                // Bit 0, together with (intValue & 19) != 18, decides through composer.X whether
                // the body runs; otherwise composer.a0 is called.
                if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                    e3.d4_2 indicatorRenderer = e3.d4_2.c;
                    indicatorState.getClass();
                    j3.s1_2 mutableState = indicatorState.a;
                    q1.r0_2 animationSpec = indicatorState.b;
                    indicatorRenderer.a(new e3.rd_2(mutableState, this.index, animationSpec), 0.0f, 0L, composer, 3072);
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope layoutAnimationSpecs = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                j3.j0_2 composer2 = (j3.j0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                hb0.k_2.g("$this$item", layoutAnimationSpecs);
                if (composer2.X(intValue2 & 1, (intValue2 & 17) != 16)) {
                    RoomComponents.Header(null, composer2, 0);
                    // Both branches call composer2.h0 with a different int key and then
                    // composer2.r(false), so the pairing holds whichever branch runs. Index 15
                    // takes the branch with no drawing call.
                    if (this.index != 15) {
                        composer2.h0(2041272939);
                        gz.v0_2.B(null, 0.0f, 0L, composer2, 0, 7);
                        composer2.r(false);
                    } else {
                        composer2.h0(2041329638);
                        composer2.r(false);
                    }
                } else {
                    composer2.a0();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                j3.j0_2 composer3 = (j3.j0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                hb0.k_2.g("$this$item", lazyItemScope);
                if (composer3.X(intValue3 & 1, (intValue3 & 17) != 16)) {
                    gz.v0_2.K(com.google.crypto.tink.shaded.protobuf.m1.V(this.index, 0, composer3), null, null, 0L, composer3, 56, 12);
                } else {
                    composer3.a0();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
