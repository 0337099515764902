// cameracore.CameraInternal: CameraX's CameraInternal under another name.
package cameracore

typealias CameraInternal = androidx.camera.core.impl.CameraInternal
