package dismissal;

/** A dismissable value that was dismissed (camera.DispatchLambda 5 tests for it). */
public final class DismissedValueDismissed {
}
