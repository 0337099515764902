package anim;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import com.bumble.appyx.core.navigation.transition.ModifierTransitionHandler;

/**
 * Stand-in: appyx's ModifierTransitionHandler under the name anim.TransitionModifierFactory: it holds the real one;
 * lazyModifier is its clip-to-bounds modifier (the empty modifier when it does not clip), create its createModifier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransitionModifierFactory {
    public final ModifierTransitionHandler real;
    public final kotlin.Lazy lazyModifier;

    public TransitionModifierFactory(ModifierTransitionHandler real) {
        this.real = real;
        this.lazyModifier = kotlin.LazyKt.lazy(() -> real.getClipToBounds() ? z3.n_2.of(ClipKt.clipToBounds(Modifier.Companion)) : z3.n_2.k);
    }

    public modifiers.ModifierChain create(Modifier modifier, animation.TransitionRunner runner, TransitionDescriptor descriptor) {
        return z3.n_2.of(real.createModifier(z3.n_2.real(modifier), runner.real, descriptor.real));
    }
}
