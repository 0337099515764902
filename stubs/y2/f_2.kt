@file:Suppress("ClassName")

package y2

/** Stand-in: the receiver a pointer input handler runs on (a pointer node's state, app.camera.quirks.ResumableStep 26) under the name y2.f_2. */
interface f_2
