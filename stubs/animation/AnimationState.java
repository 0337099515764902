package animation;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: one float animation of animation-core's infinite transition
 * (InfiniteTransition.TransitionAnimationState, whose values the library keeps internal) as
 * app.ui.DispatchingAction 6 sets them: the initial value (width) and target (height), the
 * animation between them (runner), whether it has finished and whether it starts on the next
 * frame; visible is its transition, whose state asks the transition to refresh its animations.
 */
public final class AnimationState {
    public Float width;
    public Float height;
    public TargetBasedAnimation runner;
    public boolean finished;
    public boolean started;
    public final Transition visible;

    public AnimationState(Float width, Float height, TargetBasedAnimation runner, Transition visible) {
        this.width = width;
        this.height = height;
        this.runner = runner;
        this.visible = visible;
    }

    /** The transition: state is whether its animations are to be refreshed. */
    public static final class Transition {
        public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
