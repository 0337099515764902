// concurrent.Completer: concurrent-futures' CallbackToFutureAdapter.Completer under another name.
package concurrent

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
