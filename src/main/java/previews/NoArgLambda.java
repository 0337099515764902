package previews;

import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Defaults of DialogsKt's dialogs, chosen by id: 11 and 12 the secondary and the details click
 * left unset (they do nothing), 13 the text dialog's saved flag that its field is still to take
 * the focus (true at first).
 */
public final class NoArgLambda implements Function0 {
    public final int id;

    public NoArgLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 13) {
            return r_2.B(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
