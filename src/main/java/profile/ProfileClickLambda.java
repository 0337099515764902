package profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its value to a callback (kind 4: a reaction header's emoji to its onClick). */
public final class ProfileClickLambda implements Function0 {
    private final Function1 onClick;
    private final Object value;

    public ProfileClickLambda(Function1 onClick, Object value, int kind) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onClick.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
