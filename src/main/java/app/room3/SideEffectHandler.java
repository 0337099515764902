package app.room3;

/**
 * The side effect a ZoomStateHolder made over a job (its "sideEffect") holds; the files read
 * nothing of it yet.
 */
public final class SideEffectHandler {
}
