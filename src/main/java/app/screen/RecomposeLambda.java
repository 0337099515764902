/*
 * Composable callback that takes a Composer and an Integer, with the class id choosing the work.
 * Id 0 draws orientation-dependent content for the stored orientation. Any other id locks the
 * screen to that orientation through the composer's real field.
 */
package app.screen;

import app.push.ComposeRuntime;
import app.push.Composer;
import support.AppUtils;
import app.ui4.ViewHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int $r8$classId;
    public final ScreenOrientation orientation;

    public RecomposeLambda(ScreenOrientation screenOrientation, int i, int i2) {
        this.$r8$classId = i2;
        this.orientation = screenOrientation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is read only by the getClass call above, which throws
        // NullPointerException on null; each branch passes its own fresh flags instead.
        switch (classId) {
            case 0:
                ViewHelpers.OrientationDependentContent(this.orientation, composer, ComposeRuntime.updateChangedFlags(7));
                break;
            case 1:
                AppUtils.LockOrientation(this.orientation, composer.real, ComposeRuntime.updateChangedFlags(7));
                break;
            default:
                AppUtils.LockOrientation(this.orientation, composer.real, ComposeRuntime.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
