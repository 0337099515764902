// cameraconfig.GraphState: camera-camera2-pipe's GraphState (where a camera graph stands) under another name.
package cameraconfig

typealias GraphState = androidx.camera.camera2.pipe.GraphState
