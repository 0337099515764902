package app.ui.common;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t3.d_2;

/** The contents of the text button previews (TextButtonMediumPreview, TextButtonSmallPreview): each a placeholder line naming its entry, as nothing shows what they draw; no screen opens them. */
public abstract class ButtonPreviewSingletons {
    public static final d_2 textButtonMediumContent = new d_2(1101, line("Text button, medium"), false);
    public static final d_2 textButtonSmallContent = new d_2(1102, line("Text button, small"), false);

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
