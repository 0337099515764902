@file:Suppress("ClassName")

package app.core

/** Stand-in: the state under the name app.core.r0_2 whose snapshot values SuspendTaskRunner 5 collects (t2.p0_2 0, c0.b0_2); nothing makes one. */
interface r0_2
