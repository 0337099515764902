@file:Suppress("ClassName")

package app.effects

/** What app.datepicker.ContentLambda2 2 and its default kind hand on to their screens; no file shows what it holds. */
class m3_2
