package app.menu

/** An item of a menu: its title and what choosing it does (camera.core.CameraOverlays.menuItem draws it). */
class MenuItemState(@JvmField val title: String, @JvmField val onClick: () -> Unit)
