// concurrent.Resolver: concurrent-futures' CallbackToFutureAdapter.Resolver under another name.
package concurrent

typealias Resolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
