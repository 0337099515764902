package app.rooms

/**
 * The create room form's verdict on the room address it is given (what the address field's change
 * callback stores). No file here names its verdicts.
 */
interface RoomAddressValidity
