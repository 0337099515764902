package app.camera.quirks

/** Stand-in: a drag's delta not yet handed on (foundation's, internal there) under the name app.camera.quirks.SliderState: the next frame hands pending on and clears it. */
class SliderState {
    @JvmField
    var pending: Float = 0f
}
