package bounds;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.composable.ChildTransitionScope;

/** Stand-in: appyx's ChildTransitionScopeImpl under the name bounds.AnimatedEntry: the child's transition (runner) and its transition modifier (transition). */
public final class AnimatedEntry implements ChildTransitionScope<Object> {
    public final animation.TransitionRunner runner;
    public final modifiers.ModifierChain transition;

    public AnimatedEntry(animation.TransitionRunner runner, modifiers.ModifierChain transition) {
        this.runner = runner;
        this.transition = transition;
    }

    @Override
    public Transition<Object> getTransition() {
        return runner.real;
    }

    @Override
    public Modifier getTransitionModifier() {
        return z3.n_2.real(transition);
    }
}
