package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** A heading picker's pointer owner as its tap (app.effects.SwitchingCallback 26) reads it: the dial node, and the scope its updates run in. */
public abstract class ViewModelScope extends HeadingController {
    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
