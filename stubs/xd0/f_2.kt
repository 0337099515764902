// xd0.f_2: kotlin-reflect's SmartList (a list that holds one element without an array) under a shrunk name.
@file:Suppress("ClassName")

package xd0

typealias f_2<E> = kotlin.reflect.jvm.internal.impl.utils.SmartList<E>
