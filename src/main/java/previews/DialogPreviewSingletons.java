package previews;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t3.d_2;

/** The contents of the dialog previews (error dialog with "do not show again", list dialog): each a placeholder line naming its entry, as nothing shows what they draw; no screen opens them. */
public abstract class DialogPreviewSingletons {
    public static final d_2 errorDialogDayPreview = new d_2(1421, line("Error dialog, do not show again, day"), false);
    public static final d_2 errorDialogNightPreview = new d_2(1422, line("Error dialog, do not show again, night"), false);
    public static final d_2 listDialogContentPreview = new d_2(1423, line("List dialog content"), false);
    public static final d_2 listDialogDayPreview = new d_2(1424, line("List dialog, day"), false);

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
