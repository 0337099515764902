package s0

/** Stand-in name: CameraX's CameraRepository under the shrunk name s0.o0_2 (its members are the library's). */
typealias o0_2 = androidx.camera.core.impl.CameraRepository
