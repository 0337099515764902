@file:JvmName("o_2Kt")

package q1

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D

/**
 * Stand-in: animation-core's AnimationVector under the shrunk name q1.o_2 (the real class; its
 * members are internal to animation-core, so the names the sources call stand here as extensions
 * reading the public components): a get, b size, c newVector (a zero vector of the same size), e set.
 */
typealias o_2 = AnimationVector

/** get(index). */
fun AnimationVector.a(index: Int): Float = when (this) {
    is AnimationVector1D -> value
    is AnimationVector2D -> if (index == 0) v1 else v2
    is AnimationVector3D -> when (index) { 0 -> v1; 1 -> v2; else -> v3 }
    is AnimationVector4D -> when (index) { 0 -> v1; 1 -> v2; 2 -> v3; else -> v4 }
}

/** size. */
fun AnimationVector.b(): Int = when (this) {
    is AnimationVector1D -> 1
    is AnimationVector2D -> 2
    is AnimationVector3D -> 3
    is AnimationVector4D -> 4
}

/** newVector(): a vector of the same size, all zero. */
fun AnimationVector.c(): AnimationVector = when (this) {
    is AnimationVector1D -> AnimationVector1D(0f)
    is AnimationVector2D -> AnimationVector2D(0f, 0f)
    is AnimationVector3D -> AnimationVector3D(0f, 0f, 0f)
    is AnimationVector4D -> AnimationVector4D(0f, 0f, 0f, 0f)
}

/** set(index, value). */
fun AnimationVector.e(value: Float, index: Int) = AnimationVectorAccess.set(this, index, value)
