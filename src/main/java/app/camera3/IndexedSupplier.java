/*
 * Lazily reads one provider of a ProviderHolder, chosen by kind. Each invoke calls get() again
 * rather than caching the result: kind 0 yields the swipe-to-dismiss state and kind 1 the mutable
 * state holder.
 */
package app.camera3;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    // Selects which provider of the owner is read.
    public final int kind;
    public final ProviderHolder owner;

    public IndexedSupplier(ProviderHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProviderHolder owner = this.owner;
        switch (kind) {
            case 0:
                SwipeToDismissState state = (SwipeToDismissState) owner.swipeToDismissStateProvider.get();
                return state;
            case 1:
                MutableStateHolder holder = (MutableStateHolder) owner.mutableStateHolderProvider.get();
                return holder;
            // Any other kind, such as 2 or -1, falls through to the initializer provider.
            default:
                Initializer initializer = (Initializer) owner.initializerProvider.get();
                return initializer;
        }
    }
}
