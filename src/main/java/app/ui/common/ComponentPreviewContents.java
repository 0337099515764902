package app.ui.common;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t3.d_2;

/** The contents of the bottom sheet drag handle and filled button previews (BottomSheetDragHandlePreviewNightInfo, FilledButtonMediumLowPaddingPreviewInfo): each a placeholder line naming its entry, as nothing shows what they draw; no screen opens them. */
public abstract class ComponentPreviewContents {
    public static final d_2 bottomSheetDragHandleNightPreview = new d_2(1301, line("Bottom sheet drag handle, night"), false);
    public static final d_2 filledButtonMediumLowPaddingPreview = new d_2(1302, line("Filled button, medium, low padding"), false);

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
