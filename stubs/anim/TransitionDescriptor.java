package anim;

import com.bumble.appyx.core.navigation.Operation;

/** Stand-in: appyx's TransitionDescriptor under the name anim.TransitionDescriptor: it holds the real one; initialState and targetState are its from and to states. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransitionDescriptor {
    public final com.bumble.appyx.core.navigation.transition.TransitionDescriptor real;
    public final Object initialState;
    public final Object targetState;

    public TransitionDescriptor(TransitionSpec params, Object operation, Object element, Object fromState, Object toState) {
        this.real = new com.bumble.appyx.core.navigation.transition.TransitionDescriptor(params.real, (Operation) operation, element, fromState, toState);
        this.initialState = fromState;
        this.targetState = toState;
    }
}
