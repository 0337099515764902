package flow

/** Stand-in: the key a distinct flow compares its values by (kotlinx.coroutines' keySelector) under the name flow.KeySelector. */
fun interface KeySelector : (Any?) -> Any?
