@file:Suppress("ClassName")

package x2

/** Stand-in name: what app.compose.dispatch.ComposeLambdaDispatch 7 hands app.callbacks.t0.k (nothing makes that kind); no file shows what it holds. */
class u0_2
