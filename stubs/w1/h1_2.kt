package w1

/**
 * Stand-in name: the type of a drag node's forEachDelta under the shrunk name w1.h1_2: a suspend
 * function of the callback each drag delta goes to (a Function2 of the callback and the continuation).
 */
typealias h1_2 = Function2<Any?, Any?, Any?>
