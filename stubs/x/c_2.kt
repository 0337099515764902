package x

/** Stand-in name: CameraX's CameraCoordinator under the shrunk name x.c_2 (its members are the library's). */
typealias c_2 = androidx.camera.core.concurrent.CameraCoordinator
