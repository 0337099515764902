package flow;

/** A value that matched (camera.DispatchLambda 1 passes only these). */
public final class MatchedValue {
}
