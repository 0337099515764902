package fv;

import kotlin.jvm.functions.Function1;

/** A search screen's event sink (app.selection.SwitchLambda 4, 5 send it a SearchRequest). */
public final class ViewModelHolder {
    public final Function1 callback;

    public ViewModelHolder(Function1 callback) {
        this.callback = callback;
    }
}
