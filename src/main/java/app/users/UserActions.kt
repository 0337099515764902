package app.users

import android.view.View
import events.UserEvent

/**
 * What can be done with a user a screen shows (app.ui5.ActionLambda 23 launches it, through w1.q_2
 * 25, for the user chosen): [act] runs on the view the choice was made on.
 */
fun interface UserActions {
    suspend fun act(view: View, user: UserEvent)
}
