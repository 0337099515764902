package devices

/** A device's status, as app.transfer.ui.SwitchLambda 11 hands it to its row; no file makes one or reads a member of it. */
interface DeviceStatus
