package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas over the text dialog's text state, chosen by id: 6 whether the validator accepts the
 * text, 7 hands the text to the submit listener; 2 a shake's callback (app.flow.gate.CoroutineTask
 * 1), which sets its state: the shake screen asks whether to report a bug.
 */
public final class StateCallback implements Function0 {
    public final int id;
    public final Function1 function;
    public final MutableState state;

    public StateCallback(int id, Function1 function, MutableState state) {
        this.id = id;
        this.function = function;
        this.state = state;
    }

    public StateCallback(MutableState state, int id) {
        this(id, null, state);
    }

    @Override
    public Object invoke() {
        if (this.id == 2) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        String text = ((TextFieldValue) this.state.getValue()).getText();
        if (this.id == 6) {
            return this.function.invoke(text);
        }
        this.function.invoke(text);
        return Unit.INSTANCE;
    }
}
