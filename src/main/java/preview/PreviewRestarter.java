/*
 * Re-runs one of two dialog previews when the composer calls it back. Id 14 runs
 * PreviewConfirmDialog and any other id runs PreviewContentDialog. Each gets the saved changed
 * flags with bit 0 set, and p1 is not read.
 */
package preview;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import previews.DialogsKt;

/** Restart lambda of the previews of previews.DialogsKt.ConfirmDialog (id 14) and ContentDialog (id 15). */
public final class PreviewRestarter implements Function2 {
    public final int changed;
    public final int id;

    public PreviewRestarter(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if (this.id == 14) {
            DialogsKt.PreviewConfirmDialog(r_2.L(this.changed | 1), composer);
        } else {
            DialogsKt.PreviewContentDialog(r_2.L(this.changed | 1), composer);
        }
        return Unit.INSTANCE;
    }
}
