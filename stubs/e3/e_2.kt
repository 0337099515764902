@file:Suppress("ClassName")

package e3

/** Stand-in: what dismisses a material3 tooltip under the name e3.e_2 (app.ui.compose.ComposeLambda 4 passes it on to app.ui.jf_2); no file reads it. */
class e_2
