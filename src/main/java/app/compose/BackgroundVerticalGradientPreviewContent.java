package app.compose;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t3.d_2;

/** The contents of the vertical gradient background previews (plain, disabled, enterprise; day and night): each a placeholder line naming its entry, as nothing shows what they draw; no screen opens them. */
public abstract class BackgroundVerticalGradientPreviewContent {
    public static final d_2 day = new d_2(1501, line("Background vertical gradient, day"), false);
    public static final d_2 night = new d_2(1502, line("Background vertical gradient, night"), false);
    public static final d_2 disabledDay = new d_2(1503, line("Background vertical gradient disabled, day"), false);
    public static final d_2 disabledNight = new d_2(1504, line("Background vertical gradient disabled, night"), false);
    public static final d_2 enterpriseDay = new d_2(1505, line("Background vertical gradient enterprise, day"), false);
    public static final d_2 enterpriseNight = new d_2(1506, line("Background vertical gradient enterprise, night"), false);

    private static Function2 line(String label) {
        return (Function2) (p0, p1) -> {
            Composer composer = (Composer) p0;
            int changed = ((Integer) p1).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextComponents.text(label, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
