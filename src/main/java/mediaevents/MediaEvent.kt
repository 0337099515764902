package mediaevents

/** A media item opened from the media gallery (app.ui.compose.ActionInvoker 21). */
interface MediaEvent : java.io.Serializable
