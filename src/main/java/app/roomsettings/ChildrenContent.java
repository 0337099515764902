package app.roomsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of RoomSettingsNode's children box: in the transition scope it is given, each child of
 * the node's NavTarget class is drawn by ChildRenderer (kind 13 of app.messages.ui.ComposeLambda, its
 * lines moved; that file named the node lt.r_2, NavTarget lt.j_2 and ChildRenderer's instance lt.l.k).
 */
public final class ChildrenContent implements Function3 {
    public final RoomSettingsNode captured;

    public ChildrenContent(RoomSettingsNode node) {
        this.captured = node;
    }

    @Override
    public Object invoke(Object var1, Object var2, Object var3) {
        Unit unit = Unit.INSTANCE;
                kx.h_2 scope = (kx.h_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
                    RoomSettingsNode object2 = captured;
                    t3.d_2 content = t3.e_2.e(1682285960, false, ChildRenderer.instance, composer);
                    scope.b(object2, hb0.y_2.a.b(NavTarget.class), content, composer,
                            0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer.a0();
                }

                return unit;
    }
}
