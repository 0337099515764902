package app.spacegraph

import presenter.Presenter
import spaces.SpaceRoomList2
import spaces.SpaceRoomsState

/** The presenter of a space's navigation node: the space's name and rooms (spaces.SpaceRoomsPresenter). */
interface SpacePresenter : Presenter<SpaceRoomsState>

/** Makes the presenter of the space's room list. */
fun interface PresenterFactory {
    fun create(spaceRoomList: SpaceRoomList2): SpacePresenter
}
