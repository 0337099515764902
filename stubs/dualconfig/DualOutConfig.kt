// dualconfig.DualOutConfig: CameraX's DualOutConfig (the output configs of the two cameras) under another name.
package dualconfig

typealias DualOutConfig = androidx.camera.core.processing.concurrent.DualOutConfig
