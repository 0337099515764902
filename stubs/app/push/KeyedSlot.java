package app.push;

import androidx.compose.runtime.CompositionContext;

/**
 * Stand-in: the composer's holder of a composition context reference
 * (ComposerImpl.CompositionContextHolder) under the name app.util3.Utils reads: owner is the
 * context it holds.
 */
public final class KeyedSlot extends SlotValue {
    public final CompositionContext owner;

    KeyedSlot(Object observer, CompositionContext owner) {
        super(observer);
        this.owner = owner;
    }
}
