package ep;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import login2.SetLogin;
import login2.SetPassword;

/** A login field's onValueChange: keeps the text in its state and tells the screen (1 the login, 2 the password). */
public final class j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 eventSink;
    public final MutableState state;

    public j_2(int kind, kotlin.jvm.functions.Function1 eventSink, MutableState state) {
        this.kind = kind;
        this.eventSink = eventSink;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        state.setValue(value);
        eventSink.invoke(kind == 1 ? new SetLogin(value) : new SetPassword(value));
        return Unit.INSTANCE;
    }
}
