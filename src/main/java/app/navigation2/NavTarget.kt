package app.navigation2

/** The places of MainNavigationNode (its children box, app.messages.ui.ComposeLambda 19, draws each as a child). */
interface NavTarget : java.io.Serializable

/** The space's rooms, where the node starts (app.roomlist.RoomListNode). */
data object RoomListTarget : NavTarget

/** The space's plan (app.plan.PlanNode). */
data object PlanTarget : NavTarget

/** The room picker (app.roomselect.RoomSelect). */
data object RoomSelectTarget : NavTarget

/** The choice of the room's new owners when leaving it (app.ownership.SessionNode). */
data object NewOwnersTarget : NavTarget

/** A room of the space, shown in the space (app.render.RoomRenderer). */
data class RenderTarget(val roomId: String) : NavTarget

/** A new room in the space: the create room flow, made with the space's id (app.builder.ChildNodeBuilder). */
data object SpaceTarget : NavTarget
