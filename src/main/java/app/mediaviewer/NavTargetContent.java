/*
 * Content for one layer of MediaViewerNode. Given a kx.h_2 scope, a composer and flags, it asks
 * the scope to render the node's NavTarget children through a ChildrenRenderer. Variant 0 uses
 * PRIMARY for the backstack. Any other variant uses SECONDARY for the overlay. When the flags
 * allow skipping, it calls a0 instead.
 */
package app.mediaviewer;

import kotlin.jvm.functions.Function3;

import hb0.k_2;
import hb0.y_2;

import app.push.j0_2;

import kotlin.Unit;

public final class NavTargetContent implements Function3 {
    public final int variant;
    public final MediaViewerNode node;

    public NavTargetContent(MediaViewerNode mediaViewerNode, int variant) {
        this.variant = variant;
        this.node = mediaViewerNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                kx.h_2 scope = (kx.h_2) obj;
                j0_2 composer = (j0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.g("<this>", scope);
                // When bits 2 and 4 are both clear, the scope's state is added: 4 if composer.g
                // reports a change, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                    t3.d_2 content = t3.e_2.e(1682285960, false, ChildrenRenderer.PRIMARY, composer);
                    kotlin.reflect.KClass navTargetClass = y_2.a.b(NavTarget.class);
                    // Example: intValue 4 gives 4 << 6 & 0x380 = 0x100. OR 0x30 gives 0x130,
                    // shifted left 3 gives 0x980, and masked with 0x1c00 leaves 0x800. OR 0x180
                    // then yields 0x980.
                    scope.b(this.node, navTargetClass, content, composer, 0x180 | (intValue << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            default:
                kx.h_2 scope2 = (kx.h_2) obj;
                j0_2 composer2 = (j0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.g("<this>", scope2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(scope2) ? 4 : 2;
                }
                if (composer2.X(intValue2 & 1, (intValue2 & 19) != 18)) {
                    t3.d_2 content2 = t3.e_2.e(1682285960, false, ChildrenRenderer.SECONDARY, composer2);
                    kotlin.reflect.KClass navTargetClass2 = y_2.a.b(NavTarget.class);
                    // Same flag arithmetic as variant 0. Only the renderer differs.
                    scope2.b(this.node, navTargetClass2, content2, composer2, 0x180 | (intValue2 << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
