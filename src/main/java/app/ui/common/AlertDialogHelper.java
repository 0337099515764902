package app.ui.common;

import checks.ParameterChecks;
import app.graphics.RectShape;
import app.graphics.Shapes;
import app.lambdas.ModifierSource;
import app.layout.ContentRenderer;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.push.Composer;
import app.push.RecomposeScope;
import ui.theme.CompositionLocals;
import app.ui.AlertDialogs;
import app.window.DialogOptions;
import kotlin.jvm.functions.Function0;

public abstract class AlertDialogHelper {
    public static final float DIALOG_WIDTH = 200;

    /**
     * Emits the alert dialog inside its own restart group and registers a restart lambda for later
     * recomposition.
     */
    public static final void showAlertDialog(boolean visible, Function0 onDismissRequest, Modifier2 modifier, long containerColor, DialogOptions properties, ModifierSource content, Composer $restart, int changedFlags) {
        DialogOptions properties1;
        Modifier2 modifier1;
        long containerColor1;
        // onDismissRequest must be non-null, and it is checked before the restart group opens.
        ParameterChecks.checkNotNull("onDismissRequest", onDismissRequest);
        $restart.startRestartGroup(831640911);
        // changed(visible) contributes 4 when visible differs from the last composition and 2
        // otherwise. The constant bits are OR'd in unchanged.
        int changedFlags2 = changedFlags | (($restart.changed(visible)) ? 4 : 2) | 28032;
        // The body is skipped only when the call is not forced and the masked flags show every
        // argument unchanged.
        if($restart.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x12493) != 74898)) {
            // Packs the raw bits of 16f (high half) and 0f (low half) into one long.
            long paddingHorizontal = Float.floatToRawIntBits(16);
            containerColor1 = Float.floatToRawIntBits(0) & 0xffffffffL | paddingHorizontal << 32;
            // Whenever the body runs, the passed modifier, containerColor and properties are
            // replaced by these defaults. The caller's values are kept only on the skip path.
            properties1 = new DialogOptions(true, 30);
            long avatarBackground = CompositionLocals.currentAvatarColors($restart).avatarBackground;
            RectShape rectangle = Shapes.rectangle;
            Alignment emptyModifier = Alignment.empty;
            AlertDialogs.basicAlertDialog(visible, onDismissRequest, androidx.compose.foundation.layout.b_2.v(ContentRenderer.background(emptyModifier, avatarBackground, rectangle), DIALOG_WIDTH, 0.0F, 2), containerColor1, null, properties1, null, 0L, 0.0F, 0.0F, content, $restart, changedFlags2 & 0x1C7E | 0x30000, 48);
            modifier1 = (Modifier2) emptyModifier;
        }
        else {
            $restart.skipToGroupEnd();
            modifier1 = modifier;
            properties1 = properties;
            containerColor1 = containerColor;
        }
        // A restart lambda is stored only when a recompose scope exists, and it captures the
        // values chosen above.
        RecomposeScope recomposeScope = $restart.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new AlertDialogContentWrapper(visible, onDismissRequest, modifier1, containerColor1, properties1, content, changedFlags);
        }
    }
}
