package app.actions;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * A lazy layout's item content factory: the holder its items keep their saved state in and the
 * provider of its items (read anew each time an item is composed); each item's cached content is an
 * app.actions.SlotState.
 */
public final class ContinuationHolder {
    public final SaveableStateHolder stateHolder;
    public final Function0 itemProvider;

    public ContinuationHolder(SaveableStateHolder stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
