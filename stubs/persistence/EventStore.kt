// persistence.EventStore: transport-runtime's EventStore under another name.
package persistence

typealias EventStore = com.google.android.datatransport.runtime.scheduling.persistence.EventStore
