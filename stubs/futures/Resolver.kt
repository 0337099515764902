// futures.Resolver: concurrent-futures' CallbackToFutureAdapter.Resolver under another name.
package futures

typealias Resolver<T> = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<T>
