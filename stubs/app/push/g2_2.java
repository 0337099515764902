package app.push;

import androidx.compose.runtime.Recomposer;

/** Stand-in: Recomposer.State under the name app.push.g2_2 (its values as app.callbacks.SwitchLambda 5 and ComposeLambdaDispatch 13 read them). */
public final class g2_2 {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;
    public static final Recomposer.State Idle = Recomposer.State.Idle;

    private g2_2() {
    }
}
