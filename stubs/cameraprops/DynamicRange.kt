// cameraprops.DynamicRange: CameraX's DynamicRange under another name.
package cameraprops

typealias DynamicRange = androidx.camera.core.DynamicRange
