// scheduling.DefaultScheduler: transport-runtime's DefaultScheduler under another name.
package scheduling

typealias DefaultScheduler = com.google.android.datatransport.runtime.scheduling.DefaultScheduler
