package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a saver, chosen by kind; the files make kind 5: a SliderState from the list
 * SaverLambda 0 saves (maxValue, currentValue, minValue).
 */
public final class RestoreLambda implements Function1 {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List values = (List) obj;
        return new SliderState(((Float) values.get(0)).floatValue(), ((Float) values.get(1)).floatValue(), ((Float) values.get(2)).floatValue());
    }
}
