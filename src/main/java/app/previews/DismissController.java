package app.previews;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t3.d_2;

/** The contents of the large themed logo previews without blur shadow: each a placeholder line naming its entry, as nothing shows what they draw; no screen opens them. */
public abstract class DismissController {
    public static final d_2 themedLogoDayPreviewContent = new d_2(1431, line("Themed logo, large, no blur shadow, day"), false);
    public static final d_2 themedLogoNightPreviewContent = new d_2(1432, line("Themed logo, large, no blur shadow, night"), false);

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
