package x

/** Stand-in name: CameraX's CaptureConfig.OptionUnpacker under the shrunk name x.p_2 (its members are the library's). */
typealias p_2 = androidx.camera.core.impl.CaptureConfig.OptionUnpacker
