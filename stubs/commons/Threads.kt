// commons.Threads: CameraX's Threads (main-thread checks) under another name.
package commons

typealias Threads = androidx.camera.core.impl.utils.Threads
