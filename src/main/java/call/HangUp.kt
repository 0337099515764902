package call

import app.widget.WidgetSendEvent

/** The call's event that hangs the call up: the call widget's send event (app.ui.ScreenCallback 1). */
object HangUp : WidgetSendEvent()
