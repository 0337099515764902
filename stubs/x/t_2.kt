package x

/** Stand-in name: CameraX's UseCaseConfigFactory under the shrunk name x.t_2 (its members are the library's). */
typealias t_2 = androidx.camera.core.impl.UseCaseConfigFactory
