@file:Suppress("ClassName")

package app.compose.dispatch

/** What ComposeLambdaDispatch 0 hands v0.e_2.a (nothing makes that kind); no file shows what it holds. */
class c_2
