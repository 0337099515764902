package createroom

import java.util.Optional

/**
 * Who may find and join the room to create, as the create room form (app.ui.ScreenContentLambda 4)
 * reads it: the [option] picked and the public room's [address]. app.createroom.RoomVisibilityState
 * is it.
 */
interface RoomVisibility {
    fun option(): VisibilityOption

    fun address(): Optional<String>
}

/** A visibility that has no address (invite only): the form shows no address section for it. */
interface PrivateVisibility : RoomVisibility

/** One of the form's visibility options (app.createroom.JoinRuleItem is it). */
interface VisibilityOption
