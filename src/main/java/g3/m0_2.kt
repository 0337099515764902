@file:Suppress("ClassName")

package g3

/** What app.datepicker.ContentLambda2 3 hands on to its screen; no file shows what it holds. */
class m0_2
