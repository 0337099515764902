package app.ui5;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * Effects of ComposeHosts, the kind picked by id. Kind 3: the toolbar provider's effect, which starts
 * it and disposes of it when it leaves the composition.
 */
public final class RoomComposables implements Function1 {
    public final Object target;
    public final int id;

    public RoomComposables(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        ItemAction provider = (ItemAction) this.target;
        provider.start();
        return (DisposableEffectResult) provider::dispose;
    }
}
