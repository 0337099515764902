// handles.DisposableHandle: kotlinx.coroutines' DisposableHandle (a registration undone by dispose) under another name.
package handles

typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
