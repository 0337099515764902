package app.binding

/** Holds the view binder (an app.plugin.ViewBinder) that app.ui5.DispatchingThunk 17 and 18 dispatch events to. */
class BindingHost(@JvmField val binder: Any)
