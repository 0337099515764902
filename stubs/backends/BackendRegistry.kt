// backends.BackendRegistry: transport-runtime's BackendRegistry under another name.
package backends

typealias BackendRegistry = com.google.android.datatransport.runtime.backends.BackendRegistry
