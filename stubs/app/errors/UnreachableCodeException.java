package app.errors;

/** Stand-in: Kotlin's KotlinNothingValueException (code after a call that never returns) under the name app.core.utils.ParcelUtil throws. */
public final class UnreachableCodeException extends RuntimeException {
    public UnreachableCodeException() {
    }
}
