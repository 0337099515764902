/*
 * A composable body: when shouldExecute passes, it resolves the common_saved_changes string and
 * shows it through SnackbarMessage.Content; otherwise it skips its group.
 */
package app.roomsettings;

import io.c0mmun1cate.android.v01ce.R;

import app.push.Composer;

import app.ui.async.SnackbarMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import strings.StringResources;

// content lambda wrapped by SnackbarHolder.snackbarContent
public final class SavedChangesSnackbar implements Function2 {
    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // With changed = 2, 2 & 1 is 0 and 2 & 3 equals 2, so shouldExecute receives 0 and false
        // and the else branch may skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String strY = StringResources.stringResource(R.string.common_saved_changes, composer);
            SnackbarMessage.INSTANCE.Content(strY, null, 0.0f, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
