package app.events;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The confirmation of a settings row's text dialog (id 3): hands the text to the row's listener and closes the dialog. */
public final class StateChangeCallback implements Function1 {
    public final int id;
    public final Function1 onChange;
    public final MutableState showDialog;

    public StateChangeCallback(int id, Function1 onChange, MutableState showDialog) {
        this.id = id;
        this.onChange = onChange;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object value) {
        this.onChange.invoke(value);
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
