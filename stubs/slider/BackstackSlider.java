package slider;

import androidx.compose.runtime.Composer;
import com.bumble.appyx.core.composable.ChildTransitionScope;
import com.bumble.appyx.core.navigation.transition.TransitionDescriptor;
import com.bumble.appyx.core.navigation.transition.TransitionHandler;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: appyx's back stack slider (what rememberBackstackSlider remembers) under the name
 * slider.BackstackSlider; it holds the real transition handler and hands each transition to it.
 */
public final class BackstackSlider implements TransitionHandler {
    public final TransitionHandler real;

    public BackstackSlider(TransitionHandler real) {
        this.real = real;
    }

    @Override
    public ChildTransitionScope handle(TransitionDescriptor descriptor, Function1 onTransitionFinished, Composer composer, int changed) {
        return real.handle(descriptor, onTransitionFinished, composer, changed);
    }
}
