package phases;

/** The first phase of a state, before any change (camera.DispatchLambda 6 waits until it has passed). */
public final class InitialPhase {
}
