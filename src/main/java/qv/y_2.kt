@file:Suppress("ClassName")

package qv

/** The state of the view app.ui.DeferredComposable 1 restarts (qv.b_2.h); no file reads a member of it, so it has none. */
class y_2
