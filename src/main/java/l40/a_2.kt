@file:Suppress("ClassName")
@file:JvmName("a_2")

package l40

/** The composable ComposeLambdaDispatch 22 draws a l40.c_2's part with (nothing makes that kind); its body is in no file. */
fun f(value: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = throw IllegalStateException("l40.a_2.f is in no file")
