// Stand-in name: kotlinx.coroutines' SharedFlow under the shrunk name app.flow5.e2_2.
package app.flow5

typealias e2_2 = kotlinx.coroutines.flow.SharedFlow<Any?>
