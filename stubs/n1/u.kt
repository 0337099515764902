package n1

/** Stand-in: the state a material3 tooltip's body is handed under the name n1.u (app.ui.compose.ComposeLambda 4 passes it on to app.ui.jf_2); no file reads it. */
class u
