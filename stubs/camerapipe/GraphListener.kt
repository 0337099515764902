// camerapipe.GraphListener: camera-camera2-pipe's GraphListener (told when a camera graph starts, stops or fails) under another name.
package camerapipe

typealias GraphListener = androidx.camera.camera2.pipe.graph.GraphListener
