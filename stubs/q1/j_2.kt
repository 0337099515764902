// Stand-in name: animation-core's AnimationState of a Float under the shrunk name q1.j_2.
package q1

typealias j_2 = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
