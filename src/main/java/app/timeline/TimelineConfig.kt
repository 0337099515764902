package app.timeline

/** The timeline's settings a room context may carry (app.helpers.MiscHelpers.createRoomContext). */
interface TimelineConfig
