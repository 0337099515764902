package app.room.model

/** A room of the directory as the app shows it: [RoomDescription2] (the same seven values). */
typealias RoomDescription = RoomDescription2
