package app.theme3

import androidx.compose.ui.graphics.painter.Painter

/** A page header's icon ([painter]) with the names of its place: [name] on [screen] (app.login.ui.LoginScreenLambda 1). */
class LabeledIcon(@JvmField val painter: Painter, @JvmField val name: String, @JvmField val screen: String)
