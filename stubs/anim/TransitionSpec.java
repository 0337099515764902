package anim;

import com.bumble.appyx.core.navigation.transition.TransitionParams;

/** Stand-in: appyx's TransitionParams under the name anim.TransitionSpec: it holds the real one. */
public final class TransitionSpec {
    public final TransitionParams real;

    public TransitionSpec(TransitionParams real) {
        this.real = real;
    }
}
