/*
 * Draws an alert dialog inside a restart group. It records which arguments changed since the last
 * composition. When the composer allows, it composes basicAlertDialog with a background and a
 * width applied to the modifier; otherwise it skips the group. After the group ends, it registers
 * an AlertDialogContentWrapper so the same call can be repeated later.
 */
package app.ui.common;

import checks.ParameterChecks;
import app.graphics.RectShape;
import app.graphics.Shapes;
import app.lambdas.ModifierSource;
import app.layout.ContentRenderer;
import app.modifier.Modifier2;
import app.push.Composer;
import app.push.RecomposeScope;
import ui.theme.CompositionLocals;
import app.ui.AlertDialogs;
import app.window.DialogOptions;
import kotlin.jvm.functions.Function0;

public abstract class AlertDialogHelper {
    /**
     * Passed as the first float to b_2.v, which wraps the background modifier before that modifier
     * reaches basicAlertDialog.
     */
    public static final float DIALOG_WIDTH = 200;

    public static final void showAlertDialog(boolean visible, Function0 onDismissRequest, Modifier2 modifier, long containerColor, DialogOptions properties, ModifierSource content, Composer $restart, int changedFlags) {
        DialogOptions properties1;
        Modifier2 modifier1;
        long containerColor1;
        // A null onDismissRequest fails here, before any group is opened.
        ParameterChecks.checkNotNull("onDismissRequest", onDismissRequest);
        $restart.startRestartGroup(831640911);
        // Each changed(...) contributes its argument's "differs" bit (4, 256, 2048, 16384) when it
        // differs from the last composition and its "same" bit (2, 128, 1024, 8192) otherwise.
        int changedFlags2 = changedFlags | (($restart.changed(visible)) ? 4 : 2) | (($restart.changed(modifier)) ? 256 : 128) | (($restart.changed(containerColor)) ? 2048 : 1024) | (($restart.changed(properties)) ? 16384 : 8192);
        // 74898 is the mask 0x12493 without bit 0. The body is skipped only when bit 0 is clear
        // and all six other masked bits are set, for example when each of the four compared
        // arguments gives its same bit and the caller's flags carry 16 and 65536.
        if($restart.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x12493) != 74898)) {
            containerColor1 = containerColor;
            properties1 = properties;
            long avatarBackground = CompositionLocals.currentAvatarColors($restart).avatarBackground;
            RectShape rectangle = Shapes.rectangle;
            AlertDialogs.basicAlertDialog(visible, onDismissRequest, androidx.compose.foundation.layout.b_2.v(ContentRenderer.background(modifier, avatarBackground, rectangle), DIALOG_WIDTH, 0.0F, 2), containerColor1, null, properties1, null, 0L, 0.0F, 0.0F, content, $restart, changedFlags2 & 0x1C7E | 0x30000, 48);
            modifier1 = modifier;
        }
        else {
            $restart.skipToGroupEnd();
            modifier1 = modifier;
            properties1 = properties;
            containerColor1 = containerColor;
        }
        RecomposeScope recomposeScope = $restart.endRestartGroup();
        if(recomposeScope != null) {
            // Set only when endRestartGroup returns a scope; the wrapper repeats this call with
            // the same arguments.
            recomposeScope.block = new AlertDialogContentWrapper(visible, onDismissRequest, modifier1, containerColor1, properties1, content, changedFlags);
        }
    }
}
