// g0.f2_2: camera2-pipe's InputConfigData (internal to that library) under a shrunk name: the
// width (a), height (b) and image format (c) of a reprocessing input.
@file:Suppress("ClassName")

package g0

class f2_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)
