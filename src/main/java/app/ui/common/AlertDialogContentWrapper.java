/*
 * Holds the arguments of one showAlertDialog call so that the call can be run again. invoke casts
 * its first argument to a Composer and repeats the call with the stored values. showAlertDialog
 * builds one of these after it ends its restart group and stores it as the scope's block.
 */
package app.ui.common;

import app.lambdas.ModifierSource;
import app.modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.window.DialogOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentWrapper implements Function2 {
    public final boolean visible;
    public final Function0 onDismissRequest;
    public final Modifier2 modifier;
    public final long containerColor;
    public final DialogOptions properties;
    public final ModifierSource content;

    public AlertDialogContentWrapper(boolean visible, Function0 onDismissRequest,
                                     Modifier2 modifier, long containerColor, DialogOptions properties, ModifierSource content,
                                     int changedFlags) {
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.properties = properties;
        this.content = content;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The flags come from a fixed constant passed through updateChangedFlags, so each re-run
        // passes the same flag value.
        int i = ComposeRuntime.updateChangedFlags(196657);
        AlertDialogHelper.showAlertDialog(visible, onDismissRequest, modifier,
                containerColor, properties, content, composer, i);
        return Unit.INSTANCE;
    }
}
