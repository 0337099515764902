// cameracore.DeferrableSurface: CameraX's DeferrableSurface under another name.
package cameracore

typealias DeferrableSurface = androidx.camera.core.impl.DeferrableSurface
