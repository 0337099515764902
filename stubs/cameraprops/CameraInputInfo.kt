// cameraprops.CameraInputInfo: CameraX's SurfaceOutput.CameraInputInfo.of (the input of a surface
// output: size, crop, the camera when it carries the camera transform, rotation, mirroring) under
// another name.
package cameraprops

import android.graphics.Rect
import android.util.Size
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraInternal

fun CameraInputInfo(
    inputSize: Size,
    inputCropRect: Rect,
    cameraInternal: CameraInternal?,
    rotationDegrees: Int,
    mirroring: Boolean,
): SurfaceOutput.CameraInputInfo = SurfaceOutput.CameraInputInfo.of(inputSize, inputCropRect, cameraInternal, rotationDegrees, mirroring)
