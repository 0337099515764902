package errors;

import app.push.Composer;
import kotlin.NoWhenBranchMatchedException;

/** errors.CameraSessionHolder: another name of app.ui.style.o1_2's shared step, the end of a `when` that met no branch (closes the group, gives the exception). */
public final class CameraSessionHolder {
    private CameraSessionHolder() {
    }

    public static NoWhenBranchMatchedException invalidItemError(int key, Composer composer, boolean node) {
        return app.ui.style.o1_2.b(key, composer, node);
    }
}
