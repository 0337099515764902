@file:JvmName("ResultKt")
@file:JvmMultifileClass

package app.themeeditor

/** The row runtime.ComposableBlock 9 restarts (nothing makes that kind); its body is in no file. */
@Suppress("UNUSED_PARAMETER")
fun resultRow(onClick: Function0<*>, onValue: Function1<*, *>, onSecond: Function1<*, *>, onThird: Function1<*, *>, composer: app.push.Composer, changed: Int): Unit =
    throw IllegalStateException("app.themeeditor.ResultKt.resultRow is in no file")
