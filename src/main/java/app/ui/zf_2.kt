@file:Suppress("ClassName")

package app.ui

/** What app.datepicker.ContentLambda2 4 hands on to app.ui.xf_2.i; no file shows what it holds. */
class zf_2
