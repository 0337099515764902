@file:Suppress("ClassName")

package w1

/** Stand-in: foundation's mouse wheel scroll delta under the name w1.v3_2 (app.tasks4.SuspendTask 23): [a] the pixels to scroll. */
class v3_2(@JvmField val a: Float)
