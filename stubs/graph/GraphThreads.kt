// graph.GraphThreads: camera-camera2-pipe's Threads (the threads and dispatchers a camera graph runs on) under another name.
package graph

typealias GraphThreads = androidx.camera.camera2.pipe.core.Threads
