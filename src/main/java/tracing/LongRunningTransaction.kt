package tracing

/** A performance transaction that outlives the code starting it: its name and operation. */
abstract class LongRunningTransaction(val name: String, val operation: String?)
