package navrequests

/** Where a room's child asks its room to navigate to (app.ui.compose.ActionInvoker 27). */
interface NavigationRequest
