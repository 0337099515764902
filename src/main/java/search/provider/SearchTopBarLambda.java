package search.provider;

import app.effects.r2_2;
import app.push.j0_2;
import app.ui.buttons.ButtonsKt;
import app.ui.kg;
import app.ui.mg_2;

import g4.u;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t3.d_2;
import t3.e_2;

/**
 * The homeserver search's top bar (19) and its back button (20), running f$0. They were
 * $r8$classId 19 and 20 of invite.ui.ScreenLambda, which they shared.
 */
public final class SearchTopBarLambda implements Function2 {
    public final int $r8$classId;
    public final Function0 f$0;

    public SearchTopBarLambda(int i, Function0 function0) {
        this.$r8$classId = i;
        this.f$0 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Function0 function0 = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 19:
                j0_2 composer13 = (j0_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.X(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Nests id 20, the toolbar back button, rather than the top-bar button used by
                    // the other scaffolds.
                    d_2 screenLambda3 = e_2.e(-871200071, true, new SearchTopBarLambda(20, function0), composer13);
                    r2_2 defaults = mg_2.a;
                    // This is the only scaffold here given explicit colors, and it pairs them with
                    // 90 instead of 122 as the last argument.
                    kg colors = mg_2.d(u.k, 0L, composer13, 62);
                    app.ui.common.t6_2.y(ComposableSingletons.lambda6, null, screenLambda3, null, null, colors, composer13, 390, 90);
                } else {
                    composer13.a0();
                }
                return unit;
            default:
                j0_2 composer14 = (j0_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.X(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ButtonsKt.ToolbarBackButton(function0, null, "searchAccountProvider", "backButton", null, null, false, composer14, 3456, 114);
                } else {
                    composer14.a0();
                }
                return unit;
        }
    }
}
