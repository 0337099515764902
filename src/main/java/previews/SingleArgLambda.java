package previews;

import kotlin.jvm.functions.Function1;

/** The text dialog's validator when none is given (id 13): every text is valid. */
public final class SingleArgLambda implements Function1 {
    public final int id;

    public SingleArgLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        return Boolean.TRUE;
    }
}
