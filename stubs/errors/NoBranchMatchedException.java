package errors;

/** Stand-in: Kotlin's NoWhenBranchMatchedException under the name errors.NoBranchMatchedException (thrown where a when over a sealed type falls through). */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
