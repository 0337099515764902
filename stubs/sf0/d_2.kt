@file:Suppress("ClassName")

package sf0

/**
 * Stand-in: a tap's position as the zoomable library's gesture detector hands it on, under the name sf0.d_2
 * (app.dispatch3.SwitchLambda 25/26). No file names its members.
 */
open class d_2
