@file:JvmName("SolverVariableStrengths")

package androidx.constraintlayout.core

/**
 * Stand-in: constraintlayout-core's SolverVariable.mStrengthVector (package-private there; strengthVector before 1.1) under the
 * member name X that the goal row's accessor (TaggedHolder kind 17) reads: the variable's strength at
 * each of its levels.
 */
val SolverVariable.X: FloatArray
    get() = mStrengthVector
