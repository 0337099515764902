package app.session

/** The signed-in session's part a room context is made with (app.helpers.MiscHelpers.createRoomContext). */
interface SessionComponent
