// Stand-in: CameraX camera2's supported-surface combination (its camera metadata is private there)
// under the name app.camera.CameraContext, as app.core.DispatchTask 20 reads it: the camera's metadata.
package app.camera

import androidx.camera.camera2.pipe.CameraMetadata

class CameraContext(@JvmField val metadata: CameraMetadata)
