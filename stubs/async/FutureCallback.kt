// async.FutureCallback: CameraX's FutureCallback (told the result of a future) under another name.
package async

typealias FutureCallback<V> = androidx.camera.core.impl.utils.futures.FutureCallback<V>
