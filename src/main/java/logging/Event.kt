package logging

/** An event that app.plugin.ViewBinder binds a view from and dispatches (app.ui5.DispatchingThunk 17, 18). */
interface Event
