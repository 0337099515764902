@file:Suppress("ClassName")
@file:JvmName("o_2")

package iq

// The composables ComposeLambdaDispatch 4 and 5 draw a app.messages.ui.s_2 with (nothing makes those kinds); their bodies are in no file.

fun a(changed: Int, composer: Any?): Unit = throw IllegalStateException("iq.o_2.a is in no file")

fun c(item: ar.a_2, composer: Any?, changed: Int): Unit = throw IllegalStateException("iq.o_2.c is in no file")

fun d(value: Any?, composer: Any?, changed: Int): Unit = throw IllegalStateException("iq.o_2.d is in no file")
