package app.roomselect

/** Makes the presenter of the room select screen that [Node] shows. */
class ClientHolder
