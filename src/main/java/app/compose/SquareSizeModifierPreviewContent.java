package app.compose;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t3.d_2;

/** The contents of the square size modifier previews (large width, large height, inside a square): each a placeholder line naming its entry, as nothing shows what they draw; no screen opens them. */
public abstract class SquareSizeModifierPreviewContent {
    public static final d_2 largeWidth = new d_2(1511, line("Square size modifier, large width"), false);
    public static final d_2 largeHeight = new d_2(1512, line("Square size modifier, large height"), false);
    public static final d_2 insideSquare = new d_2(1513, line("Square size modifier, inside a square"), false);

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
