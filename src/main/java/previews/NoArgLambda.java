package previews;

import app.push.r_2;
import kotlin.jvm.functions.Function0;

/** The text dialog's saved flag that its field is still to take the focus (id 13): true at first. */
public final class NoArgLambda implements Function0 {
    public final int id;

    public NoArgLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return r_2.B(Boolean.TRUE);
    }
}
