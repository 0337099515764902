@file:Suppress("ClassName")

package ar

/** An item iq.o_2.c draws (ComposeLambdaDispatch 4 and 5, which nothing makes); no file shows what it holds. */
class a_2
