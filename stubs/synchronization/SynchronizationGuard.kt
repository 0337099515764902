// synchronization.SynchronizationGuard: transport-runtime's SynchronizationGuard under another name.
package synchronization

typealias SynchronizationGuard = com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
