@file:Suppress("ClassName")

package h0

/** What gives an executor when asked (app.condition.DispatchingLambda 5 hands on what it gives). */
typealias e_2 = () -> Any?
