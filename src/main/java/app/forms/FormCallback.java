package app.forms;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a settings row's dialog: ids 16 and 17 (the row's click) open it, 18 (the
 * dialog's dismissal) closes it.
 */
public final class FormCallback implements Function0 {
    public final MutableState showDialog;
    public final int id;

    public FormCallback(MutableState showDialog, int id) {
        this.showDialog = showDialog;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.showDialog.setValue(Boolean.valueOf(this.id != 18));
        return Unit.INSTANCE;
    }
}
