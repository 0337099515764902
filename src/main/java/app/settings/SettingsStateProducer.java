package app.settings;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The single-select dropdown's label (app.forms.FormComponents): its label builder over the selected index the state holds. */
public final class SettingsStateProducer implements Function0<Object> {
    private final State selected;
    private final Function1 label;

    public SettingsStateProducer(State selected, Function1 label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke() {
        return label.invoke(selected.getValue());
    }
}
