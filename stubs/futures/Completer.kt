// futures.Completer: concurrent-futures' CallbackToFutureAdapter.Completer under another name.
package futures

typealias Completer<T> = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<T>
