package app.dispatch6;

import app.push.j0_2;
import app.ui.buttons.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation slot of SettingsComponentsKt.TextActionRow's top bar: a back button running f$0.
 * It was $r8$classId 11 of invite.ui.ScreenLambda, which it shared.
 */
public final class BackButtonLambda implements Function2 {
    public final Function0 f$0;

    public BackButtonLambda(Function0 function0) {
        this.f$0 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.f$0;
        j0_2 composer7 = (j0_2) obj;
        int intValue7 = ((Number) obj2).intValue();
        if (composer7.X(intValue7 & 1, (intValue7 & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, function0, composer7, null, null, null, false);
        } else {
            composer7.a0();
        }
        return unit;
    }
}
