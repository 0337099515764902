package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** A heading picker's pointer owner as its tap (app.effects.SwitchingCallback 26) reads it: the scope its updates run in. */
public abstract class ViewModelScope {
    public abstract CoroutineScope coroutineScope();
}
