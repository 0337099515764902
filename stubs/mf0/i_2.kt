@file:Suppress("ClassName")

package mf0

/**
 * Stand-in: the sub-sampling image library's SubSamplingImageState under the name mf0.i_2, as
 * app.dispatch3.SwitchLambda 24 hands it to the image state. No file names its members.
 */
open class i_2
