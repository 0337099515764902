/*
 * Draws one line of text for a preview, chosen by the stored index. Four indexes have fixed
 * labels, and every other index, inside 0 to 29 or not, gets a generic label with its number.
 */
package app.ui.common;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Contents that PreviewContentCatalog keeps for its previews 0 to 29 (4: ListSupportingTextSmallPaddingPreview, 10: MediumTopAppBarPreview, 24: OutlinedButtonLargeLowPaddingPreview, 25: OutlinedButtonLargePreview), by index: a placeholder line naming the entry. */
public final class PreviewContentNamed implements Function2 {
    public final int index;

    public PreviewContentNamed(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // changed 3 passes 1 and true to shouldExecute, and changed 2 passes 0 and false. When
        // shouldExecute refuses, skipToGroupEnd closes the group without drawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.text(index == 4 ? "List supporting text, small padding" : index == 10 ? "Medium top app bar" : index == 24 ? "Outlined button, large, low padding" : index == 25 ? "Outlined button, large" : "Preview Named " + index, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
